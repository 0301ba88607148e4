/*
 * Shows Material time pickers for the start and end of a Call-mute period. Each public method
 * picks a starting time from the model, falling back to a default hour, and passes it to one
 * shared builder. The picker sends the confirmed hour and minute to the caller's callback.
 */
package renlerex.rdua.ui.callmanagement.dialog

import android.content.Context
import android.text.format.DateFormat
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.renlerex.rdua.R
import renlerex.rdua.ui.callmanagement.model.CallMuteUiModel

/**
 * Needed to create and show period pickers for Call-mute.
 */
class CallMutePeriodPickerManager(private val context: Context, private val fragmentManager: FragmentManager) {

    fun showPeriodStartPicker(
        flatUiModel: CallMuteUiModel,
        onPeriodStartConfirmAction: (hour: Int, minute: Int) -> Unit
    ) {
        // Any stored hour of -1 or lower is replaced by 23; for example, -1 becomes 23, while 0
        // stays 0. The minute is passed through unchanged.
        showPeriodPicker(
            selectedHour = flatUiModel.periodStartHour.takeIf { it > -1 } ?: DEFAULT_PERIOD_START_HOUR,
            selectedMinute = flatUiModel.periodStartMinute,
            periodTitle = R.string.call_management_period_start_picker_title,
            onPeriodConfirmAction = onPeriodStartConfirmAction
        )
    }

    fun showPeriodEndPicker(
        flatUiModel: CallMuteUiModel,
        onPeriodEndConfirmAction: (hour: Int, minute: Int) -> Unit
    ) {
        // Works like the start picker, but an unset hour (-1 or lower) falls back to 7.
        showPeriodPicker(
            selectedHour = flatUiModel.periodEndHour.takeIf { it > -1 } ?: DEFAULT_PERIOD_END_HOUR,
            selectedMinute = flatUiModel.periodEndMinute,
            periodTitle = R.string.call_management_period_end_picker_title,
            onPeriodConfirmAction = onPeriodEndConfirmAction
        )
    }

    @Suppress("FunctionNaming")
    private fun showPeriodPicker(
        @androidx.annotation.IntRange(from = 0, to = 23) selectedHour: Int,
        @androidx.annotation.IntRange(from = 0, to = 59) selectedMinute: Int,
        @StringRes periodTitle: Int,
        onPeriodConfirmAction: (hour: Int, minute: Int) -> Unit
    ) {
        // The clock shows 12- or 24-hour format to match the device setting. The starting hour is
        // always given in 24-hour form.
        MaterialTimePicker.Builder()
            .setTimeFormat(if (DateFormat.is24HourFormat(context)) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setHour(selectedHour)
            .setMinute(selectedMinute)
            .setTitleText(periodTitle)
            .setPositiveButtonText(R.string.common_dialog_button_choose)
            .setNegativeButtonText(R.string.common_dialog_button_cancel)
            .build()
            .apply {
                // hour and minute are read from the picker when the button is pressed, so they
                // reflect the user's final choice. MaterialTimePicker reports the hour as 0–23
                // even in 12-hour display.
                addOnPositiveButtonClickListener {
                    onPeriodConfirmAction(hour, minute)
                }
            }
            .also { it.show(fragmentManager, null) }
    }

    /**
     * These default hours are used only when the model's stored hour for that end of the period is
     * below 0.
     */
    companion object {
        private const val DEFAULT_PERIOD_START_HOUR = 23
        private const val DEFAULT_PERIOD_END_HOUR = 7
    }
}

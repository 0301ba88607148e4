/*
 * Pairs each Android runtime permission string with string resource ids for its title,
 * description, rationale and warning text, plus a critical flag. shouldShowRationale is a var on
 * the enum constant itself, so a value assigned anywhere is seen by every user of that constant
 * for the life of the process.
 */
package renlerex.rdua.common.permission

import android.Manifest

import androidx.annotation.StringRes

import com.renlerex.rdua.R

/**
 * isCritical defaults to false, so only constants that pass it explicitly are critical.
 * shouldShowRationale starts true for every constant until a caller reassigns it.
 */
enum class Permission(
    val value: String,
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
    @StringRes val rationaleMessageId: Int,
    @StringRes val warningMessageId: Int,
    val isCritical: Boolean = false,
    var shouldShowRationale: Boolean = true
) {
    /**
     * RECORD_AUDIO and POST_NOTIFICATIONS pass isCritical = true; READ_CONTACTS and
     * READ_PHONE_STATE keep the false default.
     */
    RECORD_AUDIO(
        Manifest.permission.RECORD_AUDIO,
        R.string.permission_microphone_title,
        R.string.permission_microphone_description,
        R.string.permission_microphone_rationale_message,
        R.string.permission_microphone_warning_message,
        isCritical = true
    ),

    POST_NOTIFICATIONS(
        Manifest.permission.POST_NOTIFICATIONS,
        R.string.permission_post_notifications_title,
        R.string.permission_post_notifications_description,
        R.string.permission_post_notifications_rationale_message,
        R.string.permission_post_notifications_warning_message,
        isCritical = true
    ),

    READ_CONTACTS(
        Manifest.permission.READ_CONTACTS,
        R.string.permission_read_contacts_title,
        R.string.permission_read_contacts_description,
        R.string.permission_read_contacts_rationale_message,
        R.string.permission_read_contacts_rationale_message_call_history,
    ),

    READ_PHONE_STATE(
        Manifest.permission.READ_PHONE_STATE,
        R.string.permission_read_phone_state_title,
        R.string.permission_read_phone_state_description,
        R.string.permission_read_phone_state_rationale_message,
        R.string.permission_read_phone_state_warning_message,
    )
}

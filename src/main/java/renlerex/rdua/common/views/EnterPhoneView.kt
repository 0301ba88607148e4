/*
 * A phone-entry row made of a country-code label showing a flag and calling code, a masked number
 * field, and an enter button. setCountryPhoneMask removes the previous mask listener. For a
 * non-null country it then rewrites the label, clears the field and installs a new
 * MaskedTextChangedListener for that country's mask. After that, each edit passes the extracted
 * digits and whether the mask is filled to the action stored by setOnPhoneChangeAction. Callbacks
 * live in nullable fields that are read only when an event fires, so they can be set before or
 * after the mask.
 */
package renlerex.rdua.common.views

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.renlerex.rdua.R
import com.renlerex.rdua.databinding.ViewEnterPhoneBinding

import renlerex.rdua.common.extension.setDrawable
import renlerex.rdua.common.extension.showKeyboard
import renlerex.rdua.ui.auth.enterPhone.country.CountryWithPreviousPhone
import renlerex.rdua.ui.auth.enterPhone.country.SelectCountryMapper

class EnterPhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewEnterPhoneBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept so that the next mask change can detach it. Without that, several masks would format
     * the same field.
     */
    private var phoneListener: MaskedTextChangedListener? = null

    private var onCountryCodeClickAction: (() -> Unit)? = null
    private var onEnterButtonClickAction: (() -> Unit)? = null
    private var onPhoneChangeAction: ((phoneStr: String, isFull: Boolean) -> Unit)? = null

    /**
     * Built on first use, which is the first call with a non-null country.
     */
    private val countryNameMapper: SelectCountryMapper by lazy { SelectCountryMapper(context, resources) }

    init {
        binding.enterButtonImageView.setOnClickListener {
            onEnterButtonClickAction?.invoke()
        }
    }

    fun setCountryPhoneMask(countryPhoneMask: CountryWithPreviousPhone?) {
        binding.numberEditText.run {
            // Removal happens before the null check. A null argument or null country therefore
            // leaves the field with no mask, but its text and the old label stay in place.
            phoneListener?.let { listener ->
                removeTextChangedListener(listener)
            }

            val country = countryPhoneMask?.country ?: return

            // The label is the flag, two spaces, then "+" and the calling code, for example flag +
            // "  +44".
            setCountryCodeTextView(countryNameMapper.mapFlag(country) + "  +" + country.callingCode)

            // Cleared while no mask listener is attached, so neither the old listener nor the new
            // one sees this clear.
            setText(null)
            initPhoneInput(country.mask)
            requestFocus()
        }
    }

    /**
     * Setting isEnabled to false stops the button's click listener from firing, and the icon is
     * swapped to match.
     */
    fun setEnterButtonEnable(isEnabled: Boolean) {
        binding.enterButtonImageView.run {
            this.isEnabled = isEnabled
            val drawableId = if (isEnabled) {
                R.drawable.ic_phone_auth_enter_btn_enabled
            } else {
                R.drawable.ic_phone_auth_enter_btn_disabled
            }
            setDrawable(drawableId)
        }
    }

    fun setBackgroundWithStroke() {
        binding.phoneConstraintLayout.background = ContextCompat.getDrawable(
            context,
            R.drawable.bg_transparent_radius_8_stroke_blue
        )
    }

    fun requestEditFocus() {
        binding.numberEditText.requestFocus()
        binding.numberEditText.showKeyboard()
    }

    fun setPhone(phone: String) {
        binding.numberEditText.setText(phone)
    }

    private fun EditText.initPhoneInput(mask: String) {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Limits typed characters to digits, plus, dash, parentheses and space.
        keyListener = DigitsKeyListener.getInstance(ALLOWED_PHONE_SYMBOLS)

        val hint = getPhoneHintByMask(mask)
        setHint(hint)

        val valueListener = object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                onPhoneChangeAction?.invoke(extractedValue, maskFilled)
            }
        }

        // installOn attaches the listener to this field and returns it, and the result is stored
        // for later removal.
        phoneListener = MaskedTextChangedListener.installOn(this, mask, valueListener)
    }

    private fun setCountryCodeTextView(countryCodeText: String) {
        val countryCodeTextView = binding.countryCodeTextView
        countryCodeTextView.text = countryCodeText
        countryCodeTextView.setOnClickListener {
            onCountryCodeClickAction?.invoke()
        }
    }

    /**
     * Drops the brackets, turns every '0' into 'x' and prepends a space. For example "([000])
     * [000]-[0000]" becomes " (xxx) xxx-xxxx". A literal 0 outside brackets also becomes x.
     */
    private fun getPhoneHintByMask(mask: String): String {
        return mask.filter { it !in "[]" }
            .let { " " + it.replace('0', 'x') }
    }

    fun setOnCountryCodeClickAction(action: () -> Unit) {
        onCountryCodeClickAction = action
    }

    fun setOnEnterButtonClickAction(action: () -> Unit) {
        onEnterButtonClickAction = action
    }

    fun setOnPhoneChangeAction(action: (phoneStr: String, isFull: Boolean) -> Unit) {
        onPhoneChangeAction = action
    }

    companion object {
        private const val ALLOWED_PHONE_SYMBOLS = "1234567890+-() "
    }
}

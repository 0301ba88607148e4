/*
 * Helper that runs a raw string through an input-mask pattern and returns the formatted text.
 */
package renlerex.rdua.core.phoneformatter

import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

fun formatWithInputMask(mask: String, rawValue: String): String {
    // The mask is fetched through the factory with no custom notations, and the value is applied
    // with the caret at 0 and autocomplete off.
    val formattedValue = Mask.Factory.getOrCreate(
        mask,
        listOf()
    ).apply(CaretString(rawValue, 0), false);
    return formattedValue.formattedText.string;
}

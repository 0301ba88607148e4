package renlerex.rdua.core.phoneformatter

import org.junit.Assert.assertEquals
import org.junit.Test
import renlerex.rdua.di.modules.CountryModule

/** The phone formatter the app is given: raw numbers shown with their country's mask, others as they are. */
class PhoneFormatterTest {

    private val phoneFormatter = CountryModule.providePhoneFormatter()

    @Test
    fun numbersAreShownWithTheirCountrysMask() {
        assertEquals("+7 999 123 45 67", phoneFormatter.format("79991234567"))
        assertEquals("+375 29 765 43 21", phoneFormatter.format("375297654321"))
        assertEquals("+380 67 123 45 67", phoneFormatter.format("380671234567"))
        assertEquals("12345", phoneFormatter.format("12345"))
    }
}

/*
 * Checks which address suggestion source OrderModule.provideAddressSuggestionDataSource picks for
 * a country that is picked or given by default. Each of the three source factories throws a Chosen
 * carrying its own label, so the first factory the provider calls ends the call and names its
 * choice. If no factory is called, sourceFor returns "none".
 */
package renlerex.rdua.di.modules

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.data.repos.CountryRepositoryImpl
import renlerex.rdua.domain.CountryInteractor
import renlerex.rdua.ui.auth.enterPhone.country.CountryId
import renlerex.rdua.ui.auth.enterPhone.country.initial.FixedDefaultCountryProvider
import renlerex.rdua.ui.auth.enterPhone.country.list.InternationalCountryListProvider

/** Which address suggestion source the country selects; each source's provider names itself by throwing. */
@RunWith(RobolectricTestRunner::class)
class OrderModuleTest {

    /**
     * An unchecked exception whose only job is to carry a factory's label out of the provider call
     * to the catch in sourceFor.
     */
    private class Chosen(val source: String) : RuntimeException()

    private fun sourceFor(picked: CountryId?, byDefault: CountryId): String = try {
        /**
         * With picked null, no country is set on the repository, so only byDefault can decide.
         */
        val repository = CountryRepositoryImpl().apply { picked?.let(::setCountryId) }
        OrderModule.provideAddressSuggestionDataSource(
            CountryInteractor(FixedDefaultCountryProvider(byDefault), InternationalCountryListProvider(), repository),
            { throw Chosen("Dadata") }, { throw Chosen("PostKz") }, { throw Chosen("GoogleMaps") }
        )
        "none"
    } catch (chosen: Chosen) {
        chosen.source
    }

    @Test
    fun kazakhstanPickedOrByDefaultSelectsPostKzAndOtherCountriesDadata() {
        assertEquals("PostKz", sourceFor(CountryId.KAZAKHSTAN, CountryId.BELARUS))
        assertEquals("PostKz", sourceFor(null, CountryId.KAZAKHSTAN))
        assertEquals("Dadata", sourceFor(CountryId.RUSSIA, CountryId.KAZAKHSTAN))
        assertEquals("Dadata", sourceFor(null, CountryId.BELARUS))
    }
}

/*
 * Gathers country data for phone entry: the country list and the default country come from
 * providers and are turned into phone masks, while the chosen country id is written to and read
 * from CountryRepository.
 */
package renlerex.rdua.domain

import androidx.lifecycle.LiveData

import javax.inject.Inject
import javax.inject.Named

import renlerex.rdua.data.repos.CountryRepository
import renlerex.rdua.ui.auth.enterPhone.CountryPhoneMask
import renlerex.rdua.ui.auth.enterPhone.mapToPhoneMask
import renlerex.rdua.ui.auth.enterPhone.country.CountryId
import renlerex.rdua.ui.auth.enterPhone.country.initial.DefaultCountryProvider
import renlerex.rdua.ui.auth.enterPhone.country.list.CountryListProvider

class CountryInteractor @Inject constructor(
    @Named("login") private val defaultCountryProvider: DefaultCountryProvider,
    private val countryListProvider: CountryListProvider,
    private val countryRepository: CountryRepository
) {

    fun getCountryList(): List<CountryPhoneMask> =
        countryListProvider.countryList.map { it.mapToPhoneMask() }

    /**
     * The result is nullable, so callers must handle a missing default.
     */
    fun getDefaultCountry(): CountryPhoneMask? =
        defaultCountryProvider.defaultCountry.mapToPhoneMask()

    fun setCountryId(countryId: CountryId) {
        countryRepository.setCountryId(countryId)
    }

    /**
     * Exposes the repository's LiveData as is, so observers follow whatever the repository emits.
     */
    fun getCountryId(): LiveData<CountryId?> = countryRepository.getCountryId()

}

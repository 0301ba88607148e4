/*
 * Contract for sharing the picked CountryId as observable LiveData whose value may be null until a
 * country is set.
 */
package renlerex.rdua.data.repos

import androidx.lifecycle.LiveData

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

interface CountryRepository {

    fun setCountryId(countryId: CountryId)

    fun getCountryId(): LiveData<CountryId?>

}

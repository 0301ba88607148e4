package renlerex.rdua.data.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Singleton

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

/**
 * Keeps the country picked on the country list for the phone entry screen.
 */
@Singleton
class CountryRepositoryImpl @Inject constructor() : CountryRepository {

    private val countryId = MutableLiveData<CountryId?>(null)

    override fun setCountryId(countryId: CountryId) {
        this.countryId.value = countryId
    }

    override fun getCountryId(): LiveData<CountryId?> = countryId

}

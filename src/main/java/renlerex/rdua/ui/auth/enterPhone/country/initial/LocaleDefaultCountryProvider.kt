/*
 * Picks a default country from the SIM card's country code, falling back to the first system
 * locale's country, and maps that code to a CountryId. The value is recomputed on every read.
 * BELARUS is returned instead whenever the mapped id is not in the injected country list.
 */
package renlerex.rdua.ui.auth.enterPhone.country.initial

import android.content.Context
import android.telephony.TelephonyManager

import androidx.core.os.LocaleListCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import renlerex.rdua.ui.auth.enterPhone.country.CountryId
import renlerex.rdua.ui.auth.enterPhone.country.LocaleCountry
import renlerex.rdua.ui.auth.enterPhone.country.mapToCountryId
import renlerex.rdua.ui.auth.enterPhone.country.list.CountryListProvider

class LocaleDefaultCountryProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val countryListProvider: CountryListProvider
) : DefaultCountryProvider {

    override val defaultCountry: CountryId
        get() {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val iso = telephonyManager.simCountryIso.run {
                // simCountryIso is empty without a SIM, so the locale's country is used instead;
                // the !! throws if no locale is present.
                if (isNotEmpty()) this.uppercase() else LocaleListCompat.getDefault()[0]!!.country
            }

            val countryId = LocaleCountry.findByValue(iso).mapToCountryId()

            // With EmptyCountryListProvider injected, this check always fails and BELARUS is
            // returned.
            return if (countryId in countryListProvider.countryList) {
                countryId
            } else {
                CountryId.BELARUS
            }
        }

}

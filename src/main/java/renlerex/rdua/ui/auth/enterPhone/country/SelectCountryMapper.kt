/*
 * Turns a CountryPhoneMask into display text: a localized country name from string resources, and
 * a flag emoji built from two code points. Both when expressions cover every enum constant, so
 * adding a country needs a branch in each.
 */
package renlerex.rdua.ui.auth.enterPhone.country

import android.content.Context
import android.content.res.Resources

import com.renlerex.rdua.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import renlerex.rdua.ui.auth.enterPhone.CountryPhoneMask

class SelectCountryMapper @Inject constructor(
    @ApplicationContext val context: Context,
    val resources: Resources,
) {

    fun mapName(country: CountryPhoneMask): String {
        return when (country) {
            CountryPhoneMask.RUSSIA -> resources.getString(R.string.country_russia)
            CountryPhoneMask.KAZAKHSTAN -> resources.getString(R.string.country_kazakhstan)
            CountryPhoneMask.UKRAINE -> resources.getString(R.string.country_ukraine)
            CountryPhoneMask.BELARUS -> resources.getString(R.string.country_belarus)
        }
    }

    fun mapFlag(country: CountryPhoneMask): String {
        return when (country) {
            CountryPhoneMask.RUSSIA -> getUnicodeFlag(127479, 127482)
            CountryPhoneMask.KAZAKHSTAN -> getUnicodeFlag(127472, 127487)
            CountryPhoneMask.UKRAINE -> getUnicodeFlag(127482, 127462)
            CountryPhoneMask.BELARUS -> getUnicodeFlag(127463, 127486)
        }
    }

    /**
     * Character.toChars returns a surrogate pair for code points above U+FFFF, and all the values
     * passed here are above it, so the result is four chars long.
     */
    private fun getUnicodeFlag(codePointFirst: Int, codePointSecond: Int): String {
        val firstChar = Character.toChars(codePointFirst)
        val secondChar = Character.toChars(codePointSecond)
        return String(firstChar + secondChar)
    }
}

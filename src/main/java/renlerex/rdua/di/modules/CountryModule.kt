/*
 * Wires the phone-entry screen's country parts: the list of countries offered, the preselected
 * country, the country repository and the phone formatter. Two DefaultCountryProvider bindings
 * exist side by side, told apart only by @Named, so an injection site must name "login" or
 * "fallback" to get either one.
 */
package renlerex.rdua.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import renlerex.rdua.data.repos.CountryRepository
import renlerex.rdua.data.repos.CountryRepositoryImpl
import renlerex.rdua.ui.auth.enterPhone.country.CountryId
import renlerex.rdua.ui.auth.enterPhone.country.initial.DefaultCountryProvider
import renlerex.rdua.ui.auth.enterPhone.country.initial.FixedDefaultCountryProvider
import renlerex.rdua.ui.auth.enterPhone.country.initial.LocaleDefaultCountryProvider
import renlerex.rdua.ui.auth.enterPhone.country.list.CountryListProvider
import renlerex.rdua.ui.auth.enterPhone.country.list.EmptyCountryListProvider
import renlerex.rdua.ui.auth.enterPhone.country.list.InternationalCountryListProvider
import renlerex.rdua.core.phoneformatter.DelegatePhoneFormatter
import renlerex.rdua.core.phoneformatter.PhoneFormatter
import renlerex.rdua.core.phoneformatter.PhoneMaskFormatter
import renlerex.rdua.core.phoneformatter.RussiaPhoneFormatter
import renlerex.rdua.ui.auth.enterPhone.CountryPhoneMask

@Module
@InstallIn(SingletonComponent::class)
object CountryModule {

    /**
     * Binds the international list; the binding is unscoped, so it returns whatever instance Hilt
     * injects for InternationalCountryListProvider.
     */
    @Provides
    fun provideCountryListProvider(
        emptyCountryListProvider: EmptyCountryListProvider,
        internationalCountryListProvider: InternationalCountryListProvider
    ): CountryListProvider = internationalCountryListProvider

    @Provides
    @Singleton
    @Named("login")
    fun provideLoginDefaultCountryProvider(
        localeDefaultCountryProvider: LocaleDefaultCountryProvider
    ): DefaultCountryProvider = localeDefaultCountryProvider

    /**
     * Belarus whatever the locale; a singleton, so every "fallback" injection shares one instance.
     */
    @Provides
    @Singleton
    @Named("fallback")
    fun provideFallbackDefaultCountryProvider(): DefaultCountryProvider =
        FixedDefaultCountryProvider(CountryId.BELARUS)

    @Provides
    fun provideCountryRepository(countryRepositoryImpl: CountryRepositoryImpl): CountryRepository =
        countryRepositoryImpl

    /**
     * RussiaPhoneFormatter goes first, then one PhoneMaskFormatter per CountryPhoneMask constant
     * in declaration order, spread into the varargs; three constants would give
     * DelegatePhoneFormatter four delegates.
     */
    @Provides
    @Singleton
    fun providePhoneFormatter(): PhoneFormatter = DelegatePhoneFormatter(
        RussiaPhoneFormatter,
        *CountryPhoneMask.values().map(::PhoneMaskFormatter).toTypedArray()
    )

}

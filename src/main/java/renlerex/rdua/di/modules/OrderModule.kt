/*
 * Wires the address step of the service-request flow: the suggestion source, PostKz's service and
 * text converter, and the builder and validator that combine a picked suggestion with a hand-typed
 * flat. The source's provider is unscoped and is evaluated on every injection, so a country picked
 * later changes the source that the next injection gets.
 */
package renlerex.rdua.di.modules

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Provider

import retrofit2.Retrofit

import renlerex.rdua.address.kz.PostKzApiService
import renlerex.rdua.application.BrandConfiguration
import renlerex.rdua.common.extension.fromHtml
import renlerex.rdua.domain.CountryInteractor
import renlerex.rdua.ui.auth.enterPhone.country.CountryId

import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.AddressSuggestionDataSource
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.dadata.DadataApiAddressSuggestionDataSource
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.googlemaps.GoogleMapsApiAddressSuggestionDataSource
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.postkz.PostKzApiAddressConverter
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.postkz.PostKzApiAddressSuggestionDataSource
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.suggestionbuilder.AddressSuggestionBuilder
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.suggestionbuilder.SuggestionWithManualFlatAddressSuggestionBuilder
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.validator.AddressRequestValidator
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.validator.SuggestionWithManualFlatAddressRequestValidator

/**
 * The sign-up flow's address parts: suggestions from the source the country selects, the flat typed
 * by hand. PostKz is asked on the app's own host (AppConst.URL_RDBA, the rdua.url.rdba setting), as
 * Dadata is.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class OrderModule {

    companion object {

        /**
         * Google Maps for the Brazilian brand (its source defaults to Brazil); else PostKz in Kazakhstan
         * and Dadata elsewhere, by the country picked at login or, before any pick, the SIM's/locale's.
         */
        @Provides
        fun provideAddressSuggestionDataSource(
            countryInteractor: CountryInteractor,
            dadataDataSource: Provider<DadataApiAddressSuggestionDataSource>,
            postKzDataSource: Provider<PostKzApiAddressSuggestionDataSource>,
            googleMapsDataSource: Provider<GoogleMapsApiAddressSuggestionDataSource>
        ): AddressSuggestionDataSource = when {
            // The brand check comes first, so the Brazilian brand gets Google Maps whatever the
            // country. Otherwise the picked country wins over the default: a null pick with a
            // Kazakhstan default gives PostKz, and both null gives Dadata. The Provider arguments
            // mean only the chosen source is ever constructed.
            BrandConfiguration.brand == BrandConfiguration.Brand.QUEM_CHEGOU -> googleMapsDataSource.get()
            (countryInteractor.getCountryId().value ?: countryInteractor.getDefaultCountry()?.countryId) ==
                CountryId.KAZAKHSTAN -> postKzDataSource.get()
            else -> dadataDataSource.get()
        }

        /**
         * Each string is passed through the fromHtml extension, and its toString() is kept.
         */
        @Provides
        fun providePostKzApiAddressConverter(): PostKzApiAddressConverter =
            PostKzApiAddressConverter { it.fromHtml().toString() }

        /**
         * Built on the plain Retrofit, so PostKz requests carry no auth header.
         */
        @Provides
        fun providePostKzApiService(@Named(NetworkModule.NAME_RETROFIT) retrofit: Retrofit): PostKzApiService =
            retrofit.create(PostKzApiService::class.java)
    }

    @Binds
    abstract fun bindAddressSuggestionBuilder(builder: SuggestionWithManualFlatAddressSuggestionBuilder): AddressSuggestionBuilder

    /**
     * Uses the same suggestion-plus-manual-flat variant as the builder above.
     */
    @Binds
    abstract fun bindAddressRequestValidator(validator: SuggestionWithManualFlatAddressRequestValidator): AddressRequestValidator
}

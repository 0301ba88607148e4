package renlerex.rdua.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.AddressSuggestionDataSource
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.datasource.dadata.DadataApiAddressSuggestionDataSource
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.suggestionbuilder.AddressSuggestionBuilder
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.suggestionbuilder.SuggestionWithManualFlatAddressSuggestionBuilder
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.validator.AddressRequestValidator
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain.validator.SuggestionWithManualFlatAddressRequestValidator

/** The sign-up flow's address parts: suggestions from Dadata, the flat typed by hand. */
@Module
@InstallIn(SingletonComponent::class)
abstract class OrderModule {

    @Binds
    abstract fun bindAddressSuggestionDataSource(dataSource: DadataApiAddressSuggestionDataSource): AddressSuggestionDataSource

    @Binds
    abstract fun bindAddressSuggestionBuilder(builder: SuggestionWithManualFlatAddressSuggestionBuilder): AddressSuggestionBuilder

    @Binds
    abstract fun bindAddressRequestValidator(validator: SuggestionWithManualFlatAddressRequestValidator): AddressRequestValidator
}

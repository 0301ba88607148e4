package renlerex.rdua.application

object CompanyNameProvider {

    /**
     * The company name the backend knows this brand by (companies-service/api/v1/companies/{name}).
     */
    val nameForInfo: String
        get() = BrandConfiguration.brand.name.lowercase()
}

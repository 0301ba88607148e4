package renlerex.rdua.application

import com.renlerex.rdua.BuildConfig

object BrandConfiguration {

    enum class Brand {
        RENLEREX,
        ORION,
        WIFIRE,
        SIBSET,
        REDCOM,
        MY_INTERCOM_INTERNATIONAL,
        YOUR_INTERCOM,
        QUEM_CHEGOU,
    }

    /**
     * System property naming another brand (a [Brand] name) for runs and tests; without it the build's
     * client flavor chooses.
     */
    const val PROPERTY_BRAND = "rdua.brand"

    /**
     * The client flavor "rdua" is the Renlerex app.
     */
    val brand: Brand
        get() = System.getProperty(PROPERTY_BRAND)?.let { Brand.valueOf(it) } ?: when (BuildConfig.FLAVOR_client) {
            "rdua" -> Brand.RENLEREX
            else -> Brand.RENLEREX
        }
}

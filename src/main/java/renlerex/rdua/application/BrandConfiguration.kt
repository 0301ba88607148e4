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
     * The client flavor "rdua" is the Renlerex app.
     */
    val brand: Brand = when (BuildConfig.FLAVOR_client) {
        "rdua" -> Brand.RENLEREX
        else -> Brand.RENLEREX
    }
}

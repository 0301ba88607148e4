/*
 * Maps the brand in BrandConfiguration to a fixed FeatureConfiguration. Each call builds a new
 * instance, and every brand keeps the default of true for sharing, language change, smart parking
 * and smart barrier.
 */
package renlerex.rdua.domain.interactor.featureconfig

import javax.inject.Inject

import renlerex.rdua.application.BrandConfiguration
import renlerex.rdua.application.BrandConfiguration.Brand

class FeatureConfigurationInteractor @Inject constructor() {

    /**
     * Resolved on each call from BrandConfiguration.brand. The when has no else branch, so
     * adding a Brand value fails compilation until it gets an entry here.
     */
    fun getFeatureConfiguration(): FeatureConfiguration = when (BrandConfiguration.brand) {
        // To change a feature for one brand, pass that named argument in its entry; any switch
        // left out stays true.
        Brand.RENLEREX -> FeatureConfiguration(
            isCreateOrderEnabled = true,
            appLink = "https://onelink.example/brand-one"
        )
        Brand.SIBSET -> FeatureConfiguration(
            isCreateOrderEnabled = true,
            appLink = "https://onelink.example/brand-two"
        )
        Brand.ORION -> FeatureConfiguration(
            isCreateOrderEnabled = true,
            appLink = "https://onelink.example/brand-three"
        )
        Brand.WIFIRE -> FeatureConfiguration(
            isCreateOrderEnabled = true,
            appLink = "https://onelink.example/brand-four"
        )
        Brand.YOUR_INTERCOM -> FeatureConfiguration(
            isCreateOrderEnabled = true,
            appLink = "https://onelink.example/brand-five"
        )
        Brand.REDCOM -> FeatureConfiguration(
            isCreateOrderEnabled = true,
            appLink = "https://onelink.example/brand-six"
        )
        Brand.QUEM_CHEGOU -> FeatureConfiguration(
            isCreateOrderEnabled = true,
            appLink = "https://onelink.example/brand-eight"
        )
        // The only brand here with create-order turned off; the other entries differ only in
        // appLink.
        Brand.MY_INTERCOM_INTERNATIONAL -> FeatureConfiguration(
            isCreateOrderEnabled = false,
            appLink = "https://onelink.example/brand-seven"
        )
    }
}

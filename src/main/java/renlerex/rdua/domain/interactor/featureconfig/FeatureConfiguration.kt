/*
 * Per-brand feature switches and app link; only isCreateOrderEnabled and appLink must be supplied.
 */
package renlerex.rdua.domain.interactor.featureconfig

class FeatureConfiguration(
    val isCreateOrderEnabled: Boolean,
    val appLink: String,
    val isShareAppEnabled: Boolean = true,
    val isChangeLanguageEnabled: Boolean = true,
    val isSmartParkingEnabled: Boolean = true,
    val isSmartBarrierEnabled: Boolean = true
)

package renlerex.rdua.featureconfig

/**
 * Per-brand feature switches, chosen once by FeatureConfigurationInteractor from the build's
 * brand.
 */
class FeatureConfiguration(
    val isCreateOrderEnabled: Boolean,
    val appLink: String
)

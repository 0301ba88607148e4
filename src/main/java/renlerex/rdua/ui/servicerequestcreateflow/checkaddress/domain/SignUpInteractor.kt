package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

import javax.inject.Inject
import renlerex.rdua.domain.interactor.featureconfig.FeatureConfigurationInteractor

class SignUpInteractor @Inject constructor(
    private val featureConfigurationInteractor: FeatureConfigurationInteractor
) {

    fun isCreateOrderEnabled(): Boolean =
        featureConfigurationInteractor.getFeatureConfiguration().isCreateOrderEnabled
}

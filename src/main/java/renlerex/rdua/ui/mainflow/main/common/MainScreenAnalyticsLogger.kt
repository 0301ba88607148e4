/*
 * Turns a main-screen UI model into analytics events. The public entry point passes on the model's
 * remote banner list. Each banner becomes a REMOTE banner property set keyed by its id string, and
 * each set is logged as a show event for the main-screen banner source.
 */
package renlerex.rdua.ui.mainflow.main.common

import javax.inject.Inject
import renlerex.rdua.core.analytics.AnalyticsEventLogger
import renlerex.rdua.core.analytics.builder.EventFactory
import renlerex.rdua.core.analytics.builder.properties.BannerProperties
import renlerex.rdua.core.analytics.builder.properties.ScreenSourceProperties
import renlerex.rdua.ui.mainflow.main.uimodel.MainScreenUiModel
import renlerex.rdua.ui.mainflow.main.uimodel.company.RemoteBanner

class MainScreenAnalyticsLogger @Inject constructor(
    val analyticsEventLogger: AnalyticsEventLogger,
) {

    fun logMainScreenModelToAnalytics(mainScreenUiModel: MainScreenUiModel) {
        logRemoteBannerShowToAnalytics(mainScreenUiModel.remoteBannerList)
    }

    private fun logRemoteBannerShowToAnalytics(remoteBannerList: List<RemoteBanner>) {
        // An empty list logs nothing, and a repeated banner is logged once per entry.
        remoteBannerList.forEach { banner ->
            logBannerShow(BannerProperties(BannerProperties.Type.REMOTE, name = null, identifier = banner.id.toString()))
        }
    }

    private fun logBannerShow(bannerProperties: BannerProperties) {
        analyticsEventLogger.log(
            EventFactory.create()
                .banner(ScreenSourceProperties.MAIN_SCREEN)
                .show(bannerProperties)
        )
    }

}

package renlerex.rdua.ui.mainflow.main.uimodel

import renlerex.rdua.domain.model.camera.CameraSection
import renlerex.rdua.ui.mainflow.main.list.AppUpdateItem
import renlerex.rdua.ui.mainflow.main.list.MainBannerItem
import renlerex.rdua.ui.mainflow.main.list.SignUpRequestItem
import renlerex.rdua.ui.mainflow.main.uimodel.company.CompanyBanner
import renlerex.rdua.ui.mainflow.main.uimodel.company.RemoteBanner

/** What the main screen's list shows: the banners and sign-up requests, then the cameras by house. */
data class MainScreenUiModel(
    val appUpdateItem: AppUpdateItem? = null,
    val companyBanner: CompanyBanner? = null,
    val remoteBannerList: List<RemoteBanner> = emptyList(),
    val mainBannerItem: MainBannerItem? = null,
    val signUpRequestList: List<SignUpRequestItem> = emptyList(),
    val cameraSectionList: List<CameraSection> = emptyList(),
)

/*
 * Pairs manufacturer names with a setup-manual address, built by passing a path segment to
 * EuroInteractor.getCurrentUrl.
 */
package renlerex.rdua.domain

enum class DeviceSettings(
    val manufacturer: String,
    val manualUrl: String
) {
    HUAWEI("huawei", EuroInteractor.getCurrentUrl("android-setup")),
    ASUS("asus", EuroInteractor.getCurrentUrl("android-setup")),
    LE_MOBILE("LeMobile", EuroInteractor.getCurrentUrl("android-setup")),
    MEIZU("Meizu", EuroInteractor.getCurrentUrl("android-setup")),
    /**
     * Xiaomi and ZTE get their own path segments, while the other four entries share the generic
     * one.
     */
    XIAOMI("Xiaomi", EuroInteractor.getCurrentUrl("android-setup/xiaomi")),
    ZTE("ZTE", EuroInteractor.getCurrentUrl("android-setup/zte"))
}

/*
 * Converts a list of settings entries into UI models, picking the model class from each entry's
 * subtype and filling in the name, icon and text color from resources. mapToUiList first builds
 * each model with SeparatorType.WITHOUT and then overwrites separatorType. The separator depends
 * on which types appear anywhere in the whole list, not on where each entry sits. getNameByType
 * and getIconByType are exhaustive whens over SettingsType, so a new enum value will not compile
 * until both are extended; getSeparatorType has an else branch and would silently give it WITHOUT.
 */
package renlerex.rdua.ui.settings.list

import android.content.res.Resources

import com.renlerex.rdua.R

import javax.inject.Inject

import renlerex.rdua.domain.interactor.settings.SettingsType
import renlerex.rdua.ui.settings.uimodel.SeparatorType
import renlerex.rdua.ui.settings.uimodel.SettingsButtonItemUiModel
import renlerex.rdua.ui.settings.uimodel.SettingsItemUiModel
import renlerex.rdua.ui.settings.uimodel.SettingsSwitchItemUiModel

class SettingsItemUiListMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * getSeparatorType rebuilds the type list for each entry, so the cost grows with the square of
     * the list length. Duplicates make no difference, because only presence is checked. Example:
     * for [PERSONAL_ACCOUNT, LANGUAGE], PERSONAL_ACCOUNT gets BOTTOM because no later group type
     * is present, and LANGUAGE gets WITHOUT because TRAINING_HINTS is absent.
     */
    fun mapToUiList(settingsItemList: List<SettingsItem>): List<SettingsItemUiModel> =
        settingsItemList.map { settingsItem ->
            mapToUiModel(settingsItem).apply {
                separatorType = getSeparatorType(settingsItem.settingsType, settingsItemList)
            }
        }

    /**
     * The subtype checks run top to bottom. Anything that is neither a button nor a switch item,
     * including a plain SettingsItem, falls through to the base model.
     */
    private fun mapToUiModel(settingsItem: SettingsItem): SettingsItemUiModel =
        when {
            settingsItem is SettingsButtonItem -> {
                // Only button models carry an icon, a badge flag and an optional text color.
                SettingsButtonItemUiModel(
                    settingsItem.settingsType,
                    getNameByType(settingsItem.settingsType),
                    SeparatorType.WITHOUT,
                    getIconByType(settingsItem.settingsType),
                    settingsItem.isBadgeVisible,
                    getTextColorByType(settingsItem.settingsType)
                )
            }
            settingsItem is SettingsSwitchItem -> {
                // The switch state is copied as it is; the switch model has no icon or color.
                SettingsSwitchItemUiModel(
                    settingsItem.settingsType,
                    getNameByType(settingsItem.settingsType),
                    SeparatorType.WITHOUT,
                    settingsItem.isChecked
                )
            }
            else -> {
                // The fallback model carries only the type, the name and the placeholder
                // separator.
                SettingsItemUiModel(
                    settingsItem.settingsType,
                    getNameByType(settingsItem.settingsType),
                    SeparatorType.WITHOUT
                )
            }
        }

    // A bottom separator closes a group when none of the group's following items is present
    private fun getSeparatorType(
        settingsType: SettingsType,
        settingsItemList: List<SettingsItem>
    ): SeparatorType {
        // Only membership is tested against this list, so the order of the input list never
        // affects the result.
        val settingsTypeList = settingsItemList.map { settingItem -> settingItem.settingsType }
        return when (settingsType) {
            // PERSONAL_ACCOUNT through SERVICE_REQUEST_LIST form one fixed chain, and each type
            // checks only the types after it in that chain. Example: with PERSONAL_ACCOUNT,
            // PAYMENT and SMART_BARRIER present, the first two get WITHOUT. SMART_BARRIER gets
            // BOTTOM because neither CALL_MANAGEMENT nor SERVICE_REQUEST_LIST is present. Adding a
            // type to the chain means adding it to the follower list of every earlier branch.
            SettingsType.PERSONAL_ACCOUNT -> {
                if (settingsTypeList.any { item -> item in listOf(
                        SettingsType.SHARE_ACCESS,
                        SettingsType.SERVICES,
                        SettingsType.PAYMENT,
                        SettingsType.INVOICES,
                        SettingsType.SMART_PARKING,
                        SettingsType.SMART_BARRIER,
                        SettingsType.CALL_MANAGEMENT,
                        SettingsType.SERVICE_REQUEST_LIST
                    ) }) {
                    SeparatorType.WITHOUT
                } else {
                    SeparatorType.BOTTOM
                }
            }
            SettingsType.SHARE_ACCESS -> {
                if (settingsTypeList.any { item -> item in listOf(
                        SettingsType.SERVICES,
                        SettingsType.PAYMENT,
                        SettingsType.INVOICES,
                        SettingsType.SMART_PARKING,
                        SettingsType.SMART_BARRIER,
                        SettingsType.CALL_MANAGEMENT,
                        SettingsType.SERVICE_REQUEST_LIST
                    ) }) {
                    SeparatorType.WITHOUT
                } else {
                    SeparatorType.BOTTOM
                }
            }
            SettingsType.SERVICES -> {
                if (settingsTypeList.any { item -> item in listOf(
                        SettingsType.PAYMENT,
                        SettingsType.INVOICES,
                        SettingsType.SMART_PARKING,
                        SettingsType.SMART_BARRIER,
                        SettingsType.CALL_MANAGEMENT,
                        SettingsType.SERVICE_REQUEST_LIST
                    ) }) {
                    SeparatorType.WITHOUT
                } else {
                    SeparatorType.BOTTOM
                }
            }
            SettingsType.PAYMENT -> {
                if (settingsTypeList.any { item -> item in listOf(
                        SettingsType.INVOICES,
                        SettingsType.SMART_PARKING,
                        SettingsType.SMART_BARRIER,
                        SettingsType.CALL_MANAGEMENT,
                        SettingsType.SERVICE_REQUEST_LIST
                    ) }) {
                    SeparatorType.WITHOUT
                } else {
                    SeparatorType.BOTTOM
                }
            }
            SettingsType.INVOICES -> {
                if (settingsTypeList.any { item -> item in listOf(
                        SettingsType.SMART_PARKING,
                        SettingsType.SMART_BARRIER,
                        SettingsType.CALL_MANAGEMENT,
                        SettingsType.SERVICE_REQUEST_LIST
                    ) }) {
                    SeparatorType.WITHOUT
                } else {
                    SeparatorType.BOTTOM
                }
            }
            SettingsType.SMART_PARKING -> {
                if (settingsTypeList.any { item -> item in listOf(
                        SettingsType.SMART_BARRIER,
                        SettingsType.CALL_MANAGEMENT,
                        SettingsType.SERVICE_REQUEST_LIST
                    ) }) {
                    SeparatorType.WITHOUT
                } else {
                    SeparatorType.BOTTOM
                }
            }
            SettingsType.SMART_BARRIER -> {
                if (settingsTypeList.any { item -> item in listOf(
                        SettingsType.CALL_MANAGEMENT,
                        SettingsType.SERVICE_REQUEST_LIST
                    ) }) {
                    SeparatorType.WITHOUT
                } else {
                    SeparatorType.BOTTOM
                }
            }
            SettingsType.CALL_MANAGEMENT -> {
                // CALL_MANAGEMENT has only one type after it in the chain, so a single equality
                // check is enough.
                if (settingsTypeList.any { item -> item == SettingsType.SERVICE_REQUEST_LIST }) {
                    SeparatorType.WITHOUT
                } else {
                    SeparatorType.BOTTOM
                }
            }
            SettingsType.SERVICE_REQUEST_LIST -> {
                // SERVICE_REQUEST_LIST is the last link of the chain, so it always closes the
                // group.
                SeparatorType.BOTTOM
            }
            SettingsType.WIDGET_INSTRUCTION -> {
                // WIDGET_INSTRUCTION is a group of its own and always gets a bottom separator.
                SeparatorType.BOTTOM
            }
            SettingsType.ABOUT -> {
                // ABOUT and SHARE_APP form a two-item group: ABOUT closes it only when SHARE_APP
                // is missing.
                if (settingsTypeList.any { item -> item == SettingsType.SHARE_APP }) {
                    SeparatorType.WITHOUT
                } else {
                    SeparatorType.BOTTOM
                }
            }
            SettingsType.SHARE_APP -> {
                SeparatorType.BOTTOM
            }
            SettingsType.LANGUAGE -> {
                // LANGUAGE is the only type that can get TOP, and it gets it only when
                // TRAINING_HINTS appears anywhere in the list.
                if (settingsTypeList.contains(SettingsType.TRAINING_HINTS)) {
                    SeparatorType.TOP
                } else {
                    SeparatorType.WITHOUT
                }
            }
            else -> {
                // This covers SUPPORT_CALL, THEME, PERMISSIONS, TRAINING_HINTS, EXIT and
                // DELETE_ACCOUNT, which never get a separator.
                SeparatorType.WITHOUT
            }
        }
    }

    /**
     * The string is resolved through the injected Resources, so the names follow that instance's
     * configuration at mapping time.
     */
    private fun getNameByType(type: SettingsType): String =
        resources.getString(
            when (type) {
                SettingsType.PERSONAL_ACCOUNT -> R.string.settings_personal_account
                SettingsType.SHARE_ACCESS -> R.string.settings_share_access
                SettingsType.SERVICES -> R.string.settings_services
                SettingsType.PAYMENT -> R.string.settings_payment
                SettingsType.INVOICES -> R.string.settings_invoices
                SettingsType.SMART_PARKING -> R.string.settings_parking
                SettingsType.SMART_BARRIER -> R.string.settings_barrier
                SettingsType.CALL_MANAGEMENT -> R.string.settings_call_management
                SettingsType.SERVICE_REQUEST_LIST -> R.string.settings_service_request_list
                SettingsType.WIDGET_INSTRUCTION -> R.string.settings_widget_instruction
                SettingsType.ABOUT -> R.string.settings_about
                SettingsType.SHARE_APP -> R.string.settings_share_app
                SettingsType.LANGUAGE -> R.string.settings_language
                SettingsType.SUPPORT_CALL -> R.string.settings_support_call
                SettingsType.THEME -> R.string.settings_theme
                SettingsType.PERMISSIONS -> R.string.settings_permissions
                SettingsType.TRAINING_HINTS -> R.string.settings_training_hints
                SettingsType.EXIT -> R.string.settings_exit
                SettingsType.DELETE_ACCOUNT -> R.string.settings_delete_account
            }
        )

    private fun getIconByType(type: SettingsType): Int =
        when (type) {
            SettingsType.PERSONAL_ACCOUNT -> R.drawable.ic_settings_personal_account
            SettingsType.SHARE_ACCESS -> R.drawable.ic_settings_share_access
            SettingsType.SERVICES -> R.drawable.ic_settings_services
            SettingsType.PAYMENT -> R.drawable.ic_settings_payment
            SettingsType.INVOICES -> R.drawable.ic_settings_invoices
            SettingsType.SMART_PARKING -> R.drawable.ic_settings_parking
            SettingsType.SMART_BARRIER -> R.drawable.ic_settings_barrier
            SettingsType.CALL_MANAGEMENT -> R.drawable.ic_settings_call_management
            SettingsType.SERVICE_REQUEST_LIST -> R.drawable.ic_settings_service_request_list
            SettingsType.WIDGET_INSTRUCTION -> R.drawable.ic_settings_widget_instruction
            SettingsType.ABOUT -> R.drawable.ic_settings_about
            SettingsType.SHARE_APP -> R.drawable.ic_settings_share_app
            SettingsType.LANGUAGE -> R.drawable.ic_settings_language
            SettingsType.SUPPORT_CALL -> R.drawable.ic_settings_support_call
            SettingsType.THEME -> R.drawable.ic_settings_theme
            SettingsType.PERMISSIONS -> R.drawable.ic_settings_permissions
            // TRAINING_HINTS has no drawable. It gets 0, which Android uses as the null resource
            // id (ResourcesCompat.ID_NULL).
            SettingsType.TRAINING_HINTS -> 0
            SettingsType.EXIT -> R.drawable.ic_settings_exit
            SettingsType.DELETE_ACCOUNT -> R.drawable.ic_settings_delete_account
        }

    /**
     * Only DELETE_ACCOUNT gets a color resource; every other type yields null.
     */
    private fun getTextColorByType(type: SettingsType): Int? =
        when (type) {
            SettingsType.DELETE_ACCOUNT -> R.color.color_red
            else -> null
        }

}

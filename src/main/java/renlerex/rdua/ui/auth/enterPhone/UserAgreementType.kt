package renlerex.rdua.ui.auth.enterPhone

import androidx.annotation.StringRes
import com.renlerex.rdua.R

/** The documents the phone screen's agreement label offers: each its title and page. */
enum class UserAgreementType(@StringRes val titleId: Int, @StringRes val linkId: Int) {
    USER_AGREEMENT(R.string.about_eula, R.string.about_eula_link),
    PRIVACY_POLICY(R.string.about_privacy_policy, R.string.about_privacy_policy_link),
    OFFER(R.string.enter_phone_offer, R.string.enter_phone_offer_link)
}

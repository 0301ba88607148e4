package renlerex.rdua.ui.auth.enterPhone

enum class UserAgreementType {
    USER_AGREEMENT,
    PRIVACY_POLICY,
    OFFER
}

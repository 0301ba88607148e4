package renlerex.rdua.ui.servicerequestcreateflow.checkaddress.domain

/** What a sign-up asks for; the backend names it, and a name it doesn't know gives null. */
enum class SignUpType {
    CONNECTION,
    ADD_SERVICES,
    DISCONNECTION;

    companion object {
        fun findByName(name: String?): SignUpType? = entries.firstOrNull { it.name == name }
    }
}

package renlerex.rdua.domain.model.abonents

data class SignUpCompany(
    val id: Long,
    val name: String?,
    val supportPhone: String?
)

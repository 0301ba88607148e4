package renlerex.rdua.domain.model.abonents

data class SignUpCompany(
    val id: Long,
    val licenseeShort: String?,
    val supportPhone: String?
)

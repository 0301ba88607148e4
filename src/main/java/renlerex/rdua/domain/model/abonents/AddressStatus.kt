package renlerex.rdua.domain.model.abonents

/** How far the company's service reaches an address of a sign-up. */
enum class AddressStatus {
    NOT_SELECTED,
    REGION_NOT_COVERED,
    HOUSE_NOT_COVERED,
    ENTRANCE_NOT_COVERED,
    ENTRANCE_COVERED
}

package renlerex.rdua.domain.model.user

import renlerex.rdua.ui.auth.enterPhone.country.CountryId

/**
 * Сведения о телефоне пользователя
 */
class UserPhoneInfo(

    /** Телефон **/
    val phone: String,

    /** id параметров страны (код, формат телефона, и т. д.) **/
    val countryId: CountryId
)

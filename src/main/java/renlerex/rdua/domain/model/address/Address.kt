package renlerex.rdua.domain.model.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Представляет адрес пользователя включая страну.
 *
 * ВАЖНО! Все поля данной модели являются чувствительными к регистру при сравнении.
 */
@Parcelize
data class Address(
    val country: Country,
    val city: String,
    val street: Street,
    val house: House?,
    val entrance: Entrance?,
    val flat: String?
) : Parcelable

/*
 * Describes one service row; tariff and currency may be absent, and the mapper places unpriced
 * rows after priced ones.
 */
package renlerex.rdua.ui.services.model

internal data class ConnectionUiModel(

    val serviceName: String,

    val tariff: Float?,

    val currency: String?,

    val isBlocked: Boolean,
)

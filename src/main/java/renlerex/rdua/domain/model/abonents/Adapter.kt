package renlerex.rdua.domain.model.abonents

/**
 * Groups camera ids with an optional intercom index and the rda uid.
 */
class Adapter(
    val cameraIds: List<Long>,
    val intercomIndex: String?,
    val rdaUid: String,
)

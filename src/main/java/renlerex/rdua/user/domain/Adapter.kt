/*
 * Links a list of camera ids to an optional intercom index.
 */
package renlerex.rdua.user.domain

class Adapter(
    val cameraIds: List<Long>,
    val intercomIndex: String?,
    val rdaUid: String,
)

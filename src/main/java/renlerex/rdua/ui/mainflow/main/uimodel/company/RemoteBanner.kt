/*
 * UI model of a remote banner whose equality and hash code depend only on id.
 */
package renlerex.rdua.ui.mainflow.main.uimodel.company

data class RemoteBanner(
    val id: Int,
    val imageUrl: String,
    val clickUrl: String
) {
    // Banners are identified by id only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RemoteBanner

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Using the id as the hash keeps it consistent with equals.
        return id
    }
}

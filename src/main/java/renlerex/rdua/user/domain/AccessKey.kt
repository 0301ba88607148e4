/*
 * Holds a user uid paired with its access key string.
 */
package renlerex.rdua.user.domain

class AccessKey(
    val uid: String,
    val accessKey: String,
)

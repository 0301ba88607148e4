/*
 * Three token access levels, with no data or behaviour attached.
 */
package renlerex.rdua.domain.model.auth

enum class AccessTokenType {
    NONE, FULL, LIMITED
}

/*
 * API root; its trailing slash lets relative endpoint paths resolve beneath it.
 */
package renlerex.rdua.address.kz

object PostKzConfiguration {
    const val URL = "https://api.post.kz/"
}

/*
 * Declares three VK helpers: one builds a Uri, two read strings from a query.
 */
package renlerex.rdua.domain.interactor

import android.net.Uri

interface VKInteractor {

    fun getVKUri(): Uri

    fun getVKTemporaryCode(query: String): String

    fun getVKPhonePath(query: String): String
}

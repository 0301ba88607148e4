/*
 * Sends each Timber log call at or above minPriority to RDLogManager.sendData, prefixed "tag: "
 * when the tag is non-empty.
 */
package renlerex.rdua.core.graylog

import timber.log.Timber

class GraylogTree(
    private val rdLogManager: RDLogManager,
    private val minPriority: Int
) : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority >= minPriority) {
            if(tag.isNullOrEmpty()) {
                rdLogManager.sendData(message)
            } else {
                rdLogManager.sendData("$tag: $message")
            }
        }
    }
}

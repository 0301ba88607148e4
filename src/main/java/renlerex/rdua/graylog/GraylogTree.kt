package renlerex.rdua.graylog

import javax.inject.Inject

import renlerex.rdua.di.Di

import timber.log.Timber

/**
 * Timber tree that forwards log lines at or above minPriority to Graylog through RDLogManager.
 */
class GraylogTree(private val minPriority: Int) : Timber.DebugTree() {

    init {
        // Field injection runs during construction, so rdLogManager is set before any log call
        // reaches this tree.
        Di.getAppComponent().inject(this)
    }

    @Inject
    lateinit var rdLogManager: RDLogManager

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority >= minPriority) {
            // A null or empty tag sends the bare message, with no "tag: " prefix.
            if(tag.isNullOrEmpty()) {
                rdLogManager.sendData(message)
            } else {
                rdLogManager.sendData("$tag: $message")
            }
        }
    }
}

/*
 * Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links, not served by
 * Maven Central): only the members this app calls. It reads a long dynamic link from the intent that opened
 * the app (https://<domain>/?link=<deep link>&...) and answers its deep link; it asks no server, so a short
 * link or an intent without a link answers null.
 */
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> =
        Tasks.forResult(
            intent.data?.takeIf { it.isHierarchical }?.getQueryParameter(PARAMETER_LINK)
                ?.let { PendingDynamicLinkData(android.net.Uri.parse(it)) }
        )

    companion object {
        private const val PARAMETER_LINK = "link"
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

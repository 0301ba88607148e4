/*
 * Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (Firebase Dynamic Links, not served by
 * Maven Central): only the members this app calls. It reads a long dynamic link (https://<domain>/?link=<deep
 * link>&...) from the intent that opened the app and answers its deep link; when the intent holds none, it answers
 * the link pending from the install, as the library fetches one after an install: the long dynamic link that the
 * setting rdua.dynamiclink gives (none without it). It asks no server, so a short link answers null.
 */
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> =
        Tasks.forResult(
            (intent.data ?: System.getProperty(PROPERTY_PENDING_LINK)?.let(Uri::parse))
                ?.takeIf { it.isHierarchical }?.getQueryParameter(PARAMETER_LINK)
                ?.let { PendingDynamicLinkData(Uri.parse(it)) }
        )

    companion object {
        private const val PARAMETER_LINK = "link"
        private const val PROPERTY_PENDING_LINK = "rdua.dynamiclink"
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

/*
 * Wraps an Intent in an immutable PendingIntent that either starts an activity or sends a
 * broadcast.
 */
package renlerex.rdua.common.extension

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent. requestCode
 * separates intents that otherwise match, so callers using the default 0 share one.
 */
private const val PENDING_INTENT_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

fun Intent.pendingGetActivity(context: Context, requestCode: Int = 0): PendingIntent =
    PendingIntent.getActivity(context, requestCode, this, PENDING_INTENT_FLAGS)

fun Intent.pendingGetBroadcast(context: Context, requestCode: Int = 0): PendingIntent =
    PendingIntent.getBroadcast(context, requestCode, this, PENDING_INTENT_FLAGS)

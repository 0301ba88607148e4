/*
 * Opens the app's raw ringtone resource as an AssetFileDescriptor, which the caller must close.
 */
package renlerex.rdua.ui.call.ringer

import android.content.Context
import android.content.res.AssetFileDescriptor
import com.renlerex.rdua.R
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class RingtoneProvider @Inject constructor(@ApplicationContext private val context: Context) {

    fun getRingtoneFileDescriptor(): AssetFileDescriptor {
        return context.resources.openRawResourceFd(R.raw.ringtone)
    }
}

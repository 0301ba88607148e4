/*
 * Exposes the device manufacturer name, read once from Build.MANUFACTURER.
 */
package renlerex.rdua.user.domain

import android.os.Build

import javax.inject.Inject

class DeviceInfoInteractor @Inject constructor() {

    val manufacturerName: String = Build.MANUFACTURER

}

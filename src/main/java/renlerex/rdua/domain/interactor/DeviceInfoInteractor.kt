/*
 * Exposes the device manufacturer name, read once from Build.MANUFACTURER when constructed.
 */
package renlerex.rdua.domain.interactor

import android.os.Build

import javax.inject.Inject

class DeviceInfoInteractor @Inject constructor() {

    private val manufacturerName = Build.MANUFACTURER

    fun getManufacturerName() = manufacturerName
}

package renlerex.rdua.domain.interactor

import renlerex.rdua.domain.model.camera.CameraListForHouse
import renlerex.rdua.domain.model.key.KeySetForAddress
import renlerex.rdua.domain.model.usagecount.UsageCount

/**
 * Counts how often cameras and keys are used and puts the most used houses and addresses first.
 */
interface FavoritesInteractor {

    suspend fun getCameraUsageCountList(): List<UsageCount>

    suspend fun getKeyUsageCountList(): List<UsageCount>

    suspend fun incrementCameraUsageCount(cameraId: Long)

    suspend fun incrementKeyUsageCount(keyId: Long)

    fun getSortedCameraSetListWithFavorites(
        cameraListForHouse: List<CameraListForHouse>,
        cameraUsageCountList: List<UsageCount>
    ): List<CameraListForHouse>

    fun getSortedKeySetListWithFavorites(
        keySetList: List<KeySetForAddress>,
        keyUsageCountList: List<UsageCount>
    ): List<KeySetForAddress>
}

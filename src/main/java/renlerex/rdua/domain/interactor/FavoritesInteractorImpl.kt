/*
 * Reads and increments per-item click counts for cameras and keys through the usage count
 * repository, and ranks houses and addresses by the total clicks of their items. Each of the four
 * suspend methods runs its repository call inside withContext on the injected dispatcher. The two
 * sorting methods do not suspend and do no I/O. Callers first fetch the matching count list and
 * pass it in. They get back copies with favoriteClickCount filled in, while the input lists stay
 * unchanged.
 */
package renlerex.rdua.domain.interactor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import renlerex.rdua.data.repos.UsageCountRepository
import renlerex.rdua.domain.model.camera.CameraListForHouse
import renlerex.rdua.domain.model.key.KeySetForAddress
import renlerex.rdua.domain.model.usagecount.UsageCount
import renlerex.rdua.domain.model.usagecount.UsageType

class FavoritesInteractorImpl @Inject constructor(
    private val usageCountRepository: UsageCountRepository,
    private val dispatcher: CoroutineDispatcher
) : FavoritesInteractor {

    /**
     * The repository call runs on the injected dispatcher, not in the caller's context.
     */
    override suspend fun getCameraUsageCountList(): List<UsageCount> = withContext(dispatcher) {
        usageCountRepository.getUsageCountList(UsageType.CAMERA)
    }

    override suspend fun getKeyUsageCountList(): List<UsageCount> = withContext(dispatcher) {
        usageCountRepository.getUsageCountList(UsageType.KEY)
    }

    override suspend fun incrementCameraUsageCount(cameraId: Long) = withContext(dispatcher) {
        usageCountRepository.incrementClickCount(UsageType.CAMERA, cameraId)
    }

    override suspend fun incrementKeyUsageCount(keyId: Long) = withContext(dispatcher) {
        usageCountRepository.incrementClickCount(UsageType.KEY, keyId)
    }

    /**
     * A house counts the clicks of all its cameras; houses with more clicks come first and equal
     * counts keep the given order.
     */
    override fun getSortedCameraSetListWithFavorites(
        cameraListForHouse: List<CameraListForHouse>,
        cameraUsageCountList: List<UsageCount>
    ): List<CameraListForHouse> {
        // If an id appears twice in the count list, associate keeps the later count.
        val clicks = cameraUsageCountList.associate { it.id to it.clickCount }
        // Example: a house with cameras 7 and 9 and counts {7: 3, 9: 5} totals 8. A camera with no
        // count adds 0, so a house with no counts ends up below every house that has clicks.
        return cameraListForHouse
            .map { house -> house.copy(favoriteClickCount = house.cameraList.sumOf { clicks[it.id] ?: 0 }) }
            .sortedByDescending { it.favoriteClickCount }
    }

    /**
     * An address counts the clicks of all its keys; addresses with more clicks come first and equal
     * counts keep the given order.
     */
    override fun getSortedKeySetListWithFavorites(
        keySetList: List<KeySetForAddress>,
        keyUsageCountList: List<UsageCount>
    ): List<KeySetForAddress> {
        // Same ranking as for houses, keyed by key id; a repeated id keeps its later count.
        val clicks = keyUsageCountList.associate { it.id to it.clickCount }
        return keySetList
            .map { keySet -> keySet.copy(favoriteClickCount = keySet.keyList.sumOf { clicks[it.id] ?: 0 }) }
            .sortedByDescending { it.favoriteClickCount }
    }
}

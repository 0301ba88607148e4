/*
 * Builds the per-house camera list for the user. Cameras from GetCamerasUseCase are attached to
 * their accounts, deduplicated by id, grouped by house, then sorted with favorites using usage
 * counts fetched from FavoritesInteractor. The use case's flow is combined with a single-value
 * flow of those counts. Each emitted camera result becomes a new grouped Success, while a Failure
 * passes its error through unchanged.
 */
package renlerex.rdua.domain.interactor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.domain.model.camera.Camera
import renlerex.rdua.domain.model.camera.CameraGrouperByHouse
import renlerex.rdua.domain.model.camera.CameraListForHouse
import renlerex.rdua.domain.usecase.FlowUseCase
import renlerex.rdua.domain.usecase.camera.GetCamerasUseCase

class CameraInteractor @Inject constructor(
    private val getCamerasUseCase: GetCamerasUseCase,
    private val cameraGrouperByHouse: CameraGrouperByHouse,
    internal val favoritesInteractor: FavoritesInteractor
) {

    suspend fun getCameraListGroupedByHouse(
        accountList: List<Account>,
        force: Boolean
    ): Flow<FlowUseCase.Result<List<CameraListForHouse>>> {

        val cameraListResult = getCamerasUseCase(force)
        // Read once when the flow is built, so every later emission reuses these same counts.
        val cameraUsageCountList = favoritesInteractor.getCameraUsageCountList()

        return cameraListResult.combine(flowOf(cameraUsageCountList)) { result, cameraUsageCountList ->
            when (result) {
                is FlowUseCase.Result.Failure -> FlowUseCase.Result.Failure(result.error)
                else -> {
                    val cameraListForHouse =
                        prepareCameraListForHouse(
                            (result as FlowUseCase.Result.Success<List<Camera>>).result,
                            accountList
                        )

                    val cameraListGroupedByHouse = favoritesInteractor
                        .getSortedCameraSetListWithFavorites(
                            cameraListForHouse = cameraListForHouse,
                            cameraUsageCountList = cameraUsageCountList
                        )
                    FlowUseCase.Result.Success(cameraListGroupedByHouse)
                }
            }
        }

    }


    internal fun prepareCameraListForHouse(
        cameraList: List<Camera>,
        accountList: List<Account>
    ): List<CameraListForHouse> {

        return cameraGrouperByHouse.groupAndSort(
            cameraList
                .mapWithAccounts(accountList)
                .removeDuplicates()
        )
    }

    private fun List<Camera>.mapWithAccounts(accountList: List<Account>): List<Camera> {
        // A camera whose accountId matches no account gets a null account.
        return map { camera ->
            camera.copy(account = accountList.firstOrNull { it.id == camera.accountId })
        }
    }

    private fun List<Camera>.removeDuplicates(): List<Camera> {
        // For each id the first unblocked copy is kept, or else the first copy; e.g. two copies of
        // id 7, blocked then unblocked, keep the unblocked one. The output keeps the order in
        // which each id first appears.
        return groupBy { it.id }
            .mapValues { cameras ->
                cameras.value.firstOrNull { it.isBlocked.not() }
                    ?: cameras.value.first()
            }.values.toList()
    }
}

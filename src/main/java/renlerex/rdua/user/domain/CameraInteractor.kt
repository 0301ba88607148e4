package renlerex.rdua.user.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

import renlerex.rdua.domain.interactor.FavoritesInteractor
import renlerex.rdua.domain.model.abonents.account.Account
import renlerex.rdua.domain.usecase.FlowUseCase
import renlerex.rdua.domain.usecase.account.GetAccountsUseCase
import renlerex.rdua.domain.usecase.camera.GetCamerasUseCase

/** Вспомогательный класс для работы со списками камер. */
class CameraInteractor @Inject constructor(
    private val getCamerasUseCase: GetCamerasUseCase,
    private val getAccountsUseCase: GetAccountsUseCase,
    private val cameraGrouperByHouse: CameraGrouperByHouse,
    private val favoritesInteractor: FavoritesInteractor
) {
    /**
     * Загрузка списка камер, сгруппированных по домам,
     * с учётом учётных записей и избранного.
     */
    suspend fun getCameraListGroupedByHouse(
        force: Boolean
    ): Flow<FlowUseCase.Result<List<CameraListForHouse>>> {
        val flowAccounts = getAccountsUseCase.invoke(force)
        val flowCameras = getCamerasUseCase.invoke(force)
        // Usage counts are read once per call, so later favorite changes do not re-emit this flow.
        val flowCamerasUsage = flowOf(favoritesInteractor.getCameraUsageCountList())

        // Emits only after all three flows have emitted, then again whenever accounts or cameras
        // emit.
        return combine(
            flowAccounts,
            flowCameras,
            flowCamerasUsage
        ) { accountsListResult, camerasListResult, cameraUsageList ->
            when {
                // An accounts failure is reported ahead of a cameras failure; the Success casts
                // below hold only because both failures are ruled out here.
                accountsListResult is FlowUseCase.Result.Failure -> FlowUseCase.Result.Failure(accountsListResult.error)
                camerasListResult is FlowUseCase.Result.Failure -> FlowUseCase.Result.Failure(camerasListResult.error)
                else -> {
                    val cameras = (camerasListResult as FlowUseCase.Result.Success).result
                    val accounts = (accountsListResult as FlowUseCase.Result.Success).result

                    val cameraListForHouse = prepareCameraListForHouse(cameras, accounts)
                    val cameraListWithFavorites = favoritesInteractor.getSortedCameraSetListWithFavorites(
                        cameraListForHouse,
                        cameraUsageList
                    )

                    FlowUseCase.Result.Success(cameraListWithFavorites)
                }
            }
        }
    }

    /** Из сырого набора данных получить список камер для каждого дома. */
    private fun prepareCameraListForHouse(
        cameraList: List<Camera>,
        accountList: List<Account>
    ): List<CameraListForHouse> {
        // Accounts are attached before deduplication, so the kept copy carries its own account.
        val camerasWithAccounts = mapWithAccounts(cameraList, accountList)
        val cameras = removeDuplicates(camerasWithAccounts)

        return cameraGrouperByHouse.groupAndSort(cameras)
    }

    /** Для каждой камеры проставляет соответствующую ей учётную запись собственности. */
    /** For each camera we put corresponding user account. */
    private fun mapWithAccounts(cameraList: List<Camera>, accountList: List<Account>): List<Camera> {
        return cameraList.map { camera ->
            val account = accountList.find { account -> account.id == camera.accountId }

            // Account stays null when no account matches accountId.
            camera.copy(account = account)
        }
    }

    /**
     * Удаление дубликатов.
     * Если камера есть в нескольких учётных записях, показываем камеру,
     * в учётной записи, которая не заблокирована.
     */
    /**
     *  Duplitcate remover.
     *  If camera in several accounts, we show the camera with not blocked account.
     */
    private fun removeDuplicates(cameraList: List<Camera>): List<Camera> {
        // One camera per id; the first unblocked copy wins, otherwise the first copy, so the list
        // order decides ties. Output keeps the order in which ids first appear.
        return cameraList
            .groupBy { camera -> camera.id }
            .map { (_, sameIdCameras) ->
                val notBlockedCamera = sameIdCameras.find { camera -> !camera.isBlocked }

                notBlockedCamera ?: sameIdCameras.first()
            }
    }

}

/*
 * Decides which training hint a screen should show and records when hints are shown, dismissed and
 * used. The records are rows keyed by hint name. The lookup suspends, while each record change is
 * launched on an IO scope without waiting for it. A mutex serializes these changes so the
 * read-modify-write of a row never interleaves with another.
 */
package renlerex.rdua.domain.manager.traininghints

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import renlerex.rdua.data.local.AppDatabase
import renlerex.rdua.data.local.traininghint.TrainingHintEntity
import renlerex.rdua.domain.interactor.settings.SettingsInteractor

@Singleton
class TrainingHintsManager @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    appDatabase: AppDatabase
) {

    private val trainingHintDao = appDatabase.trainingHintDao()
    /**
     * SupervisorJob keeps one failed write from cancelling the scope for later writes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val updateMutex = Mutex()

    /** True while a screen has hints to show, so the settings offer the switch that turns them off. */
    val isTrainingHintsAvailable: Boolean
        get() = Screen.values().any { it.hints.isNotEmpty() }

    suspend fun getTrainingHintOrNull(screen: Screen): TrainingHint? {
        // No hint is offered while the local training hints setting is off.
        if (!settingsInteractor.getSettingsLocal().isTrainingHintsEnabled) return null
        return screen.hints.firstOrNull { hint ->
            val entity = trainingHintDao.getByType(hint.name)
            // A hint is offered if it has no row yet. It is also offered if neither the feature
            // nor the hint has been used and it was shown fewer than 3 times. Example: shown twice
            // and never used, it is still offered; after a third show it is not.
            entity == null || (entity.funcFirstUsageDate == null && entity.hintFirstUsageDate == null &&
                entity.hintShowCount < MAX_SHOW_COUNT)
        }
    }

    fun trainingHintWasShown(hint: TrainingHint) = update(hint) {
        copy(hintShowCount = hintShowCount + 1, hintLastShowDate = it)
    }

    fun trainingHintWasDismissed(hint: TrainingHint) = update(hint) {
        // Setting the count to the maximum stops the hint from being offered again.
        copy(hintShowCount = MAX_SHOW_COUNT, hintLastShowDate = it)
    }

    fun trainingHintWasUsed(hint: TrainingHint) = update(hint) {
        // The first usage date is set once and then kept; the last usage date moves forward on
        // every call.
        copy(hintFirstUsageDate = hintFirstUsageDate ?: it, hintLastUsageDate = it)
    }

    fun featureWasUsed(hint: TrainingHint) = update(hint) {
        copy(funcFirstUsageDate = funcFirstUsageDate ?: it, funcLastUsageDate = it)
    }

    private fun update(hint: TrainingHint, change: TrainingHintEntity.(Long) -> TrainingHintEntity) {
        scope.launch {
            updateMutex.withLock {
                val entity = trainingHintDao.getByType(hint.name)
                    ?: TrainingHintEntity(hint.name, 0, null, null, null, null, null)
                // The change gets the current time in milliseconds as its date, and the result is
                // written back to the table.
                trainingHintDao.insertAll(entity.change(System.currentTimeMillis()))
            }
        }
    }

    companion object {
        private const val MAX_SHOW_COUNT = 3
    }
}

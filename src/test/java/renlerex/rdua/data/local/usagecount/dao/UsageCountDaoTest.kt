package renlerex.rdua.data.local.usagecount.dao

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.application.RduaApplication
import renlerex.rdua.data.local.usagecount.entity.UsageCountEntity
import renlerex.rdua.di.modules.data.local.DataModule
import renlerex.rdua.domain.model.usagecount.UsageType

@RunWith(RobolectricTestRunner::class)
class UsageCountDaoTest {

    // The DAO comes from DataModule's own providers (an entry point declared in a test is not part of
    // the app's generated component).
    @Test
    fun insertedCountIsReadBackAndIncremented() = runBlocking {
        val application = ApplicationProvider.getApplicationContext<RduaApplication>()
        val dao = DataModule.provideUsageCountDao(DataModule.provideAppDatabase(application))

        withContext(Dispatchers.IO) {
            dao.insert(UsageCountEntity(UsageType.CAMERA, 7L, 2), UsageCountEntity(UsageType.KEY, 7L, 0))
        }
        dao.incrementClickCount(UsageType.CAMERA, 7L)

        assertEquals(
            listOf(UsageCountEntity(UsageType.CAMERA, 7L, 3), UsageCountEntity(UsageType.KEY, 7L, 0)),
            dao.getAll().sortedBy { it.type }
        )
    }
}

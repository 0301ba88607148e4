/*
 * Builds an OpenDoorInteractor by hand from a database from DataModule, an AbonentsApiService on a
 * Retrofit pointed at the local machine, and an RdnpClientConnectionsManager. It then opens a
 * key's door and reads IntercomStandIn's event log to see which adapter and relay were opened.
 * setUp writes the push token and the intercom's access key to PreferencesManagerPrefModel before
 * it creates anything. Each key's DataCenterInfo points at the intercom's local port, and @After
 * closes the intercom after every test.
 */
package renlerex.rdua.domain

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.IntercomStandIn
import renlerex.rdua.application.RduaApplication
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.local.key.KeyCacheImpl
import renlerex.rdua.data.local.usagecount.UsageCountCacheImpl
import renlerex.rdua.data.pref.PreferencesManagerPrefModel
import renlerex.rdua.data.repos.UsageCountRepositoryImpl
import renlerex.rdua.data.repos.abonents.KeyRepositoryImpl
import renlerex.rdua.di.modules.data.local.DataModule
import renlerex.rdua.domain.interactor.FavoritesInteractorImpl
import renlerex.rdua.domain.model.address.Address
import renlerex.rdua.domain.model.address.Country
import renlerex.rdua.domain.model.address.Street
import renlerex.rdua.domain.model.key.DataCenterInfo
import renlerex.rdua.domain.model.key.Key
import renlerex.rdua.domain.usecase.key.GetKeysUseCase
import renlerex.rdua.rddc.RdnpClientConnectionsManager
import renlerex.rdua.user.domain.KeyInteractor
import retrofit2.Retrofit

/**
 * Opening a key's door over RDNP against the intercom stand-in with a relay other than the door's (relay 3 and a
 * refused registration are MainScreenDoorTest's). No Hilt entry point hands out the interactor yet, so it
 * is built from the classes Hilt builds it from; the connection manager takes its preferences from the app's graph.
 */
@RunWith(RobolectricTestRunner::class)
class OpenDoorInteractorTest {

    private val intercom = IntercomStandIn()
    private lateinit var openDoorInteractor: OpenDoorInteractor

    @Before
    fun setUp() {
        PreferencesManagerPrefModel.firebaseToken = "push-token-1"
        // The decrypt key is set to the intercom's own access key, so both ends share it.
        PreferencesManagerPrefModel.rddcDecryptKey = intercom.accessKey
        val application = ApplicationProvider.getApplicationContext<RduaApplication>()
        val database = DataModule.provideAppDatabase(application)
        // Retrofit needs a base URL to build a service; this one points at the local machine.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(AbonentsApiService::class.java)
        val favorites = FavoritesInteractorImpl(UsageCountRepositoryImpl(UsageCountCacheImpl(database.usageCountDao())), Dispatchers.IO)
        val keyInteractor = KeyInteractor(GetKeysUseCase(KeyRepositoryImpl(KeyCacheImpl(database.keyDao()), api), Dispatchers.IO), api, favorites)
        openDoorInteractor = OpenDoorInteractor(RdnpClientConnectionsManager(application), keyInteractor)
    }

    @After
    fun stopIntercom() = intercom.close()

    /**
     * Every key made here has the same ids and address and targets the local intercom through
     * DataCenterInfo; only adapterId and relay vary.
     */
    private fun key(adapterId: String, relay: Int) = Key(
        1, 1, adapterId, relay, Key.Type.ENTRANCE, false,
        Address(Country("BY", "Belarus"), "Minsk", Street("Lenina"), null, null, null), null,
        DataCenterInfo("127.0.0.1", intercom.port)
    )

    /**
     * runBlocking keeps the suspend call on the test thread, and withTimeout makes it throw after
     * 10 s if the intercom never answers.
     */
    private fun openDoor(key: Key) = runBlocking { withTimeout(10_000) { openDoorInteractor.openDoor(key) } }

    @Test
    fun anotherRelayIsOpenedByItsOwnCommand() {
        openDoor(key("A-12", 2))
        // The intercom logs an open as "opened <adapter> <relay>", so the 2 shows the key's own
        // relay was sent.
        assertEquals("opened A-12 2", intercom.nextEvent())
    }
}

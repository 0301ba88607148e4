/*
 * Builds the key-list chain by hand. Retrofit serves AbonentsApiService through an OkHttp client
 * that adds the auth header via AuthRepositoryImpl. The app's database from DataModule backs the
 * key cache and the usage counts, FavoritesInteractorImpl works over those counts, and
 * KeyInteractor works over GetKeysUseCase. Each test starts, logs in on, and closes its own
 * BackendStandIn. The tests check grouping per address, order by street and then by use, and that
 * blocked keys stay out of the active list.
 */
package renlerex.rdua.user.domain

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.BackendStandIn
import renlerex.rdua.application.RduaApplication
import renlerex.rdua.data.api.abonents.AbonentsApiService
import renlerex.rdua.data.local.key.KeyCacheImpl
import renlerex.rdua.data.local.usagecount.UsageCountCacheImpl
import renlerex.rdua.data.network.AuthHeaderInterceptor
import renlerex.rdua.data.repos.AuthRepositoryImpl
import renlerex.rdua.data.repos.UsageCountRepositoryImpl
import renlerex.rdua.data.repos.abonents.KeyRepositoryImpl
import renlerex.rdua.di.modules.data.local.DataModule
import renlerex.rdua.domain.interactor.FavoritesInteractorImpl
import renlerex.rdua.domain.usecase.key.GetKeysUseCase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The key list of the user 375291234567 from the stand-in, through the app's chain (its cameras are MainScreenTest's). */
@RunWith(RobolectricTestRunner::class)
class KeyListTest {

    private lateinit var standIn: BackendStandIn
    private lateinit var keyInteractor: KeyInteractor

    @Before
    fun setUp() {
        standIn = BackendStandIn()
        standIn.logIn("375291234567")
        // AuthRepositoryImpl gets its API from authApi(), a separate Retrofit without this
        // interceptor.
        val retrofit = Retrofit.Builder().baseUrl(standIn.url).addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(AuthRepositoryImpl(authApi(), Gson()))).build())
            .build()
        val api = retrofit.create(AbonentsApiService::class.java)
        val database = DataModule.provideAppDatabase(ApplicationProvider.getApplicationContext<RduaApplication>())
        val favorites = FavoritesInteractorImpl(UsageCountRepositoryImpl(UsageCountCacheImpl(database.usageCountDao())), Dispatchers.IO)
        keyInteractor = KeyInteractor(GetKeysUseCase(KeyRepositoryImpl(KeyCacheImpl(database.keyDao()), api), Dispatchers.IO), api, favorites)
    }

    @After
    fun tearDown() = standIn.close()

    private fun authApi() = Retrofit.Builder().baseUrl(standIn.url).addConverterFactory(GsonConverterFactory.create())
        .build().create(renlerex.rdua.data.api.auth.AuthApiService::class.java)

    @Test
    fun keysAreGroupedPerAddressInStreetOrderThenMostUsedFirst() = runBlocking {
        // With no key used yet, groups come in street name order: Kirova with key 203, then Lenina
        // with keys 201 and 202.
        assertEquals(listOf(listOf(203L), listOf(201L, 202L)), keyInteractor.getKeyList().map { set -> set.keyList.map { it.id } })
        assertEquals(listOf("Kirova", "Lenina"), keyInteractor.getKeyList().map { it.address.street.name })

        // One use of the A-12 key moves Lenina's group ahead, so use outranks street order.
        keyInteractor.keyUsed(keyInteractor.getKeyByAdapterId("A-12")!!)
        assertEquals(listOf("Lenina", "Kirova"), keyInteractor.getKeyList().map { it.address.street.name })
    }

    @Test
    fun blockedKeysAreNotActive() = runBlocking {
        // Key 203 is absent here, so it is the blocked key of this user.
        assertEquals(listOf(201L, 202L), keyInteractor.getActiveKeyList().map { it.id })
    }

}

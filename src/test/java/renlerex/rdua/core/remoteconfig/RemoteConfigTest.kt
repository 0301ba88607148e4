package renlerex.rdua.core.remoteconfig

import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.ui.call.screen.data.api.RemoteConfigVoiceDetectionSettingsRepository
import renlerex.rdua.waitFor

/**
 * Once set up (which the application skips under Robolectric), remote config answers the voice
 * detection's values: its defaults until a fetch activates others. The Firebase app starts from the
 * manifest's FirebaseInitProvider and the google-services values, as on a phone; Robolectric doesn't create
 * providers at start, so the test creates it.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    @Test
    fun voiceDetectionReadsItsRemoteConfigValues() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.renlerex.rdua.firebaseinitprovider")
        val repository = RemoteConfigVoiceDetectionSettingsRepository()
        RemoteConfigIntegration(repository).setup()
        waitFor { repository.getPreparationCountBuffers() == 10 }
        assertEquals(0.0001, repository.getEnergyThreshold(), 0.0)
        assertEquals(7, repository.getIgnoreSilenceBuffers())
    }
}

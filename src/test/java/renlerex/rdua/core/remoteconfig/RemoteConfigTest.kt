package renlerex.rdua.core.remoteconfig

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import renlerex.rdua.ui.call.screen.data.api.RemoteConfigVoiceDetectionSettingsRepository
import renlerex.rdua.waitFor

/**
 * N6: once set up (which the application skips under Robolectric), remote config answers the voice
 * detection's values: its defaults until a fetch activates others. The Firebase app is initialised here as
 * the google-services values would at start (there are none in this host).
 */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    @Test
    fun voiceDetectionReadsItsRemoteConfigValues() {
        FirebaseApp.initializeApp(
            ApplicationProvider.getApplicationContext(),
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("stand-in").setProjectId("stand-in").build()
        )
        val repository = RemoteConfigVoiceDetectionSettingsRepository()
        RemoteConfigIntegration(repository).setup()
        waitFor { repository.getPreparationCountBuffers() == 10 }
        assertEquals(0.0001, repository.getEnergyThreshold(), 0.0)
        assertEquals(7, repository.getIgnoreSilenceBuffers())
    }
}

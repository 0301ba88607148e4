/*
 * Builds the video logger for each ViewModel scope, a composite that passes events to a Graylog
 * logger and an Amplitude logger. Both are tagged with the same camera id as a string.
 */
package renlerex.rdua.di.modules

import dagger.Module
import dagger.Provides

import java.util.UUID

import renlerex.rdua.common.analytics.AnalyticsEventLogger
import renlerex.rdua.di.scopes.PerViewModel
import renlerex.rdua.video.VideoScreenType
import renlerex.rdua.video.player.logger.AmplitudeVideoLogger
import renlerex.rdua.video.player.logger.CompositeVideoLogger
import renlerex.rdua.video.player.logger.GraylogVideoLogger
import renlerex.rdua.video.player.logger.VideoLogger

@Module
object VideoModule {

    /**
     * Each ViewModel scope instance gets its own logger and a fresh random session id, so entries
     * from one instance share one id.
     */
    @Provides
    @PerViewModel
    fun provideVideoLogger(
        analyticsEventLogger: AnalyticsEventLogger,
        videoScreenType: VideoScreenType,
        cameraId: Long,
        companyName: String?,
    ): VideoLogger {
        val graylogLogger = GraylogVideoLogger(
            videoScreenType,
            graylogCameraId = "$cameraId",
            sessionId = UUID.randomUUID().toString(),
        )
        val amplitudeLogger = AmplitudeVideoLogger(
            analyticsEventLogger,
            amplitudeCameraId = "$cameraId",
            companyName,
            videoScreenType,
        )

        // Graylog comes first in the list given to CompositeVideoLogger.
        val loggers = listOf(
            graylogLogger,
            amplitudeLogger,
        )

        return CompositeVideoLogger(loggers)
    }
}

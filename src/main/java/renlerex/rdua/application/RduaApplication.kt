/*
 * Application entry point that runs the app's startup sequence once per process. Hilt fills the
 * injected fields inside super.onCreate(), and onCreate then calls each init step in a fixed
 * order. Only initAppEnvironment runs before super.onCreate(), so it must not touch any injected
 * field. Later steps depend on earlier ones: Timber gets its Graylog tree before logAppInfo logs
 * anything, and Kotpref is set up before the preference migrations and theme setup run.
 */
package renlerex.rdua.application

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.work.Configuration

import com.chibatching.kotpref.Kotpref
import com.chibatching.kotpref.gsonpref.gson
import com.google.gson.GsonBuilder
import com.jakewharton.threetenabp.AndroidThreeTen

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject
import javax.net.ssl.SSLSocketFactory

import ly.count.android.sdk.Countly
import ly.count.android.sdk.CountlyConfig

import renlerex.rdua.core.graylog.GraylogTree
import renlerex.rdua.core.graylog.RDLogManager
import renlerex.rdua.core.notification.NotificationChannelManager
import renlerex.rdua.core.platformservices.PlatformServicesManager
import renlerex.rdua.core.remoteconfig.RemoteConfigIntegration
import renlerex.rdua.data.pref.AccessTokenPrefMigration
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.data.pref.UserPrefMigration
import renlerex.rdua.data.pref.settings.SettingsPrefMigration
import renlerex.rdua.domain.ThemeInteractor
import renlerex.rdua.domain.manager.chat.ChatManagerLifecycleObserver
import renlerex.rdua.ui.call.IncomingCallBroadcastActionProvider
import renlerex.rdua.ui.call.IncomingCallBroadcastReceiver

import timber.log.Timber

@HiltAndroidApp(Application::class)
class RduaApplication : Hilt_RduaApplication(), Configuration.Provider {

    @Inject lateinit var accessTokenPrefMigration: AccessTokenPrefMigration
    @Inject lateinit var chatManagerLifecycleObserver: ChatManagerLifecycleObserver
    @Inject lateinit var incomingCallBroadcastActionProvider: IncomingCallBroadcastActionProvider
    @Inject lateinit var incomingCallBroadcastReceiver: IncomingCallBroadcastReceiver
    @Inject lateinit var notificationChannelManager: NotificationChannelManager
    @Inject lateinit var platformServicesManager: PlatformServicesManager
    @Inject lateinit var preferencesManager: PreferencesManager
    @Inject lateinit var rdLogManager: RDLogManager
    @Inject lateinit var remoteConfigIntegration: RemoteConfigIntegration
    @Inject lateinit var settingsPrefMigration: SettingsPrefMigration
    @Inject lateinit var themeInteractor: ThemeInteractor
    @Inject lateinit var trustAllCertsSocketFactory: SSLSocketFactory
    @Inject lateinit var userPrefMigration: UserPrefMigration

    /**
     * The order of calls matters. Moving any step that reads an injected field above
     * super.onCreate() would throw UninitializedPropertyAccessException, because the lateinit
     * fields are still unset at that point.
     */
    override fun onCreate() {
    
        initAppEnvironment()
        // The generated Hilt base class performs field injection here. Every call below can rely
        // on the @Inject fields.
        super.onCreate()
        setTrustAllCertsIfNeeded()
        initTime()
        initKotpref()
        initNotifications()
        // Timber drops log calls until a tree is planted. Anything logged by the steps above this
        // one is not forwarded to Graylog.
        initTimber()
        initStetho()
        initChatManager() 
        initIncomingCallBroadcastReceiver()
        initCountlyAnalytics()
        logAppInfo()
        migratePrefs()
        initRemoteConfig()
        checkAndSavePlayServices()
        initTheme()
    }

    /**
     * MultiDex.install needs the base context attached, so it comes after super. It runs before
     * onCreate, so every startup step can reach classes in secondary dex files.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    private fun logAppInfo() {
        Timber.d("Company name: %s\nApp ID: %s", CompanyNameProvider.nameForInfo, AppIdProvider.appId)
    }

    private fun initChatManager() {
        // The observer is registered on the process-wide lifecycle, not on any activity. It
        // receives foreground and background transitions for the whole app for as long as the
        // process lives.
        ProcessLifecycleOwner.get().lifecycle.addObserver(chatManagerLifecycleObserver)
    }

    private fun initNotifications() {
        notificationChannelManager.createAllChannels()
    }

    private fun initStetho() {}

    private fun initTime() {
        AndroidThreeTen.init(this)
    }

    private fun initAppEnvironment() {
        AppEnvironment.initAppConst()
    }

    private fun initKotpref() {
        Kotpref.init(applicationContext)
        Kotpref.gson = GsonBuilder().create()
    }

    private fun initTimber() {
        // Passes rdLogManager and the constant 4 to GraylogTree unchanged.
        Timber.plant(GraylogTree(rdLogManager, 4))
    }

    /**
     * The filter accepts only the finish and mute actions. RECEIVER_NOT_EXPORTED limits delivery
     * to broadcasts sent from within this app. The receiver is registered on the application
     * itself, so it stays active for the life of the process.
     */
    private fun initIncomingCallBroadcastReceiver() {
        IntentFilter().also {
            it.addAction(incomingCallBroadcastActionProvider.actionFinish)
            it.addAction(incomingCallBroadcastActionProvider.actionMute)
            ContextCompat.registerReceiver(this, incomingCallBroadcastReceiver, it, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    private fun initCountlyAnalytics(): CountlyConfig {
        val countryConfig =
            CountlyConfig(this, AppConst.COUNTLY_APP_KEY, "https://countly.example")
                .setParameterTamperingProtectionSalt(AppConst.COUNTLY_SALT)

        // An empty stored UID switches Countly to temporary device ID mode. A non-empty UID, for
        // example "abc123", is set as the device ID, so all sessions are attributed to that stored
        // device.
        val deviceId: String = preferencesManager.rddcDecryptUID
        if (deviceId.isEmpty())
            countryConfig.enableTemporaryDeviceIdMode()
        else
            countryConfig.setDeviceId(deviceId)

        // Countly is initialised once on the shared singleton. The built config is also returned
        // to the caller.
        Countly.sharedInstance().init(countryConfig);
        return countryConfig
    }

    private fun migratePrefs() {
        // The migrations run one after another in this fixed order, user, then settings, then
        // access token.
        userPrefMigration.migrate()
        settingsPrefMigration.migrate()
        accessTokenPrefMigration.migrate()
    }

    private fun initRemoteConfig() {
        // Remote config setup is skipped when running under Robolectric.
        if (!isRobolectricUnitTest()) {
            remoteConfigIntegration.setup()
        }
    }

    private fun checkAndSavePlayServices() {
        platformServicesManager.checkAndSaveServices()
    }

    private fun initTheme() {
        themeInteractor.setCurrentTheme()
    }

    // HTTPS connections keep the platform's default socket factory and certificate validation
    private fun setTrustAllCertsIfNeeded() {}

    /**
     * WorkManager reads this configuration when it initialises on demand. Here it gets the
     * builder's defaults.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder().build()
    }

    companion object {
        fun isRobolectricUnitTest(): Boolean {
            // This is a case-sensitive substring check on the device build fingerprint, so a
            // fingerprint containing "Robolectric" with a capital R would not match.
            return Build.FINGERPRINT.contains("robolectric")
        }
    }
}

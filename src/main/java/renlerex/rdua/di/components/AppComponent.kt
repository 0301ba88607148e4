/*
 * Declares the application-wide Dagger graph. The listed modules supply the bindings, a factory
 * builds the graph from a Context, and the graph then fills objects that Android creates itself
 * and exposes services and child-graph factories. The application is filled through
 * AndroidInjector, while the services, receivers, widgets, activity and loggers use explicit
 * inject overloads. Call, video and chat screens build child graphs through factories that take
 * runtime arguments. The key widget config and shared view-model factories come from argument-free
 * child graphs. No injection can happen until create has built the component.
 */
package renlerex.rdua.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import renlerex.rdua.application.RduaApplication
import renlerex.rdua.call.IncomingCallService
import renlerex.rdua.common.analytics.AnalyticsEventLogger
import renlerex.rdua.common.rddc.RdnpClientConnectionManager
import renlerex.rdua.common.rddc.listener.message.LoggingMessageListener
import renlerex.rdua.core.platformservices.PlatformServicesManager
import renlerex.rdua.data.pref.PreferencesManager
import renlerex.rdua.di.modules.AnalyticsModule
import renlerex.rdua.di.modules.AndroidModule
import renlerex.rdua.di.modules.AndroidSystemServiceModule
import renlerex.rdua.di.modules.AppBindsModule
import renlerex.rdua.di.modules.AppUpdateModule
import renlerex.rdua.di.modules.ContactModule
import renlerex.rdua.di.modules.CountryModule
import renlerex.rdua.di.modules.DadataModule
import renlerex.rdua.di.modules.EulaModule
import renlerex.rdua.di.modules.FactoryModule
import renlerex.rdua.di.modules.GraylogModule
import renlerex.rdua.di.modules.InstallMetricsModule
import renlerex.rdua.di.modules.NetworkModule
import renlerex.rdua.di.modules.OrderModule
import renlerex.rdua.di.modules.PlayerModule
import renlerex.rdua.di.modules.PostKzModule
import renlerex.rdua.di.modules.PushModule
import renlerex.rdua.di.modules.data.local.DataModule
import renlerex.rdua.di.modules.data.remote.ApiModule
import renlerex.rdua.di.modules.ui.AboutModule
import renlerex.rdua.di.modules.ui.AddressNotConnectedModule
import renlerex.rdua.di.modules.ui.AuthFlowModule
import renlerex.rdua.di.modules.ui.ChatFlowModule
import renlerex.rdua.di.modules.ui.ChatListModule
import renlerex.rdua.di.modules.ui.ChatMessengerModule
import renlerex.rdua.di.modules.ui.CheckAddressModule
import renlerex.rdua.di.modules.ui.EnterCodeModule
import renlerex.rdua.di.modules.ui.EnterPhoneModule
import renlerex.rdua.di.modules.ui.MainFlowModule
import renlerex.rdua.di.modules.ui.MainModule
import renlerex.rdua.di.modules.ui.SelectCountryModule
import renlerex.rdua.di.modules.ui.ServiceRequestCreateFlowModule
import renlerex.rdua.di.modules.ui.ServiceRequestListModule
import renlerex.rdua.di.modules.ui.ServiceRequestLoginModule
import renlerex.rdua.di.modules.ui.ServiceRequestWebViewModule
import renlerex.rdua.di.modules.ui.ServicesModule
import renlerex.rdua.di.modules.ui.SmartParkingWebViewModule
import renlerex.rdua.di.modules.ui.ThemeModule
import renlerex.rdua.di.modules.ui.VideoArchiveModule
import renlerex.rdua.di.modules.ui.WebViewModule
import renlerex.rdua.di.scopes.PerApp
import renlerex.rdua.graylog.GraylogTree
import renlerex.rdua.graylog.RDLogManager
import renlerex.rdua.installmetrics.InstallTracker
import renlerex.rdua.push.PushMessagingService
import renlerex.rdua.ui.MainActivity
import renlerex.rdua.video.player.logger.GraylogVideoLogger
import renlerex.rdua.widget.key.KeyWidgetProvider
import renlerex.rdua.widget.key.broadcast.KeyWidgetBroadcastReceiver
import renlerex.rdua.widget.key.broadcast.KeyWidgetOpenDoorService

/**
 * PerApp scopes this graph, so PerApp bindings are created once per component instance, and a
 * second AppComponent would hold second copies. AndroidSupportInjectionModule supplies the
 * dagger.android injector maps.
 */
@PerApp
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppBindsModule::class,
        AndroidModule::class,
        AndroidSystemServiceModule::class,
        FactoryModule::class,
        AnalyticsModule::class,
        DataModule::class,
        NetworkModule::class,
        DadataModule::class,
        GraylogModule::class,
        PostKzModule::class,
        ApiModule::class,
        PushModule::class,
        EulaModule::class,
        OrderModule::class,
        ContactModule::class,
        AppUpdateModule::class,
        InstallMetricsModule::class,
        CountryModule::class,
        MainFlowModule::class,
        MainModule::class,
        AuthFlowModule::class,
        EnterPhoneModule::class,
        EnterCodeModule::class,
        ServiceRequestCreateFlowModule::class,
        CheckAddressModule::class,
        AddressNotConnectedModule::class,
        ServiceRequestLoginModule::class,
        ServiceRequestWebViewModule::class,
        SelectCountryModule::class,
        VideoArchiveModule::class,
        PlayerModule::class,
        ThemeModule::class,
        ServicesModule::class,
        ServiceRequestListModule::class,
        WebViewModule::class,
        ChatFlowModule::class,
        ChatListModule::class,
        ChatMessengerModule::class,
        SmartParkingWebViewModule::class,
        AboutModule::class,
    ]
)
interface AppComponent : AndroidInjector<RduaApplication> {

    @Component.Factory
    interface Factory {

        /**
         * The Context passed in is bound as-is, so every request for Context in the graph gets
         * this same instance.
         */
        fun create(@BindsInstance context: Context): AppComponent
    }

    /**
     * Each overload injects members into an instance Dagger did not construct. The overload is
     * chosen by static parameter type, so a subclass passed here gets only the fields declared on
     * the named type.
     */
    fun inject(incomingCallService: IncomingCallService)

    fun inject(rdnpClientConnectionManager: RdnpClientConnectionManager)

    fun inject(loggingMessageListener: LoggingMessageListener)

    fun inject(graylogTree: GraylogTree)

    fun inject(rdLogManager: RDLogManager)

    fun inject(pushMessagingService: PushMessagingService)

    fun inject(activity: MainActivity)

    fun inject(graylogVideoLogger: GraylogVideoLogger)

    fun inject(keyWidgetProvider: KeyWidgetProvider)

    fun inject(keyWidgetBroadcastReceiver: KeyWidgetBroadcastReceiver)

    fun inject(keyWidgetOpenDoorService: KeyWidgetOpenDoorService)

    /**
     * Reading a factory property gives a builder for a child graph that inherits these bindings
     * plus its own arguments.
     */
    val callComponentFactory: CallComponent.Factory

    val videoComponentFactory: VideoComponent.Factory

    /**
     * These accessors let code outside injection reach graph objects, and scoped ones return the
     * same instance on every read.
     */
    val analyticsEventLogger: AnalyticsEventLogger

    val preferencesManager: PreferencesManager

    /**
     * Each read of a factoryless subcomponent property creates a new child instance, so
     * PerViewModel objects are shared only within that one instance.
     */
    val viewModelsComponent: ViewModelsComponent

    val platformServicesManager: PlatformServicesManager

    val keyWidgetConfigComponent: KeyWidgetConfigComponent

    val chatMessengerComponentFactory: ChatMessengerComponent.Factory

    val installTracker: InstallTracker
}

/*
 * Defines the Dagger component tree that supplies the app's dependencies: SingletonC at the root,
 * ActivityRetainedC and ServiceC under it, ActivityC and ViewModelC under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. The small builder
 * modules at the end set up each parent-to-child link by naming the child as a subcomponent and
 * binding its Builder to a Hilt builder interface. The component managers fetch that builder from
 * the parent through an entry point the parent implements, seed it, and build the child, so a
 * parent must exist before any child. A component sees its own bindings and its ancestors'
 * bindings, never a child's or a sibling's.
 */
package renlerex.rdua.application;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import renlerex.rdua.core.push.PushMessagingService_GeneratedInjector;
import renlerex.rdua.core.rddc.RdnpClientConnectionManager;
import renlerex.rdua.core.rddc.listener.message.LoggingMessageListener;
import renlerex.rdua.di.modules.AnalyticsModule;
import renlerex.rdua.di.modules.AndroidModule;
import renlerex.rdua.di.modules.AndroidSystemServiceModule;
import renlerex.rdua.di.modules.AppBindsModule;
import renlerex.rdua.di.modules.AppUpdateModule;
import renlerex.rdua.di.modules.ContactModule;
import renlerex.rdua.di.modules.CountryModule;
import renlerex.rdua.di.modules.DadataModule;
import renlerex.rdua.di.modules.GoogleMapsModule;
import renlerex.rdua.di.modules.GraylogModule;
import renlerex.rdua.di.modules.InstallMetricsModule;
import renlerex.rdua.di.modules.NetworkModule;
import renlerex.rdua.di.modules.OrderModule;
import renlerex.rdua.di.modules.PushModule;
import renlerex.rdua.di.modules.TelegramBotModule;
import renlerex.rdua.di.modules.data.local.DataModule;
import renlerex.rdua.di.modules.data.remote.ApiModule;
import renlerex.rdua.ui.MainActivity_GeneratedInjector;
import renlerex.rdua.ui.about.AboutFragment_GeneratedInjector;
import renlerex.rdua.ui.about.AboutViewModel_HiltModules;
import renlerex.rdua.ui.auth.AuthFlowFragment_GeneratedInjector;
import renlerex.rdua.ui.auth.AuthFlowViewModel_HiltModules;
import renlerex.rdua.ui.auth.enterCode.EnterCodeFragment_GeneratedInjector;
import renlerex.rdua.ui.auth.enterCode.EnterCodeViewModel_HiltModules;
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneFragment_GeneratedInjector;
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneViewModel_HiltModules;
import renlerex.rdua.ui.auth.selectCountry.SelectCountryFragment_GeneratedInjector;
import renlerex.rdua.ui.auth.selectCountry.SelectCountryViewModel_HiltModules;
import renlerex.rdua.ui.call.IncomingCallService_GeneratedInjector;
import renlerex.rdua.ui.call.screen.ui.CallActivity_GeneratedInjector;
import renlerex.rdua.ui.call.screen.ui.CallFragment_GeneratedInjector;
import renlerex.rdua.ui.call.screen.ui.CallViewModel_HiltModules;
import renlerex.rdua.ui.callhistory.callhistoryvideo.CallHistoryVideoFragment_GeneratedInjector;
import renlerex.rdua.ui.callhistory.callhistoryvideo.CallHistoryVideoViewModel_HiltModules;
import renlerex.rdua.ui.callhistory.flatcallhistory.FlatCallHistoryFragment_GeneratedInjector;
import renlerex.rdua.ui.callhistory.flatcallhistory.FlatCallHistoryViewModel_HiltModules;
import renlerex.rdua.ui.callhistory.flatlist.FlatListFragment_GeneratedInjector;
import renlerex.rdua.ui.callhistory.flatlist.FlatListViewModel_HiltModules;
import renlerex.rdua.ui.callmanagement.CallManagementFragment_GeneratedInjector;
import renlerex.rdua.ui.callmanagement.CallManagementViewModel_HiltModules;
import renlerex.rdua.ui.chatflow.ChatFlowFragment_GeneratedInjector;
import renlerex.rdua.ui.chatflow.ChatFlowViewModel_HiltModules;
import renlerex.rdua.ui.chatflow.chatlist.ChatListFragment_GeneratedInjector;
import renlerex.rdua.ui.chatflow.chatlist.ChatListViewModel_HiltModules;
import renlerex.rdua.ui.chatflow.chatmessenger.ChatMessengerFragment_GeneratedInjector;
import renlerex.rdua.ui.chatflow.chatmessenger.ChatMessengerViewModel_HiltModules;
import renlerex.rdua.ui.invoices.InvoicesFlowFragment_GeneratedInjector;
import renlerex.rdua.ui.invoices.InvoicesFlowViewModel_HiltModules;
import renlerex.rdua.ui.invoices.invoicedetails.InvoiceDetailsFragment_GeneratedInjector;
import renlerex.rdua.ui.invoices.invoicedetails.InvoiceDetailsViewModel_HiltModules;
import renlerex.rdua.ui.invoices.invoicelist.InvoiceListFragment_GeneratedInjector;
import renlerex.rdua.ui.invoices.invoicelist.InvoiceListViewModel_HiltModules;
import renlerex.rdua.ui.mainflow.MainFlowFragment_GeneratedInjector;
import renlerex.rdua.ui.mainflow.MainFlowViewModel_HiltModules;
import renlerex.rdua.ui.mainflow.main.MainFragment_GeneratedInjector;
import renlerex.rdua.ui.mainflow.main.MainViewModel_HiltModules;
import renlerex.rdua.ui.nfc.ReadNfcActivity_GeneratedInjector;
import renlerex.rdua.ui.nfc.ReadNfcViewModel_HiltModules;
import renlerex.rdua.ui.permissions.PermissionsFragment_GeneratedInjector;
import renlerex.rdua.ui.permissions.PermissionsViewModel_HiltModules;
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowFragment_GeneratedInjector;
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowViewModel_HiltModules;
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedFragment_GeneratedInjector;
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedViewModel_HiltModules;
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressFragment_GeneratedInjector;
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressViewModel_HiltModules;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginFragment_GeneratedInjector;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginViewModel_HiltModules;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragment_GeneratedInjector;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewViewModel_HiltModules;
import renlerex.rdua.ui.servicerequestlist.ServiceRequestListFragment_GeneratedInjector;
import renlerex.rdua.ui.servicerequestlist.ServiceRequestListViewModel_HiltModules;
import renlerex.rdua.ui.services.ServicesFlowFragment_GeneratedInjector;
import renlerex.rdua.ui.services.ServicesFlowViewModel_HiltModules;
import renlerex.rdua.ui.services.servicelist.ServiceListFragment_GeneratedInjector;
import renlerex.rdua.ui.services.servicelist.ServiceListViewModel_HiltModules;
import renlerex.rdua.ui.services.servicelistconnected.ServiceListConnectedFragment_GeneratedInjector;
import renlerex.rdua.ui.services.servicelistconnected.ServiceListConnectedViewModel_HiltModules;
import renlerex.rdua.ui.services.servicemanagement.ServiceManagementFragment_GeneratedInjector;
import renlerex.rdua.ui.services.servicemanagement.ServiceManagementViewModel_HiltModules;
import renlerex.rdua.ui.servicesselection.ServicesSelectionFragment_GeneratedInjector;
import renlerex.rdua.ui.servicesselection.ServicesSelectionViewModel_HiltModules;
import renlerex.rdua.ui.settings.SettingsFragment_GeneratedInjector;
import renlerex.rdua.ui.settings.SettingsViewModel_HiltModules;
import renlerex.rdua.ui.shareaccess.ShareAccessFlowFragment_GeneratedInjector;
import renlerex.rdua.ui.shareaccess.ShareAccessFlowViewModel_HiltModules;
import renlerex.rdua.ui.shareaccess.create.ShareAccessCreateFragment_GeneratedInjector;
import renlerex.rdua.ui.shareaccess.create.ShareAccessCreateViewModel_HiltModules;
import renlerex.rdua.ui.shareaccess.list.ShareAccessListFragment_GeneratedInjector;
import renlerex.rdua.ui.shareaccess.list.ShareAccessListViewModel_HiltModules;
import renlerex.rdua.ui.shareaccess.management.ShareAccessManagementFragment_GeneratedInjector;
import renlerex.rdua.ui.shareaccess.management.ShareAccessManagementViewModel_HiltModules;
import renlerex.rdua.ui.shareaccess.request.list.AccessRequestListFragment_GeneratedInjector;
import renlerex.rdua.ui.shareaccess.request.list.AccessRequestListViewModel_HiltModules;
import renlerex.rdua.ui.smartparking.SmartServiceWebViewFragment_GeneratedInjector;
import renlerex.rdua.ui.smartparking.SmartServiceWebViewViewModel_HiltModules;
import renlerex.rdua.ui.tariffsandterms.TariffsAndTermsFragment_GeneratedInjector;
import renlerex.rdua.ui.tariffsandterms.TariffsAndTermsViewModel_HiltModules;
import renlerex.rdua.ui.theme.ThemeFragment_GeneratedInjector;
import renlerex.rdua.ui.theme.ThemeViewModel_HiltModules;
import renlerex.rdua.ui.video.CameraVideoFragment_GeneratedInjector;
import renlerex.rdua.ui.video.CameraVideoViewModel_HiltModules;
import renlerex.rdua.ui.webview.WebViewFragment_GeneratedInjector;
import renlerex.rdua.ui.webview.WebViewViewModel_HiltModules;
import renlerex.rdua.ui.widget.key.KeyWidgetProvider_GeneratedInjector;
import renlerex.rdua.ui.widget.key.broadcast.KeyWidgetOpenDoorService_GeneratedInjector;
import renlerex.rdua.ui.widget.key.config.ui.KeyWidgetConfigActivity_GeneratedInjector;
import renlerex.rdua.ui.widget.key.config.ui.KeyWidgetConfigFragment_GeneratedInjector;
import renlerex.rdua.ui.widget.key.config.ui.KeyWidgetConfigViewModel_HiltModules;
import renlerex.rdua.ui.widget.key.instruction.KeyWidgetInstructionFragment_GeneratedInjector;

/**
 * Holds no state of its own; it only groups the nested component and module types under one outer
 * name.
 */
public final class RduaApplication_HiltComponents {
  /**
   * Being private, this constructor stops any other class, including classes in the same package,
   * from creating an instance; the outer class has nothing to hold because every member is a
   * static nested type.
   */
  private RduaApplication_HiltComponents() {
  }

  /**
   * A generated component for views with Fragment injection.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * No methods are declared here; the builder gets all of them from
     * ViewWithFragmentComponentBuilder, and Dagger implements them. ViewWithFragmentC lists no
     * modules and no injectors, so it adds no bindings of its own. Its builder is bound only
     * through ViewWithFragmentCBuilderModule on FragmentC, so each instance hangs under a
     * FragmentC and can see fragment, activity, retained and singleton bindings. A ViewC cannot
     * see fragment bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A generated component for fragments.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, AboutFragment_GeneratedInjector, AuthFlowFragment_GeneratedInjector, EnterCodeFragment_GeneratedInjector, EnterPhoneFragment_GeneratedInjector, SelectCountryFragment_GeneratedInjector, CallFragment_GeneratedInjector, CallHistoryVideoFragment_GeneratedInjector, FlatCallHistoryFragment_GeneratedInjector, FlatListFragment_GeneratedInjector, CallManagementFragment_GeneratedInjector, ChatFlowFragment_GeneratedInjector, ChatListFragment_GeneratedInjector, ChatMessengerFragment_GeneratedInjector, InvoicesFlowFragment_GeneratedInjector, InvoiceDetailsFragment_GeneratedInjector, InvoiceListFragment_GeneratedInjector, MainFlowFragment_GeneratedInjector, MainFragment_GeneratedInjector, PermissionsFragment_GeneratedInjector, ServiceRequestCreateFlowFragment_GeneratedInjector, AddressNotConnectedFragment_GeneratedInjector, CheckAddressFragment_GeneratedInjector, ServiceRequestLoginFragment_GeneratedInjector, ServiceRequestWebViewFragment_GeneratedInjector, ServiceRequestListFragment_GeneratedInjector, ServicesFlowFragment_GeneratedInjector, ServiceListFragment_GeneratedInjector, ServiceListConnectedFragment_GeneratedInjector, ServiceManagementFragment_GeneratedInjector, ServicesSelectionFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, ShareAccessFlowFragment_GeneratedInjector, ShareAccessCreateFragment_GeneratedInjector, ShareAccessListFragment_GeneratedInjector, ShareAccessManagementFragment_GeneratedInjector, AccessRequestListFragment_GeneratedInjector, SmartServiceWebViewFragment_GeneratedInjector, TariffsAndTermsFragment_GeneratedInjector, ThemeFragment_GeneratedInjector, CameraVideoFragment_GeneratedInjector, WebViewFragment_GeneratedInjector, KeyWidgetConfigFragment_GeneratedInjector, KeyWidgetInstructionFragment_GeneratedInjector {
    // FragmentC implements every fragment injector interface, so their abstract methods become its
    // own, and Dagger must meet each one from FragmentC and its ancestors. A fragment that needs a
    // binding missing from that chain therefore fails the build, not the running app. The module
    // in its @Subcomponent makes ViewWithFragmentC its child, and the
    // ViewWithFragmentComponentBuilderEntryPoint hands out that child's builder. This Builder is
    // bound in ActivityC, so every FragmentC is built under one ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A generated component for views.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC has no modules and no injectors, so views built from it see only ActivityC's bindings
     * and those above it. Its builder lives in ActivityC and is handed out through
     * ViewComponentBuilderEntryPoint. A view that needs fragment-level bindings must use
     * ViewWithFragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A generated component for ViewModels.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AccessRequestListViewModel_HiltModules.BindsModule.class,
          AddressNotConnectedViewModel_HiltModules.BindsModule.class,
          AuthFlowViewModel_HiltModules.BindsModule.class,
          CallHistoryVideoViewModel_HiltModules.BindsModule.class,
          CallManagementViewModel_HiltModules.BindsModule.class,
          CallViewModel_HiltModules.BindsModule.class,
          CameraVideoViewModel_HiltModules.BindsModule.class,
          ChatFlowViewModel_HiltModules.BindsModule.class,
          ChatListViewModel_HiltModules.BindsModule.class,
          ChatMessengerViewModel_HiltModules.BindsModule.class,
          CheckAddressViewModel_HiltModules.BindsModule.class,
          EnterCodeViewModel_HiltModules.BindsModule.class,
          EnterPhoneViewModel_HiltModules.BindsModule.class,
          FlatCallHistoryViewModel_HiltModules.BindsModule.class,
          FlatListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InvoiceDetailsViewModel_HiltModules.BindsModule.class,
          InvoiceListViewModel_HiltModules.BindsModule.class,
          InvoicesFlowViewModel_HiltModules.BindsModule.class,
          KeyWidgetConfigViewModel_HiltModules.BindsModule.class,
          MainFlowViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          PermissionsViewModel_HiltModules.BindsModule.class,
          ReadNfcViewModel_HiltModules.BindsModule.class,
          SelectCountryViewModel_HiltModules.BindsModule.class,
          ServiceListConnectedViewModel_HiltModules.BindsModule.class,
          ServiceListViewModel_HiltModules.BindsModule.class,
          ServiceManagementViewModel_HiltModules.BindsModule.class,
          ServiceRequestCreateFlowViewModel_HiltModules.BindsModule.class,
          ServiceRequestListViewModel_HiltModules.BindsModule.class,
          ServiceRequestLoginViewModel_HiltModules.BindsModule.class,
          ServiceRequestWebViewViewModel_HiltModules.BindsModule.class,
          ServicesFlowViewModel_HiltModules.BindsModule.class,
          ServicesSelectionViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShareAccessCreateViewModel_HiltModules.BindsModule.class,
          ShareAccessFlowViewModel_HiltModules.BindsModule.class,
          ShareAccessListViewModel_HiltModules.BindsModule.class,
          ShareAccessManagementViewModel_HiltModules.BindsModule.class,
          SmartServiceWebViewViewModel_HiltModules.BindsModule.class,
          TariffsAndTermsViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelC installs the library's HiltViewModelFactory module and one BindsModule per
    // ViewModel. It implements ViewModelFactoriesEntryPoint so the factory can read those bindings
    // from it. The BindsModule list here and the KeyModule list on ActivityRetainedC name the same
    // ViewModels, each once. The builder is bound in ActivityRetainedC, next to ActivityC's
    // builder, which makes ViewModelC a sibling of ActivityC. A ViewModel can use retained and
    // singleton bindings, but never activity, fragment or view bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A generated component for activities.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, CallActivity_GeneratedInjector, ReadNfcActivity_GeneratedInjector, KeyWidgetConfigActivity_GeneratedInjector {
    // ActivityC is built from the builder that ActivityRetainedC hands out through
    // ActivityComponentBuilderEntryPoint. ActivityC installs the builder modules for FragmentC and
    // ViewC and implements the matching entry points, so the fragment and view managers get their
    // builders from it. Its four activity injector interfaces turn their methods into component
    // methods that Dagger must meet from ActivityC and its ancestors. ViewModelC's builder is
    // bound in the parent ActivityRetainedC, so it is visible here as well.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A generated component for activity retained lifecycles.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AccessRequestListViewModel_HiltModules.KeyModule.class,
          AddressNotConnectedViewModel_HiltModules.KeyModule.class,
          AuthFlowViewModel_HiltModules.KeyModule.class,
          CallHistoryVideoViewModel_HiltModules.KeyModule.class,
          CallManagementViewModel_HiltModules.KeyModule.class,
          CallViewModel_HiltModules.KeyModule.class,
          CameraVideoViewModel_HiltModules.KeyModule.class,
          ChatFlowViewModel_HiltModules.KeyModule.class,
          ChatListViewModel_HiltModules.KeyModule.class,
          ChatMessengerViewModel_HiltModules.KeyModule.class,
          CheckAddressViewModel_HiltModules.KeyModule.class,
          EnterCodeViewModel_HiltModules.KeyModule.class,
          EnterPhoneViewModel_HiltModules.KeyModule.class,
          FlatCallHistoryViewModel_HiltModules.KeyModule.class,
          FlatListViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InvoiceDetailsViewModel_HiltModules.KeyModule.class,
          InvoiceListViewModel_HiltModules.KeyModule.class,
          InvoicesFlowViewModel_HiltModules.KeyModule.class,
          KeyWidgetConfigViewModel_HiltModules.KeyModule.class,
          MainFlowViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          PermissionsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ReadNfcViewModel_HiltModules.KeyModule.class,
          SelectCountryViewModel_HiltModules.KeyModule.class,
          ServiceListConnectedViewModel_HiltModules.KeyModule.class,
          ServiceListViewModel_HiltModules.KeyModule.class,
          ServiceManagementViewModel_HiltModules.KeyModule.class,
          ServiceRequestCreateFlowViewModel_HiltModules.KeyModule.class,
          ServiceRequestListViewModel_HiltModules.KeyModule.class,
          ServiceRequestLoginViewModel_HiltModules.KeyModule.class,
          ServiceRequestWebViewViewModel_HiltModules.KeyModule.class,
          ServicesFlowViewModel_HiltModules.KeyModule.class,
          ServicesSelectionViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShareAccessCreateViewModel_HiltModules.KeyModule.class,
          ShareAccessFlowViewModel_HiltModules.KeyModule.class,
          ShareAccessListViewModel_HiltModules.KeyModule.class,
          ShareAccessManagementViewModel_HiltModules.KeyModule.class,
          SmartServiceWebViewViewModel_HiltModules.KeyModule.class,
          TariffsAndTermsViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonC hands out this builder through ActivityRetainedComponentBuilderEntryPoint, and
    // this component in turn binds the builders for ActivityC and ViewModelC. Its ViewModel
    // KeyModules and its lifecycle and SavedStateHandle modules are therefore visible to both of
    // those children. In Hilt this component lasts across configuration changes of one activity,
    // so a binding scoped to it is shared by each re-created ActivityC.
    // ActivityRetainedLifecycleEntryPoint gives the manager the lifecycle binding installed here.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A generated component for services.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, PushMessagingService_GeneratedInjector, IncomingCallService_GeneratedInjector, KeyWidgetOpenDoorService_GeneratedInjector {
    /**
     * ServiceC is SingletonC's second child, beside ActivityRetainedC. Its builder is bound
     * through ServiceCBuilderModule on the root and fetched through
     * ServiceComponentBuilderEntryPoint. It lists no modules, so the three services whose
     * injectors it implements get the service they are seeded with plus SingletonC's bindings. A
     * binding that lives in an activity, fragment or ViewModel component cannot reach them.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A generated component.
   */
  @Component(
      modules = {
          AnalyticsModule.class,
          AndroidModule.class,
          AndroidSystemServiceModule.class,
          ApiModule.class,
          AppBindsModule.class,
          AppUpdateModule.class,
          ApplicationContextModule.class,
          ContactModule.class,
          CountryModule.class,
          DadataModule.class,
          DataModule.class,
          GoogleMapsModule.class,
          GraylogModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InstallMetricsModule.class,
          NetworkModule.class,
          OrderModule.class,
          PushModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          TelegramBotModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, RduaApplication_GeneratedInjector, RdnpClientConnectionManager.RdnpClientConnectionManagerEntryPoint, LoggingMessageListener.LoggingMessageListenerEntryPoint, KeyWidgetProvider_GeneratedInjector {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * This module is installed only on ActivityC, so each FragmentC is a child of one ActivityC and
   * can use activity-scoped bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Gives ActivityC a FragmentComponentBuilder binding, which ActivityC hands out through
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * This module is also installed only on ActivityC, beside FragmentCBuilderModule, which makes
   * ViewC and FragmentC siblings that cannot see each other's bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewC's builder is bound under ViewComponentBuilder, a different type from
     * ViewWithFragmentComponentBuilder. In FragmentC, where both builders are visible, the two
     * bindings do not clash.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * This module is installed only on ActivityRetainedC, never on ActivityC, which keeps
   * activity-scoped bindings out of ViewModelC's reach.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The ViewModelComponentBuilder bound here is visible to ActivityRetainedC and to each of its
     * descendants, including ActivityC, FragmentC and the view components. Each of them can reach
     * it without a binding of its own.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Also installed only on ActivityRetainedC. Each ActivityC built under one ActivityRetainedC
   * shares that parent's retained-scoped instances.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC hands out this binding through ActivityComponentBuilderEntryPoint. Because
     * an ActivityC needs its parent first, the build order is singleton, then retained, then
     * activity.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * This module is installed on SingletonC, the root, so ActivityRetainedC and everything below it
   * can use the bindings of every module listed on SingletonC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC hands out this builder through ActivityRetainedComponentBuilderEntryPoint. It is
     * the first step on the activity side of the tree.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceCBuilderModule binds ServiceC's builder on the root, where
     * ServiceComponentBuilderEntryPoint fetches it. SingletonC also implements the
     * RdnpClientConnectionManager and LoggingMessageListener entry points and the
     * KeyWidgetProvider injector, so their methods can draw only on singleton bindings.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}

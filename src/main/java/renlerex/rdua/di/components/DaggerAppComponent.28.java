/*
 * Builds the app's dependency graph. A Factory turns a Context into a DaggerAppComponent, creating
 * it with new NetworkModule and ContactModule instances. The component owns one small factory per
 * screen fragment. Each fragment factory keeps a reference to the component that built it; its
 * create rejects a null fragment and returns a new per-fragment subcomponent wired to that same
 * component. Control flows from AppComponent.Factory.create to the component, then from a fragment
 * factory's create to its subcomponent. The component reference is the only state the factories
 * share, so a component must exist before any fragment factory can be made.
 */
package renlerex.rdua.di.components;

import android.content.Context;
import dagger.internal.Preconditions;
import renlerex.rdua.di.modules.ContactModule;
import renlerex.rdua.di.modules.NetworkModule;
import renlerex.rdua.di.modules.ui.AboutModule_AboutFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.AddressNotConnectedModule_AddressNotConnectedFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.AuthFlowModule_AuthFlowFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ChatFlowModule_ChatFlowFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ChatListModule_ChatListFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ChatMessengerModule_ChatMessengerFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.EnterCodeModule_EnterCodeFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.EnterPhoneModule_EnterPhoneFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.MainModule_MainFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.SelectCountryModule_EnterPhoneFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ServiceRequestCreateFlowModule_ServiceRequestCreateFlowFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ServiceRequestListModule_ServiceRequestListFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ServiceRequestLoginModule_ServiceRequestLoginFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ServiceRequestWebViewModule_ServiceRequestWebViewFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ServicesModule_ServicesFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.ThemeModule_ThemeFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.di.modules.ui.WebViewModule_WebViewFragment$app_rduaGoogleProdRelease;
import renlerex.rdua.ui.about.AboutFragment;
import renlerex.rdua.ui.auth.AuthFlowFragment;
import renlerex.rdua.ui.auth.enterCode.EnterCodeFragment;
import renlerex.rdua.ui.auth.enterPhone.EnterPhoneFragment;
import renlerex.rdua.ui.auth.selectCountry.SelectCountryFragment;
import renlerex.rdua.ui.chatflow.ChatFlowFragment;
import renlerex.rdua.ui.chatflow.chatlist.ChatListFragment;
import renlerex.rdua.ui.chatflow.chatmessenger.ChatMessengerFragment;
import renlerex.rdua.ui.mainflow.MainFlowFragment;
import renlerex.rdua.ui.mainflow.main.MainFragment;
import renlerex.rdua.ui.servicerequestcreateflow.ServiceRequestCreateFlowFragment;
import renlerex.rdua.ui.servicerequestcreateflow.addressnotconnected.AddressNotConnectedFragment;
import renlerex.rdua.ui.servicerequestcreateflow.checkaddress.CheckAddressFragment;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestlogin.ServiceRequestLoginFragment;
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragment;
import renlerex.rdua.ui.servicerequestlist.ServiceRequestListFragment;
import renlerex.rdua.ui.services.ServicesFragment;
import renlerex.rdua.ui.smartparking.SmartParkingWebViewFragment;
import renlerex.rdua.ui.theme.ThemeFragment;
import renlerex.rdua.ui.video.CameraVideoFragment;
import renlerex.rdua.ui.webview.WebViewFragment;

/**
 * Implements AppComponent. Every nested fragment factory has a private constructor, so only code
 * inside this class can create one, and each is given this instance as its parent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field because the fragment factories are static nested classes with no implicit
   * outer instance and need an explicit reference. It always equals this, so every factory built
   * from it points back at the same graph.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This static nested class carries its parent in a field rather than through an enclosing
   * instance. The same shape repeats for every fragment factory below; only the fragment type and
   * the subcomponent class change.
   */
  private static final class AboutFragmentSubcomponentFactory implements AboutModule_AboutFragment$app_rduaGoogleProdRelease.AboutFragmentSubcomponent.Factory {
    /**
     * Final and set once in the constructor, so every subcomponent this factory creates shares one
     * parent component for the factory's whole lifetime.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Private, so instances of this factory come only from code inside DaggerAppComponent.
     */
    private AboutFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AboutModule_AboutFragment$app_rduaGoogleProdRelease.AboutFragmentSubcomponent create(
        AboutFragment fragment) {
      // Throws NullPointerException for a null fragment. A failed call therefore creates nothing,
      // and the subcomponent constructor never receives null.
      Preconditions.checkNotNull(fragment);
      // Returns a new object on every call: calling create twice with the same AboutFragment
      // yields two distinct subcomponents, both tied to the one parent.
      return new AboutFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The nested interface it implements, under
   * SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease, fixes both the
   * fragment type create accepts and the subcomponent type it returns.
   */
  private static final class SmartParkingWebViewFragmentSubcomponentFactory implements SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease.SmartParkingWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SmartParkingWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SmartParkingWebViewModule_ParkingWebViewFragment$app_rduaGoogleProdRelease.SmartParkingWebViewFragmentSubcomponent create(
        SmartParkingWebViewFragment fragment) {
      // The null check runs before construction, so after a failure no SmartParkingWebView
      // subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // The parent reference stored at construction is passed along unchanged with the fragment.
      return new SmartParkingWebViewFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Serves ChatMessengerFragment instances. It holds no per-fragment state itself, so one instance
   * can serve any number of create calls.
   */
  private static final class ChatMessengerFragmentSubcomponentFactory implements ChatMessengerModule_ChatMessengerFragment$app_rduaGoogleProdRelease.ChatMessengerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatMessengerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatMessengerModule_ChatMessengerFragment$app_rduaGoogleProdRelease.ChatMessengerFragmentSubcomponent create(
        ChatMessengerFragment fragment) {
      // Rejects null with NullPointerException; only a non-null ChatMessengerFragment reaches the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ChatMessengerFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for ChatListFragment subcomponents. Like the others, it depends only on the parent
   * component given at construction.
   */
  private static final class ChatListFragmentSubcomponentFactory implements ChatListModule_ChatListFragment$app_rduaGoogleProdRelease.ChatListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatListModule_ChatListFragment$app_rduaGoogleProdRelease.ChatListFragmentSubcomponent create(
        ChatListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each call pairs the shared parent with the given fragment in a fresh subcomponent; nothing
      // is cached between calls.
      return new ChatListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for the ChatFlowFragment subcomponent, built the same way as the chat list and
   * messenger factories above.
   */
  private static final class ChatFlowFragmentSubcomponentFactory implements ChatFlowModule_ChatFlowFragment$app_rduaGoogleProdRelease.ChatFlowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatFlowFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ChatFlowModule_ChatFlowFragment$app_rduaGoogleProdRelease.ChatFlowFragmentSubcomponent create(
        ChatFlowFragment fragment) {
      // Null fragments stop here with NullPointerException before any object is allocated.
      Preconditions.checkNotNull(fragment);
      return new ChatFlowFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for WebViewFragment subcomponents; its only state is the parent component reference.
   */
  private static final class WebViewFragmentSubcomponentFactory implements WebViewModule_WebViewFragment$app_rduaGoogleProdRelease.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WebViewModule_WebViewFragment$app_rduaGoogleProdRelease.WebViewFragmentSubcomponent create(
        WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The new subcomponent receives the same parent instance that every other factory in this
      // class holds.
      return new WebViewFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for ServiceRequestListFragment subcomponents.
   */
  private static final class ServiceRequestListFragmentSubcomponentFactory implements ServiceRequestListModule_ServiceRequestListFragment$app_rduaGoogleProdRelease.ServiceRequestListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ServiceRequestListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceRequestListModule_ServiceRequestListFragment$app_rduaGoogleProdRelease.ServiceRequestListFragmentSubcomponent create(
        ServiceRequestListFragment fragment) {
      // The null check is the only validation applied; any non-null ServiceRequestListFragment is
      // accepted.
      Preconditions.checkNotNull(fragment);
      return new ServiceRequestListFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for ServicesFragment subcomponents.
   */
  private static final class ServicesFragmentSubcomponentFactory implements ServicesModule_ServicesFragment$app_rduaGoogleProdRelease.ServicesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ServicesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicesModule_ServicesFragment$app_rduaGoogleProdRelease.ServicesFragmentSubcomponent create(
        ServicesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent per call: two ServicesFragment instances, or one instance passed
      // twice, get separate subcomponents.
      return new ServicesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for ThemeFragment subcomponents, following the same parent-holding pattern.
   */
  private static final class ThemeFragmentSubcomponentFactory implements ThemeModule_ThemeFragment$app_rduaGoogleProdRelease.ThemeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ThemeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThemeModule_ThemeFragment$app_rduaGoogleProdRelease.ThemeFragmentSubcomponent create(
        ThemeFragment fragment) {
      // Throws NullPointerException on a null ThemeFragment, so no subcomponent is built for it.
      Preconditions.checkNotNull(fragment);
      return new ThemeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Implements the CameraVideoFragmentSubcomponent.Factory interface nested in
   * VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease, so create takes a
   * CameraVideoFragment.
   */
  private static final class CameraVideoFragmentSubcomponentFactory implements VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease.CameraVideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CameraVideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VideoArchiveModule_VideoArchiveFragment$app_rduaGoogleProdRelease.CameraVideoFragmentSubcomponent create(
        CameraVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The CameraVideoFragment and the shared parent together form the new subcomponent.
      return new CameraVideoFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Implements the SelectCountryFragmentSubcomponent.Factory interface nested in
   * SelectCountryModule_EnterPhoneFragment$app_rduaGoogleProdRelease. That interface, not the
   * module's name, decides that create takes a SelectCountryFragment.
   */
  private static final class SelectCountryFragmentSubcomponentFactory implements SelectCountryModule_EnterPhoneFragment$app_rduaGoogleProdRelease.SelectCountryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectCountryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SelectCountryModule_EnterPhoneFragment$app_rduaGoogleProdRelease.SelectCountryFragmentSubcomponent create(
        SelectCountryFragment fragment) {
      // Null is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new SelectCountryFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for ServiceRequestWebViewFragment subcomponents within the service request creation
   * screens.
   */
  private static final class ServiceRequestWebViewFragmentSubcomponentFactory implements ServiceRequestWebViewModule_ServiceRequestWebViewFragment$app_rduaGoogleProdRelease.ServiceRequestWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ServiceRequestWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceRequestWebViewModule_ServiceRequestWebViewFragment$app_rduaGoogleProdRelease.ServiceRequestWebViewFragmentSubcomponent create(
        ServiceRequestWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new subcomponent per call, holding the same parent component as its sibling factories.
      return new ServiceRequestWebViewFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for ServiceRequestLoginFragment subcomponents.
   */
  private static final class ServiceRequestLoginFragmentSubcomponentFactory implements ServiceRequestLoginModule_ServiceRequestLoginFragment$app_rduaGoogleProdRelease.ServiceRequestLoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ServiceRequestLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceRequestLoginModule_ServiceRequestLoginFragment$app_rduaGoogleProdRelease.ServiceRequestLoginFragmentSubcomponent create(
        ServiceRequestLoginFragment fragment) {
      // A null ServiceRequestLoginFragment ends the call with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ServiceRequestLoginFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for AddressNotConnectedFragment subcomponents.
   */
  private static final class AddressNotConnectedFragmentSubcomponentFactory implements AddressNotConnectedModule_AddressNotConnectedFragment$app_rduaGoogleProdRelease.AddressNotConnectedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddressNotConnectedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AddressNotConnectedModule_AddressNotConnectedFragment$app_rduaGoogleProdRelease.AddressNotConnectedFragmentSubcomponent create(
        AddressNotConnectedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment and the shared parent go straight into the new subcomponent, with no other
      // arguments.
      return new AddressNotConnectedFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for CheckAddressFragment subcomponents.
   */
  private static final class CheckAddressFragmentSubcomponentFactory implements CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease.CheckAddressFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckAddressFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CheckAddressModule_CheckAddressFragment$app_rduaGoogleProdRelease.CheckAddressFragmentSubcomponent create(
        CheckAddressFragment fragment) {
      // Same null rule as every fragment factory here: fail fast, create nothing.
      Preconditions.checkNotNull(fragment);
      return new CheckAddressFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for the ServiceRequestCreateFlowFragment subcomponent; the check-address,
   * address-not-connected, login and web-view factories above are separate from it and do not
   * depend on it.
   */
  private static final class ServiceRequestCreateFlowFragmentSubcomponentFactory implements ServiceRequestCreateFlowModule_ServiceRequestCreateFlowFragment$app_rduaGoogleProdRelease.ServiceRequestCreateFlowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ServiceRequestCreateFlowFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceRequestCreateFlowModule_ServiceRequestCreateFlowFragment$app_rduaGoogleProdRelease.ServiceRequestCreateFlowFragmentSubcomponent create(
        ServiceRequestCreateFlowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each create yields an independent subcomponent tied to the shared parent.
      return new ServiceRequestCreateFlowFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for EnterCodeFragment subcomponents.
   */
  private static final class EnterCodeFragmentSubcomponentFactory implements EnterCodeModule_EnterCodeFragment$app_rduaGoogleProdRelease.EnterCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EnterCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EnterCodeModule_EnterCodeFragment$app_rduaGoogleProdRelease.EnterCodeFragmentSubcomponent create(
        EnterCodeFragment fragment) {
      // Rejects a null EnterCodeFragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EnterCodeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for EnterPhoneFragment subcomponents. It is distinct from the SelectCountry factory
   * above, whose module name also mentions EnterPhoneFragment.
   */
  private static final class EnterPhoneFragmentSubcomponentFactory implements EnterPhoneModule_EnterPhoneFragment$app_rduaGoogleProdRelease.EnterPhoneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EnterPhoneFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EnterPhoneModule_EnterPhoneFragment$app_rduaGoogleProdRelease.EnterPhoneFragmentSubcomponent create(
        EnterPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Returns a new EnterPhoneFragment subcomponent that shares the parent component.
      return new EnterPhoneFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for the AuthFlowFragment subcomponent. It holds the same parent as the enter-phone and
   * enter-code factories but creates no link between their subcomponents.
   */
  private static final class AuthFlowFragmentSubcomponentFactory implements AuthFlowModule_AuthFlowFragment$app_rduaGoogleProdRelease.AuthFlowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthFlowFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthFlowModule_AuthFlowFragment$app_rduaGoogleProdRelease.AuthFlowFragmentSubcomponent create(
        AuthFlowFragment fragment) {
      // A null fragment fails here, before construction.
      Preconditions.checkNotNull(fragment);
      return new AuthFlowFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for MainFragment subcomponents.
   */
  private static final class MainFragmentSubcomponentFactory implements MainModule_MainFragment$app_rduaGoogleProdRelease.MainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainModule_MainFragment$app_rduaGoogleProdRelease.MainFragmentSubcomponent create(
        MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new subcomponent per call; nothing is shared between calls except the parent component.
      return new MainFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for the MainFlowFragment subcomponent, the last fragment factory of this component.
   */
  private static final class MainFlowFragmentSubcomponentFactory implements MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease.MainFlowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainFlowFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainFlowModule_MainFlowFragment$app_rduaGoogleProdRelease.MainFlowFragmentSubcomponent create(
        MainFlowFragment fragment) {
      // A null MainFlowFragment throws NullPointerException and creates no subcomponent.
      Preconditions.checkNotNull(fragment);
      return new MainFlowFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Implements AppComponent.Factory; it is the entry point that builds the whole component from a
   * Context. It keeps no state, so repeated calls do not interfere.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // A null context throws NullPointerException before either module or the component is
      // created.
      Preconditions.checkNotNull(context);
      // Every call builds new NetworkModule and ContactModule instances and a new component.
      // Calling create twice gives two separate graphs, each with its own modules and its own set
      // of fragment factories.
      return new DaggerAppComponent(new NetworkModule(), new ContactModule(), context);
    }
  }
}

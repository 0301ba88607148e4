/*
 * Produces SmartParkingManagerImpl for Dagger from four providers: settings, web-view
 * configuration, AbonentsRepository and the user interactor. The component either keeps a factory
 * built by create and calls get, or passes resolved values to newInstance. Both paths end in the
 * same four-argument constructor.
 */
package renlerex.rdua.domain.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.data.repos.AbonentsRepository;
import renlerex.rdua.domain.WebViewConfigInteractor;
import renlerex.rdua.domain.interactor.settings.SettingsInteractor;
import renlerex.rdua.user.domain.UserInteractor;

public final class SmartParkingManagerImpl_Factory implements Factory<SmartParkingManagerImpl> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<WebViewConfigInteractor> webViewConfigInteractorProvider;

  private final Provider<AbonentsRepository> abonentsRepositoryProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Stores the providers without resolving them, so none of the four dependencies is built until
   * get is called.
   */
  public SmartParkingManagerImpl_Factory(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<WebViewConfigInteractor> webViewConfigInteractorProvider,
      Provider<AbonentsRepository> abonentsRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.webViewConfigInteractorProvider = webViewConfigInteractorProvider;
    this.abonentsRepositoryProvider = abonentsRepositoryProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Calls each provider once per invocation, left to right, and returns a new
   * SmartParkingManagerImpl each time. The argument order must stay aligned with the constructor.
   */
  @Override
  public SmartParkingManagerImpl get() {
    return newInstance(settingsInteractorProvider.get(), webViewConfigInteractorProvider.get(), abonentsRepositoryProvider.get(), userInteractorProvider.get());
  }

  public static SmartParkingManagerImpl_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<WebViewConfigInteractor> webViewConfigInteractorProvider,
      Provider<AbonentsRepository> abonentsRepositoryProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new SmartParkingManagerImpl_Factory(settingsInteractorProvider, webViewConfigInteractorProvider, abonentsRepositoryProvider, userInteractorProvider);
  }

  /**
   * Static construction path for dependencies that are already resolved. It adds no checks of its
   * own, so null arguments go straight to the constructor.
   */
  public static SmartParkingManagerImpl newInstance(SettingsInteractor settingsInteractor,
      WebViewConfigInteractor webViewConfigInteractor, AbonentsRepository abonentsRepository,
      UserInteractor userInteractor) {
    return new SmartParkingManagerImpl(settingsInteractor, webViewConfigInteractor, abonentsRepository, userInteractor);
  }
}

/*
 * Fills the four interactor fields of a CallFragment after the fragment exists, following Dagger's
 * MembersInjector contract. The object keeps one Provider per field, and injectMembers pulls a
 * value from each and passes it to a static helper that assigns the field directly, so those
 * fields cannot be private. The static helpers also let other code set a single field without
 * going through the providers.
 */
package renlerex.rdua.ui.call.screen.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import renlerex.rdua.domain.ThemeInteractor;
import renlerex.rdua.domain.interactor.AccessKeyInteractor;
import renlerex.rdua.domain.interactor.featureconfig.FeatureConfigurationInteractor;
import renlerex.rdua.ui.call.screen.domain.CallInfoInteractor;

public final class CallFragment_MembersInjector implements MembersInjector<CallFragment> {
  private final Provider<CallInfoInteractor> callInfoInteractorProvider;

  private final Provider<AccessKeyInteractor> accessKeyInteractorProvider;

  private final Provider<ThemeInteractor> themeInteractorProvider;

  private final Provider<FeatureConfigurationInteractor> featureConfigInteractorProvider;

  public CallFragment_MembersInjector(Provider<CallInfoInteractor> callInfoInteractorProvider,
      Provider<AccessKeyInteractor> accessKeyInteractorProvider,
      Provider<ThemeInteractor> themeInteractorProvider,
      Provider<FeatureConfigurationInteractor> featureConfigInteractorProvider) {
    this.callInfoInteractorProvider = callInfoInteractorProvider;
    this.accessKeyInteractorProvider = accessKeyInteractorProvider;
    this.themeInteractorProvider = themeInteractorProvider;
    this.featureConfigInteractorProvider = featureConfigInteractorProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector of CallFragment, and the
   * argument order must match the constructor's.
   */
  public static MembersInjector<CallFragment> create(
      Provider<CallInfoInteractor> callInfoInteractorProvider,
      Provider<AccessKeyInteractor> accessKeyInteractorProvider,
      Provider<ThemeInteractor> themeInteractorProvider,
      Provider<FeatureConfigurationInteractor> featureConfigInteractorProvider) {
    return new CallFragment_MembersInjector(callInfoInteractorProvider, accessKeyInteractorProvider, themeInteractorProvider, featureConfigInteractorProvider);
  }

  @Override
  public void injectMembers(CallFragment instance) {
    // Fields are filled in this fixed order, and each provider is queried just before its
    // assignment. If one get() throws, the fields set above it stay set and the rest keep their
    // old values. A null instance throws NullPointerException on the first assignment.
    injectCallInfoInteractor(instance, callInfoInteractorProvider.get());
    injectAccessKeyInteractor(instance, accessKeyInteractorProvider.get());
    injectThemeInteractor(instance, themeInteractorProvider.get());
    injectFeatureConfigInteractor(instance, featureConfigInteractorProvider.get());
  }

  public static void injectCallInfoInteractor(CallFragment instance,
      CallInfoInteractor callInfoInteractor) {
    instance.callInfoInteractor = callInfoInteractor;
  }

  public static void injectAccessKeyInteractor(CallFragment instance,
      AccessKeyInteractor accessKeyInteractor) {
    instance.accessKeyInteractor = accessKeyInteractor;
  }

  public static void injectThemeInteractor(CallFragment instance, ThemeInteractor themeInteractor) {
    instance.themeInteractor = themeInteractor;
  }

  public static void injectFeatureConfigInteractor(CallFragment instance,
      FeatureConfigurationInteractor featureConfigInteractor) {
    instance.featureConfigInteractor = featureConfigInteractor;
  }
}

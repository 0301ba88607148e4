/*
 * Builds ViewModelFactoryNew instances for injection, handing each one a map from ViewModel class
 * to the provider that creates that ViewModel. get resolves the map through the stored provider
 * and passes it to newInstance.
 */
package renlerex.rdua.core.ui;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryNew_Factory implements Factory<ViewModelFactoryNew> {
  /**
   * Resolved again on every get call, so each returned factory holds whatever map this provider
   * yields at that moment.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactoryNew_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactoryNew get() {
    return newInstance(creatorsProvider.get());
  }

  /**
   * Wraps a map provider in a new factory so the graph can call get later.
   */
  public static ViewModelFactoryNew_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactoryNew_Factory(creatorsProvider);
  }

  public static ViewModelFactoryNew newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ViewModelFactoryNew(creators);
  }
}

/*
 * Builds BannerInteractorImpl for Dagger from a provider of BannerRepository, either through the
 * Factory interface or directly via newInstance.
 */
package renlerex.rdua.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import renlerex.rdua.data.repos.BannerRepository;

public final class BannerInteractorImpl_Factory implements Factory<BannerInteractorImpl> {
  private final Provider<BannerRepository> bannerRepositoryProvider;

  public BannerInteractorImpl_Factory(Provider<BannerRepository> bannerRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  /**
   * Pulls the repository from its provider on every call and returns a new interactor each time.
   * Nothing is cached here.
   */
  @Override
  public BannerInteractorImpl get() {
    return newInstance(bannerRepositoryProvider.get());
  }

  public static BannerInteractorImpl_Factory create(
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new BannerInteractorImpl_Factory(bannerRepositoryProvider);
  }

  public static BannerInteractorImpl newInstance(BannerRepository bannerRepository) {
    return new BannerInteractorImpl(bannerRepository);
  }
}

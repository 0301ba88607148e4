/*
 * Supplies the PostKzApiService by resolving a Retrofit instance and passing it to
 * PostKzModule.provideApiService, then null-checking the result.
 */
package renlerex.rdua.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import renlerex.rdua.address.kz.PostKzApiService;

public final class PostKzModule_ProvideApiServiceFactory implements Factory<PostKzApiService> {
  /**
   * Resolved on each get; the Retrofit instance used depends on which binding the graph supplies
   * for this provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PostKzModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostKzApiService get() {
    // Fetches Retrofit and calls the module every time it is invoked.
    return provideApiService(retrofitProvider.get());
  }

  public static PostKzModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PostKzModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static PostKzApiService provideApiService(Retrofit retrofit) {
    // A null service from the module throws here and does not reach injection targets.
    return Preconditions.checkNotNullFromProvides(PostKzModule.INSTANCE.provideApiService(retrofit));
  }
}

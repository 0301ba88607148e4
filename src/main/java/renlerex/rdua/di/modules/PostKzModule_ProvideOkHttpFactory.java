/*
 * Supplies the OkHttpClient for the PostKz module. It resolves an HTTP logging interceptor and an
 * error logging interceptor and passes both to PostKzModule.provideOkHttp, which builds the
 * client. The result is null-checked.
 */
package renlerex.rdua.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import renlerex.rdua.data.network.ErrorLoggingInterceptor;

public final class PostKzModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  /**
   * Interceptor passed first to the module method.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Interceptor passed second to the module method.
   */
  private final Provider<ErrorLoggingInterceptor> errorLoggingInterceptorProvider;

  public PostKzModule_ProvideOkHttpFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ErrorLoggingInterceptor> errorLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.errorLoggingInterceptorProvider = errorLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The HTTP logging interceptor is resolved before the error one because Java evaluates
    // arguments left to right. The argument order must match the module method's parameters.
    return provideOkHttp(httpLoggingInterceptorProvider.get(), errorLoggingInterceptorProvider.get());
  }

  public static PostKzModule_ProvideOkHttpFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ErrorLoggingInterceptor> errorLoggingInterceptorProvider) {
    return new PostKzModule_ProvideOkHttpFactory(httpLoggingInterceptorProvider, errorLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(HttpLoggingInterceptor httpLoggingInterceptor,
      ErrorLoggingInterceptor errorLoggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null client.
    return Preconditions.checkNotNullFromProvides(PostKzModule.INSTANCE.provideOkHttp(httpLoggingInterceptor, errorLoggingInterceptor));
  }
}

/*
 * Holds the lazily built HTTP client and API service shared by the app. apiService is filled
 * during class initialization by getApiService, which forces apiServiceLazy and, through it,
 * clientLazy.
 */
package app.trade;

import client.ClientFactory;

import com.bramelio.network.ApiService;

import runtime.CoroutineLauncher;

import kotlin.Lazy;

public abstract class ServiceHolder {
   public static final Lazy clientLazy = CoroutineLauncher.lazy(ClientFactory.INSTANCE);
   /**
    * Must stay declared before apiService, because static fields initialize in order and
    * getApiService would otherwise read a null field.
    */
   public static final Lazy apiServiceLazy = CoroutineLauncher.lazy(ApiServiceProvider.INSTANCE);
   /** The shared API for Kotlin callers, which read it as ServiceHolder.apiService. */
   public static final ApiService apiService = getApiService();

   public static ApiService getApiService() {
      Object value = apiServiceLazy.getValue();
      CoroutineLauncher.checkNotNullExpressionValue(value, "getValue(...)");
      return (ApiService)value;
   }
}

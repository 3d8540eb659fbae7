package app.trade;

import client.ClientFactory;

import com.bramelio.network.ApiService;

import runtime.CoroutineLauncher;

import values.LazyValue;

public abstract class ServiceHolder {
   /**
    * apiServiceLazy builds its value from clientLazy, so the first getApiService call also creates
    * the shared client.
    */
   public static final LazyValue clientLazy = CoroutineLauncher.lazy(ClientFactory.INSTANCE);
   public static final LazyValue apiServiceLazy = CoroutineLauncher.lazy(ApiServiceProvider.INSTANCE);

   public static ApiService getApiService() {
      Object value = apiServiceLazy.getValue();
      CoroutineLauncher.checkNotNullExpressionValue(value, "getValue(...)");
      return (ApiService)value;
   }
}

/*
 * Creates the ApiService implementation through Retrofit, using the configured API base URL, the
 * shared OkHttpClient and Gson for bodies. ServiceHolder uses INSTANCE to initialize its lazy
 * service. Calling invoke also forces creation of the lazy client.
 */
package app.trade;

import com.bramelio.network.ApiService;
import com.bramelio.network.ServerConfig;

import functions.ZeroArgFunction;

import okhttp3.OkHttpClient;

import lambdas.LambdaBase;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider extends LambdaBase implements ZeroArgFunction {
   public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

   public ApiServiceProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Retrofit retrofit = (new Retrofit.Builder())
         .baseUrl(ServerConfig.apiBaseUrl())
         .client((OkHttpClient)ServiceHolder.clientLazy.getValue())
         .addConverterFactory(GsonConverterFactory.create())
         .build();
      return (ApiService)retrofit.create(ApiService.class);
   }
}

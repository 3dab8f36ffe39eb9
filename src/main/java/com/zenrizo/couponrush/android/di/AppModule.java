/*
 * Supplies the ApiService used by the app, built as a Retrofit client over its own OkHttp client
 * with Gson conversion and RxJava 2 call adapters.
 */
package com.zenrizo.couponrush.android.di;

import com.google.android.gms.common.util.CollectionUtils;
import com.zenrizo.couponrush.android.api.ApiService;

import dagger.Module;
import dagger.Provides;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {
    /**
     * The method is static and unscoped, so each injection builds a new OkHttp client, cookie
     * manager and Retrofit instance.
     */
    @Provides
    public static ApiService provideApiService() {
        final OkHttpClient.Builder client = new OkHttpClient.Builder();
        client.connectTimeout(2, TimeUnit.MINUTES);
        client.readTimeout(2, TimeUnit.MINUTES);
        client.writeTimeout(2, TimeUnit.MINUTES);
        client.pingInterval(1, TimeUnit.SECONDS);
        client.retryOnConnectionFailure(true);
        // Zero idle connections and a one-nanosecond keep-alive mean pooled connections are
        // dropped almost at once, so requests generally open new connections.
        client.connectionPool(new ConnectionPool(0, 1L, TimeUnit.NANOSECONDS));
        // Limits negotiation to HTTP/1.1, which OkHttp requires to appear in this list.
        client.protocols(CollectionUtils.listOf(Protocol.HTTP_1_1));

        final CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        // Replaces the process-wide default cookie handler with one that accepts cookies from any
        // host.
        CookieHandler.setDefault(cookieManager);
        // The base URL comes from the api.base.url system property when it is set, and otherwise
        // from the fallback; Retrofit requires the URL to end with a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", "https://api.backend.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build())
                .build()
                .create(ApiService.class);
    }
}

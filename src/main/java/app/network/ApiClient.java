/*
 * Builds, once when the class loads, the shared OkHttp client and scores Retrofit instance that
 * createApi uses. The client logs every call in full and waits up to 180 seconds to connect and 30
 * seconds per read or write. Retrofit turns JSON into model objects with Gson and returns RxJava 2
 * types. It resolves relative endpoint paths against the base URL.
 */
package app.network;

import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static Retrofit retrofit;

    public static OkHttpClient client;

    public static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();


    static {

        // BODY level logs the headers and full bodies of every request and response.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (loggingInterceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        builder.interceptors().add(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Fragments add their own 10-second Rx timeout, so in practice a subscription gives up
        // long before these limits are reached.
        builder.connectTimeout(180L, unit);
        builder.writeTimeout(30L, unit);
        builder.readTimeout(30L, unit);

        client = builder.build();


        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The system property "scores.api.url" overrides the built-in default. Retrofit requires a
        // base URL that ends in "/", so that paths such as "MatchStats" are appended to it.
        retrofitBuilder.baseUrl(System.getProperty("scores.api.url", "http://api.scores.example/api/values/"));
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.client(client);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofit = retrofitBuilder.build();

        //News api retrofit client
        Retrofit.Builder newsBuilder = new Retrofit.Builder();
        newsBuilder.baseUrl("https://newsapi.org/v2/");
        newsBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        newsBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        newsBuilder.build();

    }

    /**
     * Each call creates a new MatchApi proxy, but every proxy shares the same retrofit instance
     * and client.
     */
    public static MatchApi createApi() {
        return retrofit.create(MatchApi.class);
    }

}

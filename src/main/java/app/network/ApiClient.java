package app.network;

import c.c.e.i_2;

import i.l0.c_2;
import i.x;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k.c0;
import k.d0;
import k.i0.a.g_2;
import k.y;

/**
 * One client and one retrofit instance are built once, when the class loads, and shared by every
 * request.
 */
public class ApiClient {

    public static d0 retrofit;

    public static x client;

    public static i.m0.a_2 loggingInterceptor = new i.m0.a_2();


    static {

        // BODY level sends every request and response body through the logging interceptor.
        loggingInterceptor.a = i.m0.a_2.a_3.BODY;

        x.b_2 builder = new x.b_2();
        if (loggingInterceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        builder.e.add(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Callers still put their own 10-second limit on each request, well under this 180
        // seconds.
        builder.y = c_2.d("timeout", 180L, unit);
        builder.A = c_2.d("timeout", 30L, unit);
        builder.z = c_2.d("timeout", 30L, unit);

        client = new x(builder);


        d0.a_2 retrofitBuilder = new d0.a_2();
        retrofitBuilder.a(System.getProperty("scores.api.url", "http://api.scores.example/api/values/"));
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.b = client;
        // Both builders register the same converter and call adapter factories, in the same order.
        retrofitBuilder.d.add(new k.j0.a.a_2(new i_2()));
        retrofitBuilder.e.add(new g_2(null, false));
        retrofit = retrofitBuilder.b();

        //News api retrofit client
        d0.a_2 newsBuilder = new d0.a_2();
        newsBuilder.a("https://newsapi.org/v2/");
        newsBuilder.d.add(new k.j0.a.a_2(new i_2()));
        newsBuilder.e.add(new g_2(null, false));
        newsBuilder.b();

    }

    /**
     * Returns a new proxy on every call over the shared retrofit instance; throws if MatchApi
     * stops being a plain interface or starts extending another.
     */
    public static MatchApi createApi() {

        d0 instance = retrofit;
        if (!MatchApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (MatchApi.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        // validate every service method up front when eager validation is on
        if (instance.g) {
            y platform = y.a;
            for (Method method : MatchApi.class.getDeclaredMethods()) {
                // Static methods are skipped, so only declared service methods get validated.
                if (!platform.f(method) && !Modifier.isStatic(method.getModifiers())) {
                    instance.b(method);
                }
            }
        }
        return (MatchApi) Proxy.newProxyInstance(MatchApi.class.getClassLoader(), new Class[]{MatchApi.class}, new c0(instance, MatchApi.class));
    }

}

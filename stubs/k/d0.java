// Stand-in for Retrofit 2 Retrofit under its shrunk name; holds a real retrofit2.Retrofit.
package k;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import k.i0.a.g_2;
import k.k0.f_2;
import k.k0.o;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class d0 {
    public final Retrofit retrofit;

    // Every call of a service interface goes through this real Retrofit service; c0 converts the
    // body to the declared type.
    final Raw raw;

    // validateEagerly
    public boolean g;

    d0(Retrofit retrofit) {
        this.retrofit = retrofit;
        this.raw = retrofit.create(Raw.class);
    }

    /**
     * Checks a service method the way loading it would, and returns its relative URL.
     */
    public String b(Method method) {
        o post = method.getAnnotation(o.class);
        f_2 get = method.getAnnotation(f_2.class);
        if (post == null && get == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.).");
        }
        Class<?> type = method.getReturnType();
        if (type != e.b.d_2.class && type != b_2.class) {
            throw new IllegalArgumentException("Unable to create call adapter for " + method.getGenericReturnType());
        }
        return post != null ? post.value() : get.value();
    }

    interface Raw {
        @GET
        Observable<ResponseBody> get(@Url String url);

        @POST
        Observable<ResponseBody> post(@Url String url, @Body Object body);

        @GET
        Call<ResponseBody> getCall(@Url String url);

        @POST
        Call<ResponseBody> postCall(@Url String url, @Body Object body);
    }

    // Retrofit.Builder: a(url) the base URL, b the client, d the converter and e the call adapter
    // factories, b() builds.
    public static class a_2 {
        private final Retrofit.Builder real = new Retrofit.Builder();
        public i.x b;
        public final List<k.j0.a.a_2> d = new ArrayList<>();
        public final List<g_2> e = new ArrayList<>();

        public a_2 a(String baseUrl) {
            real.baseUrl(baseUrl);
            return this;
        }

        public d0 b() {
            if (b != null) {
                real.client(b.client);
            }
            for (k.j0.a.a_2 factory : d) {
                real.addConverterFactory(factory.factory);
            }
            for (g_2 factory : e) {
                real.addCallAdapterFactory(factory.factory);
            }
            return new d0(real.build());
        }
    }
}

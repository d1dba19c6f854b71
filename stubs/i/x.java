// Stand-in for OkHttp 3 OkHttpClient under its shrunk name; builds and holds a real OkHttpClient.
package i;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class x {
    public final OkHttpClient client;

    public x(b_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.z, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.A, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.e) {
            real.addInterceptor(interceptor);
        }
        client = real.build();
    }

    // OkHttpClient.Builder: e the interceptors; y, z, A the connect, read and write timeouts in ms.
    public static class b_2 {
        public final List<Interceptor> e = new ArrayList<>();
        public int y = 10000;
        public int z = 10000;
        public int A = 10000;
    }
}

// Stand-in for OkHttp 3 HttpLoggingInterceptor under its shrunk name; a is the level, a_3 the levels.
package i.m0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class a_2 implements Interceptor {
    public a_3 a = a_3.NONE;

    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.valueOf(a.name()));
        return real.intercept(chain);
    }

    public enum a_3 {
        NONE, BODY
    }
}

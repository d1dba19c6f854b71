// Stand-in for the invocation handler behind Retrofit 2's service proxies, under its shrunk name.
package k;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import k.k0.o;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Sends each call through the real Retrofit (k0.o is POST, k0.f_2 GET, k0.a_2 the body) and
 * converts the reply with the real converters to the type the method declares.
 */
public class c0 implements InvocationHandler {
    public final d0 retrofit;

    public c0(d0 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        String url = retrofit.b(method);
        boolean post = method.isAnnotationPresent(o.class);
        Object body = null;
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        for (int i = 0; i < parameterAnnotations.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof k.k0.a_2) {
                    body = args[i];
                }
            }
        }
        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        Converter<ResponseBody, Object> converter = retrofit.retrofit.responseBodyConverter(type, method.getAnnotations());
        if (method.getReturnType() == b_2.class) {
            return new b_2(post ? retrofit.raw.postCall(url, body) : retrofit.raw.getCall(url), converter);
        }
        Observable<ResponseBody> reply = post ? retrofit.raw.post(url, body) : retrofit.raw.get(url);
        return new e.b.d_2<>(reply.map(converter::convert));
    }
}

// Stand-in for Retrofit 2 Call under its shrunk name; a real retrofit2.Call that converts the reply
// of a real Retrofit call to T.
package k;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class b_2<T> implements Call<T> {
    private final Call<ResponseBody> raw;
    private final Converter<ResponseBody, T> converter;

    public b_2(Call<ResponseBody> raw, Converter<ResponseBody, T> converter) {
        this.raw = raw;
        this.converter = converter;
    }

    private Response<T> convert(Response<ResponseBody> response) throws IOException {
        if (!response.isSuccessful()) {
            return Response.error(response.errorBody(), response.raw());
        }
        ResponseBody body = response.body();
        return Response.success(body == null ? null : converter.convert(body), response.raw());
    }

    @Override
    public Response<T> execute() throws IOException {
        return convert(raw.execute());
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        raw.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Response<T> converted;
                try {
                    converted = convert(response);
                } catch (IOException | RuntimeException e) {
                    callback.onFailure(b_2.this, e);
                    return;
                }
                callback.onResponse(b_2.this, converted);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onFailure(b_2.this, t);
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return raw.isExecuted();
    }

    @Override
    public void cancel() {
        raw.cancel();
    }

    @Override
    public boolean isCanceled() {
        return raw.isCanceled();
    }

    @Override
    public Call<T> clone() {
        return new b_2<>(raw.clone(), converter);
    }

    @Override
    public Request request() {
        return raw.request();
    }

    @Override
    public Timeout timeout() {
        return raw.timeout();
    }
}

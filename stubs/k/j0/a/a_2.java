// Stand-in for Retrofit 2's GsonConverterFactory under its shrunk name; holds the real factory.
package k.j0.a;

import c.c.e.i_2;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class a_2 {
    public final Converter.Factory factory;

    public a_2(i_2 gson) {
        factory = GsonConverterFactory.create(gson.gson);
    }
}

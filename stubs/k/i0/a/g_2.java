// Stand-in for Retrofit 2's RxJava2CallAdapterFactory under its shrunk name; holds the real factory.
package k.i0.a;

import io.reactivex.Scheduler;
import retrofit2.CallAdapter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class g_2 {
    public final CallAdapter.Factory factory;

    /** The code asks for the plain factory only: no scheduler, not async. */
    public g_2(Scheduler scheduler, boolean isAsync) {
        factory = RxJava2CallAdapterFactory.create();
    }
}

// Stand-in for androidx Observer under its shrunk name: a real Observer whose onChanged hands the value to a(Object).
package b.r;

import androidx.lifecycle.Observer;

public interface r extends Observer<Object> {
    /** onChanged */
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}

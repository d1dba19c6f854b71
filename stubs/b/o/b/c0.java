// Stand-in for androidx FragmentManager under its shrunk name; holds the real one.
package b.o.b;

import androidx.fragment.app.FragmentManager;

public class c0 {
    public final FragmentManager manager;

    public c0(FragmentManager manager) {
        this.manager = manager;
    }
}

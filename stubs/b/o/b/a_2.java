// Stand-in for androidx BackStackRecord (a FragmentTransaction) under its shrunk name; hands on to a real transaction.
package b.o.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(c0 fragmentManager) {
        transaction = fragmentManager.manager.beginTransaction();
    }

    /** replace */
    public a_2 e(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** commit */
    public int g() {
        return transaction.commit();
    }
}

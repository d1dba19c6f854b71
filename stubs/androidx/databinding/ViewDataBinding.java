// Stand-in for androidx ViewDataBinding with the shrunk members the generated *BindingImpl classes use.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The layout's root view. */
    public final View c;
    /** The binding this one is included in, if any; it runs this one's bindings. */
    public ViewDataBinding i;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.c = root;
    }

    /** executeBindings */
    public abstract void a();

    /** hasPendingBindings */
    public abstract boolean d();

    /** invalidateAll */
    public abstract void e();

    /** Runs this binding's pending bindings now. */
    public void b() {
        if (d()) {
            a();
        }
    }

    /** requestRebind: the outermost binding runs its bindings (and so its includes'). */
    public void j() {
        if (i != null) {
            i.j();
        } else {
            b();
        }
    }

    /** Included layouts: for a parent view's slot, the layout names, their slots and layout ids. */
    public static class c_2 {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public c_2(int bindingCount) {
            a = new String[bindingCount][];
            b = new int[bindingCount][];
            c = new int[bindingCount][];
        }
    }

    /**
     * mapBindings: the root goes to slot 0, a view tagged "binding_N" to slot N, a view whose id is
     * in viewsWithIds to that slot, and an included layout's root is bound into its own binding.
     */
    public static Object[] h(b.l.c_2 component, View root, int numBindings, c_2 includes,
                             SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(b.l.c_2 component, View view, Object[] bindings, c_2 includes,
                            SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 ? includes.a[index] : null;
        for (int n = 0; n < group.getChildCount(); n++) {
            View child = group.getChildAt(n);
            int k = includedAt(included, child.getTag());
            if (k >= 0) {
                bindings[includes.b[index][k]] = b.l.d_2.bind(component, child, includes.c[index][k]);
            } else {
                map(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Position in names of the layout whose root carries tag ("layout/<name>_0"), or -1. */
    private static int includedAt(String[] names, Object tag) {
        if (names == null || !(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return -1;
        }
        String s = (String) tag;
        String name = s.substring("layout/".length(), s.lastIndexOf('_'));
        for (int k = 0; k < names.length; k++) {
            if (names[k].equals(name)) {
                return k;
            }
        }
        return -1;
    }
}

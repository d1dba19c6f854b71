// Stand-in for androidx DataBindingComponent (runtime not on the class path); the shrunk b.l.c_2 is its type.
package androidx.databinding;

public interface DataBindingComponent extends b.l.c_2 {
}

// Stand-in for androidx DataBindingComponent (runtime not on the class path): what *BindingImpl constructors take.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for the data-binding component interface under its shrunk name (what *BindingImpl constructors take).
package b.l;

public interface c_2 {
}

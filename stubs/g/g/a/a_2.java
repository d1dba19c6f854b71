// Stand-in for the Kotlin Intrinsics class under its shrunk name: d is the null-parameter check.
package g.g.a;

public class a_2 {
    public static void d(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}

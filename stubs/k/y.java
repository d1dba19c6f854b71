// Stand-in for Retrofit 2 Platform under its shrunk name; f is isDefaultMethod.
package k;

import java.lang.reflect.Method;

public class y {
    public static final y a = new y();

    public boolean f(Method method) {
        return method.isDefault();
    }
}

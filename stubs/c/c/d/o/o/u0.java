// Stand-in for Firebase Realtime Database's registry of event registrations under its shrunk name.
package c.c.d.o.o;

import java.util.HashMap;
import java.util.List;

public final class u0 {
    public static final u0 b = new u0();

    public final HashMap<i_2, List<i_2>> a = new HashMap<>();
}

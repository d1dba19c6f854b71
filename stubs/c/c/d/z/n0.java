// Stand-in for Firebase Messaging's topic store under its shrunk name; the service can't be had,
// so a subscription is only recorded.
package c.c.d.z;

import java.util.ArrayList;
import java.util.List;

public final class n0 {
    /** Topics subscribed to in this process, in order; tests read this. */
    public static final List<String> topics = new ArrayList<>();

    /** Subscribes to a topic. */
    public void o(t operation) {
        topics.add(operation.a);
    }
}

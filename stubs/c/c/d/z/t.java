// Stand-in for Firebase Messaging's topic subscription operation under its shrunk name.
package c.c.d.z;

public final class t {
    public final String a; // topic

    public t(String topic) {
        a = topic;
    }
}

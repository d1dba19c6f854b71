// Stand-in for Firebase Realtime Database's priority index under its shrunk name.
package c.c.d.o.o.y0;

public final class j_2 {
    public static final j_2 i = new j_2();
}

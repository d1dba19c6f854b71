// Stand-in for Firebase Realtime Database's DatabaseException under its shrunk name.
package c.c.d.o;

public class e_2 extends RuntimeException {
    public e_2(String message) {
        super(message);
    }
}

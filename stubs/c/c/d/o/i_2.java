// Stand-in for Firebase Realtime Database's add-listener task under its shrunk name.
package c.c.d.o;

public class i_2 implements Runnable {
    private final j_2 query;
    private final c.c.d.o.o.i_2 registration;

    public i_2(j_2 query, c.c.d.o.o.i_2 registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.add(registration);
    }
}

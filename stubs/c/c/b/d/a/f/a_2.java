// Stand-in for Play Core's InstallStateUpdatedListener under its shrunk name.
package c.c.b.d.a.f;

public interface a_2 {
    void a(Object state);
}

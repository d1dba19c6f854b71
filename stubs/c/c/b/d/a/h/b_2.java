// Stand-in for Play Core's OnSuccessListener under its shrunk name.
package c.c.b.d.a.h;

public interface b_2 {
    void b(Object result);
}

// Stand-in for appcompat AppCompatActivity under its shrunk name; the real class is reached through b.o.b.p.
package b.b.c;

public class j_2 extends b.o.b.p {
}

// Stand-in for androidx FragmentActivity under its shrunk name; extends the real AppCompatActivity so the app's activity base (b.b.c.j_2) passes through it.
package b.o.b;

import androidx.appcompat.app.AppCompatActivity;

public class p extends AppCompatActivity {
    /** getSupportFragmentManager */
    public c0 v() {
        return new c0(getSupportFragmentManager());
    }
}

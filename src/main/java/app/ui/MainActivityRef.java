package app.ui;

import com.qualaria.cricketlive.home.MainActivity;

/**
 * Holds a MainActivity reference and adds no behaviour of its own.
 */
public class MainActivityRef implements c.c.d.o.k_2 {
    public final MainActivity activity;

    public MainActivityRef(MainActivity activity) {
        this.activity = activity;
    }
}

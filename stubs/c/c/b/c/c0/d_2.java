// Stand-in for Material's TabLayoutMediator under its shrunk name; hands on to the real (final) class.
package c.c.b.c.c0;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class d_2 {
    private final TabLayoutMediator mediator;

    public d_2(TabLayout tabLayout, ViewPager2 viewPager, b_2 strategy) {
        mediator = new TabLayoutMediator(tabLayout, viewPager, strategy::a);
    }

    /** attach */
    public void a() {
        mediator.attach();
    }

    /** TabConfigurationStrategy */
    public interface b_2 {
        /** onConfigureTab */
        void a(TabLayout.Tab tab, int position);
    }
}

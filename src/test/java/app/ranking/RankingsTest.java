/*
 * Drives the Rankings screen under Robolectric. openRankings starts the shared test server, opens
 * MainActivity, switches the bottom navigation to rankings and waits for the pager. It then takes
 * the activity-scoped RankingViewModel and counts every request its queue finishes. The tests read
 * the current pager page through page() and rows(). They tell which format button is chosen by the
 * drawable resource its background was created from. The finished counter lets a test wait for one
 * request to end even when its reply changes nothing on screen.
 */
package app.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ranking.adapter.RankingPlayerAdapter;

import com.cricketlive.qualaria.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.qualaria.cricketlive.TestApp;
import com.qualaria.cricketlive.home.MainActivity;

import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Rankings screen, reached through the bottom navigation, on the stand-in rankings server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // tall enough to lay out every row
public class RankingsTest {
    /** button_default_bg: the chosen button's background. */
    private static final int MARKED = R.drawable.button_default_bg;
    /**
     * Expected rows of the Batsmen tab's T20 list. The tab walk uses it, and so does the failure
     * test, which must still see these rows after a failed reload.
     */
    private static final String BATSMEN_T20 = "1 H. Ali Pakistan 811, 2 J. Carter England 780, 3 V. Das India 752";

    private MainActivity activity;
    private ViewPager2 pager;
    private RankingViewModel viewModel;
    /**
     * Counts requests the view model's queue has finished. Tests take a snapshot before sending a
     * request and wait until the count has grown by exactly one.
     */
    private int finished;

    @Before
    public void openRankings() throws Exception {
        TestApp.startServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_rankings);
        // The pager exists only after the looper has applied the navigation change, so the test
        // waits for it instead of looking it up at once.
        TestApp.idleUntil(() -> activity.findViewById(R.id.viewPagerRanking) != null);
        pager = activity.findViewById(R.id.viewPagerRanking);
        // Scoped to the activity, so the tests read the same LiveData that feeds the screen's
        // adapter; the identity checks with assertSame below depend on this.
        viewModel = new ViewModelProvider(activity).get(RankingViewModel.class);
        // Registered before any test sends a request, so the count includes failed replies and
        // replies that publish nothing visible.
        viewModel.requestQueue.addRequestFinishedListener(request -> finished++);
    }

    @Test
    public void eachTabAndButtonShowsItsListFromTheServer() {
        TabLayout tabs = activity.findViewById(R.id.tabLayoutRanking);
        String[] titles = {"Batsmen", "Bowler", "All Rounder", "Teams"};
        // lists[tab][button] holds the expected rows in ODI, TEST, T20 order, matching buttons.
        // Each row reads rank, name, team, rating, which is why a Teams row shows the country
        // twice, as in 1 India India 121.
        String[][] lists = {
                {"1 A. Rao India 842, 2 D. Walsh Australia 801, 3 H. Ali Pakistan 776",
                        "1 O. Brook England 870, 2 A. Rao India 835, 3 B. Hunt Australia 790",
                        BATSMEN_T20},
                {"1 L. Starc Australia 735, 2 R. Nair India 702, 3 Z. Khan Pakistan 688",
                        "1 R. Nair India 860, 2 M. Wood England 820, 3 L. Starc Australia 801",
                        "1 Z. Khan Pakistan 744, 2 K. Kumar India 720, 3 S. Lee England 690"},
                {"1 P. Singh India 390, 2 B. Hunt Australia 355, 3 S. Lee England 310",
                        "1 S. Lee England 420, 2 P. Singh India 398, 3 Z. Khan Pakistan 300",
                        "1 B. Hunt Australia 270, 2 H. Ali Pakistan 251, 3 T. Hale England 230"},
                {"1 India India 121, 2 Australia Australia 118, 3 England England 111, 4 Pakistan Pakistan 106",
                        "1 Australia Australia 124, 2 India India 120, 3 England England 115, 4 Pakistan Pakistan 95",
                        "1 India India 266, 2 England England 259, 3 Australia Australia 255, 4 Pakistan Pakistan 248"}};
        int[] buttons = {R.id.buttonODI, R.id.buttonTEST, R.id.buttonT20};
        assertEquals(4, tabs.getTabCount());
        // Each tab's title is checked before the tab is selected, and page() waits until the pager
        // has bound that tab's page.
        for (int tab = 0; tab < 4; tab++) {
            assertEquals(titles[tab], tabs.getTabAt(tab).getText());
            tabs.getTabAt(tab).select();
            View page = page();
            // ODI first (shown on opening), then TEST, T20 and back to ODI
            int[] steps = {0, 1, 2, 0};
            for (int step = 0; step < steps.length; step++) {
                int b = steps[step];
                // Step 0 clicks nothing because ODI is already chosen when a tab opens; its list
                // must appear without a click.
                if (step > 0) {
                    page.findViewById(buttons[b]).performClick();
                }
                String expected = lists[tab][b];
                // Replies arrive from the network, so the rows are polled until they match; a
                // wrong list fails only when the wait times out.
                TestApp.idleUntil(() -> expected.equals(rows(page)));
                // Exactly one button may carry the marked background. On the final return to ODI,
                // both TEST and T20 must have lost it.
                for (int other : buttons) {
                    assertEquals(other == buttons[b], background(page.findViewById(other)) == MARKED);
                }
            }
        }
    }

    /** Late data of the format shown before leaves the chosen format's list in place. */
    @Test
    public void lateDataOfAnEarlierFormatLeavesTheChosenList() {
        TabLayout tabs = activity.findViewById(R.id.tabLayoutRanking);
        // formats.get(tab) holds that tab's ODI LiveData and TEST LiveData, in that order.
        List<List<MutableLiveData<JSONArray>>> formats = List.of(List.of(viewModel.batsmanOdi, viewModel.batsmanTest),
                List.of(viewModel.bowlerOdi, viewModel.bowlerTest), List.of(viewModel.allRounderOdi, viewModel.allRounderTest),
                List.of(viewModel.teamOdi, viewModel.teamTest));
        for (int tab = 0; tab < 4; tab++) {
            MutableLiveData<JSONArray> odi = formats.get(tab).get(0);
            MutableLiveData<JSONArray> test = formats.get(tab).get(1);
            tabs.getTabAt(tab).select();
            RankingPlayerAdapter adapter = (RankingPlayerAdapter) ((RecyclerView) page().findViewById(R.id.recyclerViewPlayer)).getAdapter();
            // Waits until TEST data has arrived while the adapter still shows ODI, so the click
            // below switches to data that already exists.
            TestApp.idleUntil(() -> test.getValue() != null && adapter.rankings == odi.getValue());
            page().findViewById(R.id.buttonTEST).performClick();
            // Compared by identity: the adapter must hold the very array held by the TEST
            // LiveData.
            assertSame(test.getValue(), adapter.rankings);
            // An empty array published to ODI after TEST was chosen must not replace the adapter's
            // list. setValue notifies active observers at once, so the check can follow without
            // idling.
            odi.setValue(new JSONArray());
            assertSame(test.getValue(), adapter.rankings);
        }
    }

    /** Only "T20I" names the T20 lists: a reply for any other spelling is published nowhere. */
    @Test
    public void t20ReplyCountsOnlyUnderTheT20ISpelling() {
        // The T20 list is awaited first so the same array can be compared by identity after the
        // extra request.
        TestApp.idleUntil(() -> viewModel.batsmanT20.getValue() != null);
        JSONArray t20 = viewModel.batsmanT20.getValue();
        int before = finished;
        // Uses the spelling T20 instead of T20I; the request still finishes and is counted, but
        // batsmanT20 must keep the same object.
        viewModel.requestRanking("", "BATSMAN", "T20");
        // Waits on the counter rather than the LiveData, because the expected outcome is that
        // nothing is published.
        TestApp.idleUntil(() -> finished == before + 1);
        assertSame(t20, viewModel.batsmanT20.getValue());
    }

    /** A failure publishes null to its list's value, which the screen skips. */
    @Test
    public void failedRequestKeepsTheShownList() {
        View page = page();
        page.findViewById(R.id.buttonT20).performClick();
        TestApp.idleUntil(() -> BATSMEN_T20.equals(rows(page)));

        // The base comes from the property TestApp set. It is pointed at a path the server lacks
        // only for the one call below, and the finally block restores it for later requests and
        // tests.
        String base = System.getProperty("rankings.api.url");
        int before = finished;
        System.setProperty("rankings.api.url", base + "missing/"); // the server answers 404
        try {
            // The unchanged base is passed here, so the failure comes from the changed property
            // alone.
            viewModel.requestRanking(base, "BATSMAN", "T20I");
        } finally {
            System.setProperty("rankings.api.url", base);
        }
        TestApp.idleUntil(() -> finished == before + 1);
        // Checked only after the request has finished; rows() then proves the page still shows the
        // earlier T20 list.
        assertNull(viewModel.batsmanT20.getValue());
        assertEquals(BATSMEN_T20, rows(page));
    }

    /** The current page's view, once laid out. */
    private View page() {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child. The holder for
        // the current item is polled because the page is created and bound only when the looper
        // runs.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // A one-element array lets the lambda hand the found view back out.
        View[] page = new View[1];
        TestApp.idleUntil(() -> {
            RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
            page[0] = holder == null ? null : holder.itemView;
            // A page counts as ready only once its player list has been inflated.
            return page[0] != null && page[0].findViewById(R.id.recyclerViewPlayer) != null;
        });
        return page[0];
    }

    /** The list's rows as "rank name team rating", joined by ", ". */
    private static String rows(View page) {
        RecyclerView list = page.findViewById(R.id.recyclerViewPlayer);
        StringBuilder out = new StringBuilder();
        // getChildCount sees only rows laid out on screen, so a longer list would be cut short.
        // Each row's visible texts are joined with spaces, so the texts 1, H. Ali, Pakistan, 811
        // become 1 H. Ali Pakistan 811.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(i == 0 ? "" : ", ").append(String.join(" ", TestApp.texts(list.getChildAt(i))));
        }
        return out.toString();
    }

    private static int background(View button) {
        // Robolectric records the resource a drawable was created from; comparing it with MARKED
        // identifies the chosen button without reading pixels.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }
}

/*
 * Covers the Series tab on MainActivity and the PointTablectivity a tapped series opens: its title
 * and tabs, its matches, its points table and a tap through to a match. It also checks that closed
 * screens leave no observers behind, that an empty or missing table shows the placeholder, and
 * that the series id goes out in both request bodies. The tall h2000dp screen lets every row
 * become a child view, which the getChildCount waits depend on.
 */
package app.points.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AppOpenManager;
import app.ads.BillingManager;
import app.model.points.PointsTableResponse;
import app.ui.series.viewmodel.SeriesViewModel;

import com.cricketlive.qualaria.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.qualaria.cricketlive.TestApp;
import com.qualaria.cricketlive.home.MainActivity;
import com.qualaria.cricketlive.matchdetails.TabLayoutMainActivity;
import com.qualaria.cricketlive.seriesdetails.PointTablectivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Series screen and the points table screen a tapped series opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SeriesPointsTableTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        // A static flag, so it is reset before each test rather than carried over from an earlier
        // one.
        BillingManager.premium = false;
    }

    @Test
    public void tappedSeriesOpensItsMatchesAndPointsTable() {
        // The controller is kept so the activity can be destroyed at the end for the observer
        // check.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_series);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView series = main.findViewById(R.id.seriesWiseRecyclerview);
        // Counting children works only because the tall screen lays out all four series at once.
        TestApp.idleUntil(() -> series.getChildCount() == 4);
        assertEquals(Arrays.asList("India tour of Australia ODI Series", "Australia v Pakistan T20 Series",
                "England v India Test Series", "City T10 League"), texts(series, R.id.seriesName));

        // the tap shows the full-screen ad; its dismissal opens the series
        AppOpenManager.getInstance().loadAd(main);
        // The ad must have loaded before the tap, because the test expects the tap to show it and
        // the series to open only once it is dismissed.
        TestApp.idleUntil(() -> AppOpenManager.loadedAd != null);
        series.getChildAt(1).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity on the
        // next line still returns it.
        TestApp.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PointTablectivity.class.getName(), next.getComponent().getClassName());
        // The second series' id arrives under the "matchId" extra, the key both of the screen's
        // tabs read.
        assertEquals("102", next.getStringExtra("matchId"));

        ActivityController<PointTablectivity> controller = Robolectric.buildActivity(PointTablectivity.class, next).setup();
        PointTablectivity screen = controller.get();
        assertEquals("Australia v Pakistan T20 Series", ((TextView) screen.findViewById(R.id.pointTableTitle)).getText());
        TabLayout tabs = screen.findViewById(R.id.pointTableTabs);
        assertEquals("Matches", tabs.getTabAt(0).getText());
        assertEquals("Points Table", tabs.getTabAt(1).getText());
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentStateAdapter tags the first page "f0", which is the matches list; its root view
        // is the RecyclerView itself.
        RecyclerView matches = (RecyclerView) screen.getSupportFragmentManager().findFragmentByTag("f0").getView();
        TestApp.idleUntil(() -> matches.getChildCount() == 3);
        assertEquals(Arrays.asList("Australia vs Pakistan, 2nd T20", "Australia vs Pakistan, 3rd T20",
                "Australia vs Pakistan, 1st T20"), texts(matches, R.id.eventName));
        PointsTableFragment table = table(screen);
        TestApp.idleUntil(() -> table.recyclerView.getChildCount() == 2);
        assertEquals(Arrays.asList("Australia", "Pakistan"), texts(table.recyclerView, R.id.pointsteams));
        // the table again replaces the teams
        table.viewModel.pointsTable.setValue(table.viewModel.pointsTable.getValue());
        // Still 2 after posting the same table again, so the rows were replaced rather than
        // appended.
        assertEquals(2, table.recyclerView.getAdapter().getItemCount());

        matches.getChildAt(1).performClick();
        Intent match = shadowOf(screen).getNextStartedActivity();
        assertEquals(TabLayoutMainActivity.class.getName(), match.getComponent().getClassName());
        // The second row is the 3rd T20, so the opened match screen gets its id, 1004.
        assertEquals("1004", match.getStringExtra("matchId"));

        // closed screens leave no observers behind
        MatchListViewModel list = ((MatchListFragment) screen.getSupportFragmentManager().findFragmentByTag("f0")).viewModel;
        SeriesViewModel seriesModel = new ViewModelProvider(main.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_conainer)).get(SeriesViewModel.class);
        controller.pause().stop().destroy();
        home.pause().stop().destroy();
        // Each of the three LiveData objects must have lost every observer once its owner's
        // lifecycle ended.
        assertFalse(table.viewModel.pointsTable.hasObservers() || list.matches.hasObservers()
                || seriesModel.seriesLiveData.hasObservers());
    }

    @Test
    public void emptyOrMissingTableShowsThePlaceholder() {
        // Series 101 gets no table from the server, so the placeholder must appear and the table
        // container stay hidden.
        PointsTableFragment table = table(open("101"));
        TestApp.idleUntil(() -> table.placeholder.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, table.container.getVisibility());
        // Each round first shows a table with one empty row, so that the placeholder below is
        // caused by the change. "{'success':false}" gives a response with no rows, and Gson turns
        // "null" into a null response.
        for (String missing : new String[]{"{'success':false}", "null"}) {
            table.viewModel.pointsTable.setValue(new Gson().fromJson("{'pointsst':[{}]}", PointsTableResponse.class));
            assertEquals(View.VISIBLE, table.container.getVisibility());
            table.viewModel.pointsTable.setValue(new Gson().fromJson(missing, PointsTableResponse.class));
            assertEquals(View.VISIBLE, table.placeholder.getVisibility());
            assertEquals(View.GONE, table.container.getVisibility());
        }
    }

    @Test
    public void seriesIdGoesOutAsSeriesid() {
        // the request bodies as the client's logging interceptor writes them
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        // The test reads the request bodies from the log records this logger receives.
        Logger.getLogger("okhttp3.OkHttpClient").addHandler(handler);
        try {
            table(open("104"));
            // both the matches and the points table requests
            TestApp.idleUntil(() -> {
                handler.flush();
                // Two occurrences of the body split the log into three pieces, one for the matches
                // request and one for the table request. This assumes text follows the second
                // body, because split drops trailing empty pieces.
                return log.toString().split("\\{\"seriesid\":\"104\"}").length == 3;
            });
        } finally {
            // Removed in finally so that later tests do not keep writing into this stream.
            Logger.getLogger("okhttp3.OkHttpClient").removeHandler(handler);
        }
    }

    private static PointTablectivity open(String seriesId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointTablectivity.class);
        return Robolectric.buildActivity(PointTablectivity.class, intent.putExtra("matchId", seriesId)).setup().get();
    }

    /** The points table tab (FragmentStateAdapter tags pages "f" + id). */
    private static PointsTableFragment table(PointTablectivity screen) {
        ((ViewPager2) screen.findViewById(R.id.pointTableViewPager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 is tagged "f1". The idle above lets the swap to it create the fragment before the
        // lookup.
        return (PointsTableFragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
    }

    /**
     * Unlike HomeTabsTest's rowTexts, this one keeps searching below a matching view. Any view
     * with the id must be a TextView.
     */
    private static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(((TextView) root).getText().toString());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        }
        return out;
    }
}

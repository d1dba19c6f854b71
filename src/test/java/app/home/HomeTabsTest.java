/*
 * Drives a full MainActivity under Robolectric against TestApp's local server. Each check finds a
 * tab's fragment and waits until its adapter has items. It then creates and binds every row
 * straight through the adapter and collects texts by view id. A tap on a matching card is checked
 * through the next started intent, whose extras are compared in a fixed key order.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cricketlive.qualaria.R;
import com.qualaria.cricketlive.TestApp;
import com.qualaria.cricketlive.home.MainActivity;
import com.qualaria.cricketlive.matchdetails.TabLayoutMainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tabs on MainActivity: each lists the server's matches of its kind, and a tapped row
 * opens the match screen with the extras HomeFragment.openMatchDetails puts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Started before the activity is built, so the tabs' first requests reach it.
        TestApp.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void tabsListTheServersMatchesAndATapOpensTheMatch() {
        List<View> live = rows(LiveMatchesFragment.class);
        List<View> upcoming = rows(UpcomingMatchesFragment.class);
        List<View> finished = rows(FinishedMatchesFragment.class);

        // Live rows hold their titles under eventName.
        assertEquals(Arrays.asList("England vs India, 1st Test", "Australia vs Pakistan, 2nd T20"),
                rowTexts(live, R.id.eventName));
        // date groups in the server's order, each with its matches
        assertEquals(Arrays.asList("5 June", "6 June", "10 June"), rowTexts(upcoming, R.id.header_title));
        // In upcoming rows the match names sit under the dateTime view; the headers above are
        // separate rows from their own view type.
        assertEquals(Arrays.asList("Australia vs India, 2nd ODI", "Australia vs Pakistan, 3rd T20",
                "Lions vs Tigers, Match 7 T10", "England vs India, 2nd Test"), rowTexts(upcoming, R.id.dateTime));
        assertEquals(Arrays.asList("1 June", "31 May"), rowTexts(finished, R.id.header_title));
        assertEquals(Arrays.asList("India won by 5 wickets", "Australia won by 12 runs"),
                rowTexts(finished, R.id.match_status_head));

        card(upcoming, "Australia vs India, 2nd ODI").performClick();
        // The values follow the key order in assertExtras: matchType "upcoming", matchId "1003",
        // title and matchTitle both the team pairing, then message and venue both the ground.
        assertExtras(shadowOf(main).getNextStartedActivity(), "upcoming", "1003", "Australia vs India",
                "SCG, Sydney", "Australia vs India", "SCG, Sydney", "");
    }

    @Test
    public void liveRowOpensTheLiveMatch() {
        card(rows(LiveMatchesFragment.class), "Australia vs Pakistan, 2nd T20").performClick();
        // The live path checks the same seven keys as the upcoming path, so both kinds of row open
        // the same screen.
        assertExtras(shadowOf(main).getNextStartedActivity(), "live", "1002",
                "Australia vs Pakistan, 2nd T20 vs Pakistan", "Pakistan need 61 runs in 42 balls",
                "Australia vs Pakistan, 2nd T20 vs Pakistan", "Australia vs Pakistan, 2nd T20", "3 June at 14:00 - GMT");
    }

    /**
     * Returns the first attached fragment of that class, or null before the tab exists; list()
     * polls on this.
     */
    private Fragment fragment(Class<? extends Fragment> tab) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /** The tab's list once its first answer has filled it. */
    private RecyclerView list(Class<? extends Fragment> tab) {
        TestApp.idleUntil(() -> fragment(tab) != null && fragment(tab).getView() != null);
        View view = fragment(tab).getView();
        // A tab whose root view is the list uses it directly; the others hold their list under
        // liveRecyclerview.
        RecyclerView recycler = view instanceof RecyclerView ? (RecyclerView) view : view.findViewById(R.id.liveRecyclerview);
        // The request answers asynchronously, so the wait lasts until an adapter is set and holds
        // at least one item.
        TestApp.idleUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0);
        return recycler;
    }

    /** Every row of the tab's list as its adapter makes it (a short window shows only the first). */
    @SuppressWarnings("unchecked")
    private List<View> rows(Class<? extends Fragment> tab) {
        RecyclerView recycler = list(tab);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recycler.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The view type is passed per position, so header and match rows each get their own
            // layout.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    private static List<String> rowTexts(List<View> rows, int id) {
        List<String> out = new ArrayList<>();
        rows.forEach(row -> out.addAll(rowTexts(row, id)));
        return out;
    }

    /**
     * Depth-first. A view with the id contributes its texts and is not searched further, so a
     * nested view with the same id is not counted twice.
     */
    private static List<String> rowTexts(View root, int id) {
        List<String> out = new ArrayList<>();
        if (root.getId() == id) {
            out.addAll(TestApp.texts(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(rowTexts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The tappable card of the row whose texts include the given one. */
    private static View card(List<View> rows, String text) {
        for (View row : rows) {
            View found = card(row, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Only a liveCard view counts as a card. The first card in depth-first order whose texts
     * contain the given text wins, and null means no row matched.
     */
    private static View card(View root, String text) {
        if (root.getId() == R.id.liveCard && TestApp.texts(root).contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = card(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The component is checked first, then each key with its name as the failure message. values
     * must supply all seven entries in this key order.
     */
    private static void assertExtras(Intent intent, String... values) {
        assertEquals(TabLayoutMainActivity.class.getName(), intent.getComponent().getClassName());
        String[] keys = {"matchType", "matchId", "title", "message", "matchTitle", "venue", "matchTime"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], values[i], intent.getStringExtra(keys[i]));
        }
    }
}

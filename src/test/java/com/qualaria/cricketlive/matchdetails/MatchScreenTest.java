/*
 * Robolectric tests for the match screen, whose pager holds five pages: live score (0), info (1),
 * scorecard (2), odds (3) and series matches (4). One test starts from a live card on the main
 * screen. The others use open(), which shows match 9999 and waits until the pages show their empty
 * states. They then push values straight into the pages' view-model LiveData and check the views.
 * page() reaches a fragment through the pager adapter's list, and texts() gathers a page's visible
 * strings.
 */
package com.qualaria.cricketlive.matchdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AppOpenManager;
import app.api.response.odds.OddsModel;
import app.match.adapters.OddsAdapter;
import app.match.info.LiveScoreFragment;
import app.match.info.MatchFragmentAdapter;
import app.match.info.MatchInfoFragment;
import app.match.info.OddsFragment;
import app.match.info.ScorecardFragment;
import app.match.info.SeriesMatchesFragment;
import app.model.scorecard.PlayerScore;

import com.cricketlive.qualaria.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualaria.cricketlive.TestApp;
import com.qualaria.cricketlive.home.MainActivity;

import cricket.live.MatchDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MatchScreenTest {
    /**
     * Set only by open(); closedScreenLeavesNoObservers uses it to drive the screen through pause,
     * stop and destroy.
     */
    private ActivityController<TabLayoutMainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each screen's requests are made only after
        // TestApp.startServer has run.
        TestApp.startServer();
    }

    @Test
    public void tappedLiveMatchShowsItsTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView live = main.findViewById(R.id.liveRecyclerview);
        // Rows arrive asynchronously, so the test waits before it reaches the first child.
        TestApp.idleUntil(() -> live.getChildCount() > 0);
        live.getChildAt(0).findViewById(R.id.liveCard).performClick();
        // Robolectric records the intent instead of launching the activity; the test then builds
        // the match screen from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("1001", intent.getStringExtra("matchId"));

        // Building from the recorded intent gives the match screen the same extras the card click
        // put there.
        TabLayoutMainActivity screen = Robolectric.buildActivity(TabLayoutMainActivity.class, intent).setup().get();
        // Advances the main looper by three seconds of virtual time so delayed posts run before
        // the loading wait.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        MatchInfoFragment info = page(screen, 1);
        // Waits until every page shows loaded data; a page without a view yet yields an empty
        // list, so the condition just stays false.
        TestApp.idleUntil(() -> texts(screen, 1).contains("England won the toss and chose to bat") && info.teamBPlayers.size() > 0
                && texts(screen, 2).contains("J. Carter") && texts(screen, 3).contains("40/0")
                && texts(screen, 4).contains("England host India in the first of two Tests.")
                && texts(screen, 0).contains("England 66/1"));
        List<String> score = texts(screen, 0);
        // Passing the list as the message shows every collected string when the check fails.
        assertTrue(score.toString(), score.containsAll(List.of("300/10 (88.2)", "1", "W", "150", "J. Carter 28*", "R. Nair 7-1-22-1")));
        assertTrue(texts(screen, 1).containsAll(List.of("England", "India", "England vs India, 1st Test")));
        assertEquals(5, info.teamAPlayers.size());
        assertEquals("A. Rao", info.teamBPlayers.get(0).getPlayerName());
        assertTrue(texts(screen, 2).containsAll(List.of("England", "India", "282/10 (80.1)", "66/1 (14.0)")));
        assertFalse(texts(screen, 3).contains("250/6"));

        // choosing the odds tab shows the loaded ad
        InterstitialAd ad = new InterstitialAd();
        // Set before the odds tab is chosen so the screen finds an ad to show; a set content
        // callback is how the test sees that the ad was shown.
        AppOpenManager.loadedAd = ad;
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        tabs.selectTab(tabs.getTabAt(3));
        assertNotNull(ad.getFullScreenContentCallback());
    }

    @Test
    public void matchTheServerLacksShowsPlaceholders() {
        TabLayoutMainActivity screen = open();
        LiveScoreFragment live = page(screen, 0);
        MatchInfoFragment info = page(screen, 1);
        ScorecardFragment scorecard = page(screen, 2);
        SeriesMatchesFragment stats = page(screen, 4);
        assertEquals(View.VISIBLE, live.binding.notYetStart.getVisibility());
        assertEquals(View.GONE, info.mainLayout.getVisibility());
        assertEquals(View.GONE, scorecard.playersRunLayout.getVisibility());
        // Only the latest toast is checked, so this holds whichever page raised it.
        assertEquals("Data not found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, stats.recyclerView.getVisibility());
        // No odds ever arrived, so the odds page never got an adapter.
        assertNull(((OddsFragment) page(screen, 3)).oddsRecycler.getAdapter());
    }

    @Test
    public void scorecardSplitsByTeamSideAndInnings() {
        ScorecardFragment scorecard = page(open(), 2);
        // On the main thread setValue notifies observers at once, so the asserts below see the
        // result. 'team a' in lower case is counted as team A, and 'Team C' goes to team B's side.
        scorecard.scorecardViewModel.players.setValue(players(
                "{TeamSide:'team a',TeamName:'Kenya',inning:1,TeamRuns:'150/9',PlayerName:'K1'}",
                "{TeamSide:'Team A',TeamName:'Kenya',inning:2,TeamRuns:'80/2',PlayerName:'K2'}",
                "{TeamSide:'Team B',TeamName:'Nepal',inning:1,TeamRuns:'151/4',PlayerName:'N1'}",
                "{TeamSide:'Team C',TeamName:'Nepal',inning:1,TeamRuns:'151/4',PlayerName:'N2'}"));
        assertEquals(View.VISIBLE, scorecard.playersRunLayout.getVisibility());
        assertEquals(View.VISIBLE, scorecard.secondInningHeader.getVisibility());
        assertEquals("Kenya", scorecard.scorecardTabs.getTabAt(0).getText());
        assertEquals("Nepal", scorecard.scorecardTabs.getTabAt(1).getText());
        assertEquals("80/2", scorecard.secondInningScore.getText().toString());
        // Kenya's first innings holds only K1, because K2 batted in innings 2.
        assertEquals(1, scorecard.firstInningRecycler.getAdapter().getItemCount());

        scorecard.scorecardTabs.selectTab(scorecard.scorecardTabs.getTabAt(1));
        assertEquals("151/4", scorecard.firstInningScore.getText().toString());
        // Nepal has no second innings, so its score shows "0".
        assertEquals("0", scorecard.secondInningScore.getText().toString());
        // Team B's first innings holds N1 and also N2, whose side 'Team C' is not team A.
        assertEquals(2, scorecard.firstInningRecycler.getAdapter().getItemCount());

        // the same players again replace the lists (and show team A)
        scorecard.scorecardViewModel.players.setValue(scorecard.scorecardViewModel.players.getValue());
        // One row, not two: the lists were rebuilt, not appended to.
        assertEquals(1, scorecard.firstInningRecycler.getAdapter().getItemCount());
        // team B has not batted yet: its tab keeps its name
        scorecard.scorecardViewModel.players.setValue(players(
                "{TeamSide:'Team A',TeamName:'Kenya',inning:1,TeamRuns:'40/1',PlayerName:'K1'}",
                "{TeamSide:'Team A',TeamName:'Kenya',inning:1,TeamRuns:'40/1',PlayerName:'K3'}"));
        assertEquals("Nepal", scorecard.scorecardTabs.getTabAt(1).getText());
        assertEquals("40/1", scorecard.firstInningScore.getText().toString());
    }

    @Test
    public void oddsSplitByTeam() {
        OddsFragment odds = page(open(), 3);
        // Team '1' gets a and c; team '2' gets b, and 'x' also lands with team two (d).
        ArrayList<OddsModel> list = new Gson().fromJson(
                "[{team:'1',score:'a'},{team:'2',score:'b'},{team:'1',score:'c'},{team:'x',score:'d'}]",
                new TypeToken<ArrayList<OddsModel>>() { }.getType());
        odds.oddsViewModel.odds.setValue(list);
        // The first tab is chosen by default, so team one's two rows are shown.
        assertEquals(2, odds.oddsRecycler.getAdapter().getItemCount());
        assertEquals("c", odds.teamOneOdds.get(1).getScore());
        odds.tabLayout.selectTab(odds.tabLayout.getTabAt(1));
        assertEquals(2, odds.oddsRecycler.getAdapter().getItemCount());
        assertEquals("d", odds.teamTwoOdds.get(1).getScore());

        // odds again, with team two's tab chosen: its list, not doubled
        odds.oddsViewModel.odds.setValue(list);
        // Still two, not four: the second delivery rebuilt the lists.
        assertEquals(2, odds.teamOneOdds.size());
        // The adapter holds team two's list because its tab stayed selected.
        assertEquals("d", ((OddsAdapter) odds.oddsRecycler.getAdapter()).odds.get(1).getScore());
        assertEquals(2, odds.oddsRecycler.getAdapter().getItemCount());

        // a time that does not parse shows nothing
        OddsAdapter adapter = new OddsAdapter(new Gson().fromJson("[{date:'5 June'},{date:'05-06-2026 14:05:30'}]",
                new TypeToken<ArrayList<OddsModel>>() { }.getType()));
        // A parent for inflating rows outside the pager.
        FrameLayout parent = new FrameLayout(odds.getContext());
        for (int i = 0; i < 2; i++) {
            OddsAdapter.OddsViewHolder row = (OddsAdapter.OddsViewHolder) adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(row, i);
            // Row 0's date does not parse and shows an empty string; row 1 shows its hours and
            // minutes, 14:05.
            assertEquals(i == 0 ? "" : "14:05", row.subdateView.getText().toString());
        }
    }

    @Test
    public void infoPicksTossLineAndSplitsSquadsByTeamAndPlaying() {
        MatchInfoFragment info = page(open(), 1);
        // The escaped \n survives the outer parse and becomes a newline in the inner one, so the
        // summary has three lines. The test expects the second line, not the first, which starts
        // with "Toss:".
        MatchDetail detail = new Gson().fromJson("{TeamA:'Kenya',TeamB:'Nepal',jsonruns:\"{jsonruns:{summary:"
                + "'Toss: Kenya\\\\nNepal chose to bowl after the toss\\\\nStumps'}}\"}", MatchDetail.class);
        info.viewModel.matchDetails.setValue(new ArrayList<>(List.of(detail)));
        assertEquals("Nepal chose to bowl after the toss", info.tossText.getText().toString());
        assertEquals("Nepal", info.team2Name.getText().toString());

        // 'kenya' in lower case still matches team A. K2 is left out because its PlayingStatus is
        // 0, and Oman's O1 belongs to neither team.
        info.viewModel.players.setValue(players(
                "{TeamName:'kenya',PlayerName:'K1',PlayingStatus:1}",
                "{TeamName:'Kenya',PlayerName:'K2',PlayingStatus:0}",
                "{TeamName:'Nepal',PlayerName:'N1',PlayingStatus:1}",
                "{TeamName:'Oman',PlayerName:'O1',PlayingStatus:1}"));
        assertEquals(1, info.teamAPlayers.size());
        assertEquals("K1", info.teamAPlayers.get(0).getPlayerName());
        assertEquals("N1", info.teamBPlayers.get(0).getPlayerName());
        assertEquals(1, info.teamBPlayers.size());

        // details and squad again: each player once
        info.viewModel.matchDetails.setValue(info.viewModel.matchDetails.getValue());
        info.viewModel.players.setValue(info.viewModel.players.getValue());
        // Sizes stay at 1, not 2, after both values are delivered again.
        assertEquals(1, info.teamAPlayers.size());
        assertEquals(1, info.teamBPlayers.size());
    }

    @Test
    public void closedScreenLeavesNoObservers() {
        TabLayoutMainActivity screen = open();
        MatchInfoFragment info = page(screen, 1);
        // The info page gets match details before the list of observed LiveData is taken.
        info.viewModel.matchDetails.setValue(new ArrayList<>(List.of(new Gson().fromJson("{TeamA:'Kenya',TeamB:'Nepal'}", MatchDetail.class))));
        List<LiveData<?>> data = List.of(info.viewModel.matchDetails, info.viewModel.players,
                ((ScorecardFragment) page(screen, 2)).scorecardViewModel.players,
                ((OddsFragment) page(screen, 3)).oddsViewModel.odds, ((SeriesMatchesFragment) page(screen, 4)).viewModel.matches);
        // While the screen is live, every page's data has at least one observer.
        data.forEach(live -> assertTrue(live.hasObservers()));
        controller.pause().stop().destroy();
        // After destroy none remain, so each page observes with a lifecycle that ends with the
        // screen.
        data.forEach(live -> assertFalse(live.hasObservers()));
    }

    /** The screen for a match the server lacks, once every page has had its answer. */
    private TabLayoutMainActivity open() {
        // Match 9999, marked finished, with its title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabLayoutMainActivity.class)
                .putExtra("matchId", "9999").putExtra("matchType", "finished").putExtra("title", "Kenya vs Nepal");
        // Kept in the field so a test can later move the screen through its lifecycle.
        controller = Robolectric.buildActivity(TabLayoutMainActivity.class, intent).setup();
        TabLayoutMainActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        // The odds page is not checked here; every other page must show its empty state first.
        TestApp.idleUntil(() -> ((LiveScoreFragment) page(screen, 0)).binding.scoreCard.getVisibility() == View.GONE
                && ((MatchInfoFragment) page(screen, 1)).placeHolder.getVisibility() == View.VISIBLE
                && ((ScorecardFragment) page(screen, 2)).placeholderText.getVisibility() == View.VISIBLE
                && ((SeriesMatchesFragment) page(screen, 4)).placeholder.getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * The cast is unchecked; a wrong type fails as a ClassCastException where the caller assigns
     * the result.
     */
    @SuppressWarnings("unchecked")
    private static <T> T page(TabLayoutMainActivity screen, int position) {
        ViewPager2 pager = screen.findViewById(R.id.viewPager2);
        // Reads the adapter's own fragment list by position, so the fragment is found even if its
        // page is not on screen.
        return (T) ((MatchFragmentAdapter) pager.getAdapter()).fragments.get(position);
    }

    private static List<String> texts(TabLayoutMainActivity screen, int position) {
        View view = ((androidx.fragment.app.Fragment) page(screen, position)).getView();
        // A fragment whose view is not created yet gives an empty list instead of a null.
        return view == null ? new ArrayList<>() : TestApp.texts(view);
    }

    private static ArrayList<PlayerScore> players(String... json) {
        // The objects are wrapped into one JSON array. Gson's fromJson reads leniently, so
        // unquoted names and single-quoted strings parse, and the TypeToken keeps the element type
        // for the list.
        return new Gson().fromJson("[" + String.join(",", json) + "]", new TypeToken<ArrayList<PlayerScore>>() { }.getType());
    }
}

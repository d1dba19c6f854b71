/*
 * Shows a match scorecard with two tabs, one per team, each with a first-innings and a
 * second-innings list. On view creation it reads matchId, title and matchType from the host
 * activity's intent, labels the tabs from the title, and starts the scorecard request with a
 * PlayersObserver. The players observer sorts each delivery into four team-innings lists kept on
 * the fragment. refreshScorecard and the tab listener then bind one team's two lists to the two
 * recyclers and its run totals to the two score views. The tab listener only reads these lists, so
 * a tab shows whatever the last delivery left in them.
 */
package app.match.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.match.adapters.BatsmanAdapter;
import app.matches.data.PlayersObserver;
import app.matches.data.PlayersViewModel;
import app.model.scorecard.PlayerScore;

import app.common.util.concurrent.AppExecutors;

import com.cricketlive.qualaria.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class ScorecardFragment extends Fragment {
    public PlayersViewModel scorecardViewModel;

    public TabLayout scorecardTabs;
    /**
     * The first recycler and first score view show the selected team's first innings, and the
     * second pair shows its second innings; refreshScorecard and the tab listener rebind them.
     */
    public RecyclerView firstInningRecycler, secondInningRecycler;
    public TextView firstInningScore, secondInningScore, placeholderText;

    /**
     * Filled only by the players observer. Rows whose getTeamSide() equals "Team A", ignoring
     * case, count as Team A and every other row as Team B; getInning() equal to 1 picks the
     * first-innings list, and any other value picks the second.
     */
    public ArrayList<PlayerScore> teamAFirstInning = new ArrayList<>();
    public ArrayList<PlayerScore> teamASecondInning = new ArrayList<>();
    public ArrayList<PlayerScore> teamBFirstInning = new ArrayList<>();
    public ArrayList<PlayerScore> teamBSecondInning = new ArrayList<>();

    /**
     * Read from the intent in onCreateView; only "Test", in any case, changes the layout, by
     * showing firstInningHeader.
     */
    public String matchType;
    /**
     * Made visible as soon as any row that is not from the first innings arrives; nothing in this
     * class hides it again.
     */
    public LinearLayoutCompat secondInningHeader;
    public RelativeLayout firstInningHeader;
    /**
     * Shown in turn with placeholderText: each delivery makes one of the two visible and hides the
     * other.
     */
    public LinearLayout playersRunLayout;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_scorecard, container, false);

        this.firstInningScore = view.findViewById(R.id.inningFirstScore);
        this.secondInningScore = view.findViewById(R.id.inningSecondScore);
        this.firstInningRecycler = view.findViewById(R.id.scoreRecycleView);
        this.secondInningRecycler = view.findViewById(R.id.secondInning);
        this.secondInningHeader =  view.findViewById(R.id.secondInningHeader);
        this.firstInningHeader =  view.findViewById(R.id.firstInningHeader);
        this.scorecardTabs =  view.findViewById(R.id.tablayoutScorecard);
        this.placeholderText =  view.findViewById(R.id.PlayerRunPlaceholder);
        this.playersRunLayout =  view.findViewById(R.id.playersRunLayout);
        this.scorecardViewModel = new ViewModelProvider(this).get(PlayersViewModel.class);

        HashMap<String, String> hashMap = new HashMap<>();
        // The request key is "MatchId", capitalised, even though the intent extra it reads is
        // "matchId".
        hashMap.put("MatchId", getActivity().getIntent().getStringExtra("matchId"));
        String matchTitle =getActivity().getIntent().getStringExtra("title");
         // Example: the title "A vs B" splits into "A " and " B", which become the two tab labels
         // with their spaces kept. The title needs a "vs" so that fullName has a second element
         // for tab 1.
         String[] fullName = matchTitle.split("vs");
           matchType=getActivity().getIntent().getStringExtra("matchType");
        scorecardTabs.getTabAt(0).setText(fullName[0]);
        scorecardTabs.getTabAt(1).setText(fullName[1]);
        if(matchType.equalsIgnoreCase("Test")){
            firstInningHeader.setVisibility(View.VISIBLE);
        }
        // Both recyclers get vertical linear layouts before the observer or the tab listener sets
        // any adapter on them.
        firstInningRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        secondInningRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        PlayersViewModel playersViewModel = this.scorecardViewModel;
        // The request and the observer below share playersViewModel, so results arrive through
        // players. The observer lives as long as this view.
        AppExecutors.getScorecard(hashMap).subscribe(new PlayersObserver(playersViewModel));
        playersViewModel.players.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The cast is unchecked, so it relies on players emitting a list of PlayerScore.
                ArrayList<PlayerScore> players = (ArrayList<PlayerScore>) o;
                // Each delivery replaces the four lists.
                teamAFirstInning.clear();
                teamASecondInning.clear();
                teamBFirstInning.clear();
                teamBSecondInning.clear();
                // One player or none counts as no data: the placeholder shows instead, with a
                // toast when getActivity() is non-null.
                if (players.size() > 1 && getActivity() != null) {
                    playersRunLayout.setVisibility(View.VISIBLE);
                    placeholderText.setVisibility(View.GONE);
                // Example: rows (Team A, inning 1), (Team B, inning 1) and (Team A, inning 2) put
                // one row each into teamAFirstInning, teamBFirstInning and teamASecondInning, and
                // make secondInningHeader visible.
                for (int i = 0; i < players.size(); i++) {
                    if (players.get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                        if (players.get(i).getInning().equals(1)) {
                            teamAFirstInning.add(players.get(i));
                        } else {
                            secondInningHeader.setVisibility(View.VISIBLE);
                            teamASecondInning.add(players.get(i));
                        }
                    } else if (players.get(i).getInning().equals(1)) {
                        teamBFirstInning.add(players.get(i));
                    } else {
                        secondInningHeader.setVisibility(View.VISIBLE);
                        teamBSecondInning.add(players.get(i));
                    }
                }
                // A team without first-innings players, such as one that has not batted yet, keeps
                // its tab's name from the title.
                if (teamAFirstInning.size() != 0) {
                    scorecardTabs.getTabAt(0).setText(teamAFirstInning.get(0).getTeamName());
                }
                if (teamBFirstInning.size() != 0) {
                    scorecardTabs.getTabAt(1).setText(teamBFirstInning.get(0).getTeamName());
                }
                    // Draws the content of tab 0: Team A's two lists and its run totals.
                    refreshScorecard(ScorecardFragment.this);

                }
                else {
                    // The four lists were already cleared above, so any tab switch after this
                    // branch binds empty lists.
                    placeholderText.setVisibility(View.VISIBLE);
                    playersRunLayout.setVisibility(View.GONE);

                    if(getActivity() != null){
                        Toast.makeText(requireContext(), "Data not found", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 calls refreshScorecard; position 1 repeats the same steps inline for
                // Team B's lists.
                switch (tab.getPosition()) {
                    case 0:
                        refreshScorecard(ScorecardFragment.this);
                        break;
                    case 1:
                        BatsmanAdapter adapter = new BatsmanAdapter(teamBFirstInning, getActivity());
                        firstInningRecycler.setAdapter(adapter);
                        BatsmanAdapter secondAdapter = new BatsmanAdapter(teamBSecondInning, getActivity());
                        secondInningRecycler.setAdapter(secondAdapter);
                        // If Team B has no first-innings rows, both score views keep their current
                        // text.
                        if (teamBFirstInning.size() != 0) {

                            firstInningScore.setText(nullToEmpty(teamBFirstInning.get(0).getTeamRuns()));
                            if (teamBSecondInning.size() > 0) {
                                secondInningScore.setText(nullToEmpty(teamBSecondInning.get(0).getTeamRuns()));
                            } else {
                                // A team that has a first innings but no second innings shows "0"
                                // as its second score.
                                secondInningScore.setText("0");
                            }
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        this.scorecardTabs.addOnTabSelectedListener(tabListener);
        return view;
    }
    /**
     * Binds Team A, the content of tab 0: a new BatsmanAdapter for each of its two innings lists,
     * and, when it has first-innings rows, the run totals taken from the first row of each list.
     * It is static and takes the fragment, so the observer and the tab listener call it in the
     * same way.
     */
    public static void refreshScorecard(ScorecardFragment fragment) {
        BatsmanAdapter firstAdapter = new BatsmanAdapter(fragment.teamAFirstInning, fragment.getActivity());
        fragment.firstInningRecycler.setAdapter(firstAdapter);

        BatsmanAdapter secondAdapter = new BatsmanAdapter(fragment.teamASecondInning, fragment.getActivity());
        fragment.secondInningRecycler.setAdapter(secondAdapter);
        if(fragment.teamAFirstInning.size()!=0) {
            fragment.firstInningScore.setText(fragment.nullToEmpty(fragment.teamAFirstInning.get(0).getTeamRuns()));
            if (fragment.teamASecondInning.size() > 0) {
                fragment.secondInningScore.setText(fragment.nullToEmpty(fragment.teamASecondInning.get(0).getTeamRuns()));
            } else {
                fragment.secondInningScore.setText("0");
            }
        }
    }

    /**
     * A null run total becomes "", and any other value is returned unchanged.
     */
    public final String nullToEmpty(String teamRuns) {
        return teamRuns==null ? "" : teamRuns;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

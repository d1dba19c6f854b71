/*
 * Reacts to each squad result for the match info tab by writing into the MatchInfoFragment it was
 * built with. From the first MatchDetail it parses two JSON payloads with Gson: the odds payload
 * gives team logo URLs and the runs payload gives the toss line. It then sets the team names,
 * starts the scorecard request with the same params and attaches a TeamSplitObserver to the view
 * model's players. An empty result instead swaps the main layout for the placeholder, and nothing
 * happens while the fragment has no activity.
 */
package app.match.info;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.common.util.concurrent.AppExecutors;
import app.matches.data.MatchDetailsViewModel;
import app.matches.data.SquadObserver;
import cricket.live.MatchDetail;
import cricket.live.odds.MatchOddsData;
import cricket.live.odds.SessionRatesData;

import com.bumptech.glide.Glide;
import com.cricketlive.qualaria.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MatchInfoObserver implements Observer {
    public final HashMap params;

    @Override
    public final void onChanged(Object object) {
        if(fragment.getActivity() != null) {
            // Unchecked cast; only the first element is used.
            ArrayList<MatchDetail> data = (ArrayList<MatchDetail>) object;
            if (data.size() >= 1) {
                MatchOddsData odds = new Gson().fromJson(data.get(0).getJsonData(), MatchOddsData.class);
                SessionRatesData rates = new Gson().fromJson(data.get(0).getJsonRuns(), SessionRatesData.class);
                if (odds != null && odds.getMatchOdds() != null) {
                    // Each logo URL is the odds image base URL with the banner name appended; the
                    // badge views below get the same two images.
                    Glide.with(fragment.getActivity()).load(odds.getMatchOdds().getImageUrl() + odds.getMatchOdds().getTeamABanner()).placeholder(R.drawable.logo_icon).into(fragment.team1Image);
                    Glide.with(fragment.getActivity()).load(odds.getMatchOdds().getImageUrl() + odds.getMatchOdds().getTeamBBanner()).placeholder(R.drawable.logo_icon).into(fragment.team2Image);
                    Glide.with(fragment.getActivity()).load(odds.getMatchOdds().getImageUrl() + odds.getMatchOdds().getTeamABanner()).placeholder(R.drawable.logo_icon).into(fragment.team1Badge);
                    Glide.with(fragment.getActivity()).load(odds.getMatchOdds().getImageUrl() + odds.getMatchOdds().getTeamBBanner()).placeholder(R.drawable.logo_icon).into(fragment.team2Badge);
                }
                if (rates != null && rates.getSessionRates() != null) {
                    TextView tossView = fragment.tossText;
                    // Example: the summary "Day 1\nA won the toss and chose to bat" gives the
                    // second line; with no toss line the text becomes empty.
                    List<String> lines = Arrays.asList(rates.getSessionRates().getSummary().split("\n"));
                    // keep the last line that mentions the toss
                    String toss = "";
                    for (int i = 0; i < lines.size(); i++) {
                        if (lines.get(i).contains("toss") || lines.get(i).contains("Toss")) {
                            toss = lines.get(i);
                        }
                    }
                    tossView.setText(toss);
                }
                try {
                    // Team names come from the match detail, falling back to the odds data where
                    // it has them. Any other exception here silently skips the remaining steps.
                    fragment.teamAName = data.get(0).getTeamA() != null || odds == null || odds.getMatchOdds() == null ? data.get(0).getTeamA() : odds.getMatchOdds().getTeamA();
                    fragment.teamBName = data.get(0).getTeamB() != null || odds == null || odds.getMatchOdds() == null ? data.get(0).getTeamB() : odds.getMatchOdds().getTeamB();
                    fragment.team1Innings.setText(fragment.teamAName);
                    fragment.team2Innings.setText(fragment.teamBName);
                    fragment.team1Name.setText(fragment.teamAName);
                    fragment.team2Name.setText(fragment.teamBName);
                    MatchDetailsViewModel viewModel = fragment.viewModel;
                    // The SquadObserver gets the same view model whose players list is observed
                    // just below.
                    AppExecutors.getScorecard(params).subscribe(new SquadObserver(viewModel));
                    // The team names must already be set on the fragment, because
                    // TeamSplitObserver matches players against them. It replaces the one an
                    // earlier emission added, and lives as long as the fragment's view.
                    viewModel.players.removeObservers(fragment.getViewLifecycleOwner());
                    viewModel.players.observe(fragment.getViewLifecycleOwner(), new TeamSplitObserver(fragment));
                } catch (Exception e) {}
            } else {
                // With no match detail, the placeholder is shown in place of the info layout.
                fragment.placeHolder.setVisibility(android.view.View.VISIBLE);
                fragment.mainLayout.setVisibility(android.view.View.GONE);
            }
        }

    }

    /**
     * Keeps the fragment and request params for use on each emission.
     */
    public MatchInfoObserver(final MatchInfoFragment fragment, final HashMap params) {
        this.fragment = fragment;
        this.params = params;
    }

    public final MatchInfoFragment fragment;
}

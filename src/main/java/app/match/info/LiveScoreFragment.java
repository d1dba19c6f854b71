/*
 * onCreateView inflates fragment_live, observes the activity-scoped MatchDetailsViewModel's
 * liveScore, and makes a swipe call loadLiveScore with the intent's matchId. showScore then copies
 * each LiveScore field into its view, splitting the comma-joined last-six-balls and batsman
 * strings and choosing between the Test and session rate panels. Since the view model belongs to
 * the activity, a reload started here reaches every observer of the same liveScore.
 */
package app.match.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.binding.AbstractFragmentLiveBinding;
import app.matches.data.MatchDetailsViewModel;

import com.bumptech.glide.Glide;
import com.cricketlive.qualaria.R;

import cricket.live.LiveScore;

import java.util.HashMap;

/**
 * The match screen's live score page (fragment_live). It shows the screen's live score model,
 * which TabLayoutMainActivity loads through LiveScoreLoadTask; a pull reloads it.
 */
public class LiveScoreFragment extends Fragment {
    /**
     * Set in onCreateView; showScore reads it, so it must not run before then.
     */
    public AbstractFragmentLiveBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live, container, false);
        // Activity scope: every page of the screen shares this instance and its liveScore.
        MatchDetailsViewModel viewModel = new ViewModelProvider(requireActivity()).get(MatchDetailsViewModel.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("matchId", requireActivity().getIntent().getStringExtra("matchId"));
        // The spinner stops only in showScore, that is, when liveScore emits.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.loadLiveScore(params));
        // observe replays an already-set value at once, so a score loaded before this page opened
        // appears immediately.
        viewModel.liveScore.observe(getViewLifecycleOwner(), this::showScore);
        return binding.getRoot();
    }

    /**
     * No live score shows the not-started text; a Test shows the three-way rates, other matches
     * the session rates.
     */
    public void showScore(LiveScore score) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // notYetStart and scoreCard always take opposite visibility.
        binding.notYetStart.setVisibility(score == null ? View.VISIBLE : View.GONE);
        binding.scoreCard.setVisibility(score == null ? View.GONE : View.VISIBLE);
        if (score == null) {
            return;
        }
        binding.matchInfo.setText(score.getScore());
        binding.liveScoreT1.setText(score.getTeamA() + " " + score.getWicketA());
        binding.currentOver.setText(score.getOversA());
        binding.targetTeamname.setText(score.getTeamB());
        // For example, wicketB "120/3" and oversB "18.2" show "120/3 (18.2)".
        binding.targetScore.setText(score.getWicketB() + " (" + score.getOversB() + ")");
        Glide.with(this).load(score.getImageUrl() + score.getTeamABanner()).placeholder(R.drawable.logo_icon).into(binding.teamFlag);
        Glide.with(this).load(score.getImageUrl() + score.getTeamBBanner()).placeholder(R.drawable.logo_icon).into(binding.targetTeamImage);
        // Last6Balls reads like "1,4,0,W,6,2"
        TextView[] balls = {binding.bowlone, binding.bowltwo, binding.bowlthree, binding.bowlfour, binding.bowlfive, binding.bowlsix};
        String[] last = score.getLast6Balls() == null ? new String[0] : score.getLast6Balls().split(",");
        for (int i = 0; i < balls.length; i++) {
            // Fewer than six entries blank the rest, and extras are ignored: "1,4,W" fills three
            // views and clears three.
            balls[i].setText(i < last.length ? last[i].trim() : "");
        }
        // Batsman reads like "J. Carter 28*, T. Hale 12*": striker, then non-striker
        String[] batsmen = score.getBatsman() == null ? new String[0] : score.getBatsman().split(",");
        binding.btname1.setText(batsmen.length > 0 ? batsmen[0].trim() : "");
        // A single entry leaves btname2 blank; entries past the second are ignored.
        binding.btname2.setText(batsmen.length > 1 ? batsmen[1].trim() : "");
        binding.btFours1.setText(score.getSFour());
        binding.btSixes1.setText(score.getSSix());
        binding.btFours2.setText(score.getNsFour());
        binding.btSixes2.setText(score.getNsSix());
        binding.bowlerName.setText(score.getBowler());
        // Case-insensitive, so "TEST" counts too; a null type is not a Test.
        boolean test = "Test".equalsIgnoreCase(score.getMatchType());
        binding.testSessionLayout.setVisibility(test ? View.VISIBLE : View.GONE);
        binding.sessionLayout.setVisibility(test ? View.GONE : View.VISIBLE);
        // The texts of both panels are set on every call, whichever panel is shown.
        binding.rateA.setText(score.getRateA());
        binding.rateB.setText(score.getRateB());
        binding.overs.setText(score.getSessionOver());
        binding.sessionA.setText(score.getSessionA());
        binding.sessionB.setText(score.getSessionB());
        // Null maps to blank, because String.valueOf on a null object would print "null".
        binding.runXBall1.setText(score.getRunXA() == null ? "" : String.valueOf(score.getRunXA()));
        binding.runXBall2.setText(score.getRunXB() == null ? "" : String.valueOf(score.getRunXB()));
        binding.testTeamA.setText(score.getTestTeamA());
        binding.testTeamARate1.setText(score.getTestTeamARate1());
        binding.testTeamARate2.setText(score.getTestTeamARate2());
        binding.testTeamB.setText(score.getTestTeamB());
        binding.testTeamBRate1.setText(score.getTestTeamBRate1());
        binding.testTeamBRate2.setText(score.getTestTeamBRate2());
        binding.TestdrawRate1.setText(score.getTestDrawRate1());
        binding.TestdrawRate2.setText(score.getTestDrawRate2());
    }
}

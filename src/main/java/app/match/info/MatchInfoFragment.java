/*
 * Shows the info tab of a match: a native ad, a header filled from the host activity's intent
 * extras, team names, logos, a toss line and expandable playing-eleven grids. onCreateView binds
 * the views, then three seconds later asks the fragment-scoped view model for the squad and hands
 * each result to MatchInfoObserver. That observer writes into this fragment's public fields and,
 * through TeamSplitObserver, fills teamAPlayers and teamBPlayers. The toggle methods read those
 * lists only when a team header is tapped, so a tap before the lists are filled leaves the grid
 * hidden.
 */
package app.match.info;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdLoader;
import app.match.adapters.PlayingElevenAdapter;
import app.match.adapters.PlayingElevenListAdapter;
import app.matches.data.MatchDetailsViewModel;
import app.model.scorecard.PlayerScore;

import com.cricketlive.qualaria.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchInfoFragment extends Fragment {
     public TextView team1Name, team2Name,tossText,seriesNameText,matchTitleText,dateTimeText,team1Innings,team2Innings;
     public ConstraintLayout mainLayout,teamBLayout,teamALayout;
     public LinearLayout placeHolder;
     public RecyclerView teamAList,teamBList;
     public ImageView team1Image, team2Image,team1Badge,team2Badge;
     /**
      * Set by MatchInfoObserver before TeamSplitObserver compares player team names against them;
      * null until then.
      */
     public String  teamAName,teamBName;
     /**
      * TeamSplitObserver clears and refills this same list rather than replacing it.
      */
     public ArrayList<PlayerScore> teamAPlayers = new ArrayList();
     public ArrayList<PlayerScore> teamBPlayers = new ArrayList();
     public MatchDetailsViewModel viewModel;
     // the screen's live score model, set by TabLayoutMainActivity and reloaded by LiveScoreLoadTask
     public MatchDetailsViewModel liveScoreViewModel;
    /**
     * Opens or closes team A's grid. Opening needs more than one player: with 0 or 1 entries in
     * teamAPlayers the list stays gone. A visibility of INVISIBLE matches neither branch and is
     * left as it is.
     */
    public void toggleTeamAList(){
        if (teamAList.getVisibility() == View.GONE){
            if (teamAPlayers.size()>1){
                teamAList.setVisibility(View.VISIBLE);
                // A fresh layout manager and adapter on each opening make the grid show the list's
                // current contents in three columns.
                teamAList.setLayoutManager(new GridLayoutManager(getContext(),3));
              PlayingElevenAdapter adapter =  new PlayingElevenAdapter(teamAPlayers,getContext());
              teamAList.setAdapter(adapter);
            }

        }else if (teamAList.getVisibility() == View.VISIBLE){
            teamAList.setVisibility(View.GONE);
        }
    }


    /**
     * Works like toggleTeamAList for team B, but uses PlayingElevenListAdapter for the grid.
     */
    public void toggleTeamBList(){
        if (teamBList.getVisibility() == View.GONE){
            if (teamBPlayers.size()>1){
                teamBList.setVisibility(View.VISIBLE);
                teamBList.setLayoutManager(new GridLayoutManager(getContext(),3));
                PlayingElevenListAdapter adapter =  new PlayingElevenListAdapter(teamBPlayers,getContext());
                teamBList.setAdapter(adapter);
            }

        }else if (teamBList.getVisibility() == View.VISIBLE){
            teamBList.setVisibility(View.GONE);
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info, container, false);
        // The ad is requested only when the fragment is attached to an activity.
        if (getActivity() != null) {
            NativeAdLoader adLoader = new NativeAdLoader();
            NativeAdView adView = view.findViewById(R.id.nativeAdViewLargeID);
            adLoader.loadNativeAd(getActivity(), adView);
        }
        mainLayout = view.findViewById(R.id.mainLayout);
        placeHolder = view.findViewById(R.id.placeHolder);
        tossText = view.findViewById(R.id.toss);
        team1Innings = view.findViewById(R.id.teamAIX);
        team2Innings = view.findViewById(R.id.teamBIX);
        team1Name = view.findViewById(R.id.team1);
        team2Name = view.findViewById(R.id.team2);
        seriesNameText = view.findViewById(R.id.seriesName);
        matchTitleText = view.findViewById(R.id.match);
        dateTimeText = view.findViewById(R.id.dateTime);
        team1Image = view.findViewById(R.id.team1Image);
        team2Image = view.findViewById(R.id.team2Image);
        team1Badge = view.findViewById(R.id.imageView11);
        team2Badge = view.findViewById(R.id.imageView12);
        // Holds the single match id key from the intent. The map is passed to MatchInfoObserver
        // and from there to the scorecard request, so both use the same id.
        HashMap params = new HashMap();
        params.put("matchId", getActivity().getIntent().getStringExtra("matchId"));
        seriesNameText.setText(  getActivity().getIntent().getStringExtra("venue"));
        matchTitleText.setText(  getActivity().getIntent().getStringExtra("matchTitle"));
        dateTimeText.setText(  getActivity().getIntent().getStringExtra("matchTime"));
        // Scoped to this fragment; MatchInfoObserver reads it back through the viewModel field to
        // observe its players.
        viewModel = new ViewModelProvider(this).get(MatchDetailsViewModel.class);
        teamAList = view.findViewById(R.id.teamArecyclerview);
        teamBList = view.findViewById(R.id.teamBrecyclerview);
        teamALayout = view.findViewById(R.id.teamARecyclerviewlayout);
        teamBLayout = view.findViewById(R.id.teamBRecyclerviewlayout);
        if(params.size() == 0) {
            mainLayout.setVisibility(View.GONE);
            placeHolder.setVisibility(View.VISIBLE);
        }else {
            placeHolder.setVisibility(View.GONE);        //to submit match id
            // Delay in milliseconds before the squad is requested.
            int time = 3000;
            // Captured here so the delayed run ties the observer to this view's lifecycle.
            final LifecycleOwner viewOwner = getViewLifecycleOwner();
            // load the match details after a short delay
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The observer lives as long as this view; MatchInfoObserver still checks for
                    // an attached activity before touching views.
                    viewModel.loadSquad(params)
                            .observe(viewOwner, new MatchInfoObserver(MatchInfoFragment.this, params));
                }
            }, time);
        }

        // Each tap on a team header flips that team's grid between shown and hidden.
        teamALayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleTeamAList();
            }
        });
        teamBLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleTeamBList();
            }
        });
        return  view;
    }
}

/*
 * Holds the fragment_live views that LiveScoreFragment fills, so it can set their text and
 * visibility without lookups. The constructor receives sixty views by position, passes the binding
 * component, root and field count to ViewDataBinding, then copies forty-one of them into final
 * fields. The other nineteen, such as bowlWickets, btRun1, economyRate and soundIcon, are accepted
 * and not stored, yet still hold their places in the list. Every field is final, so each view is
 * fixed once the binding exists.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of FragmentLiveBindingImpl (fragment_live): a field, named after its id, for each view the
 * code reads. The parameter order must match the casts in FragmentLiveBindingImpl;
 * mContainedBinding is the included admob_native layout.
 */
public abstract class AbstractFragmentLiveBinding extends ViewDataBinding {
    /**
     * Capital T as in its parameter; LiveScoreFragment reads it under this exact name, together
     * with TestdrawRate2, for the Test draw rates.
     */
    public final TextView TestdrawRate1;
    public final TextView TestdrawRate2;
    public final TextView bowlerName;
    public final TextView bowlfive;
    public final TextView bowlfour;
    /**
     * bowlone through bowlsix show the last six balls in order, one entry each.
     */
    public final TextView bowlone;
    public final TextView bowlsix;
    public final TextView bowlthree;
    public final TextView bowltwo;
    public final TextView btFours1;
    public final TextView btFours2;
    public final TextView btSixes1;
    public final TextView btSixes2;
    public final TextView btname1;
    public final TextView btname2;
    public final TextView currentOver;
    /**
     * A nested binding rather than a View, so the ad views are reached through its own fields.
     */
    public final AbstractAdNativeBinding mContainedBinding;
    public final TextView liveScoreT1;
    public final TextView matchInfo;
    public final TextView notYetStart;
    public final TextView overs;
    /**
     * LiveScoreFragment sets its refresh listener here and stops the spinner in showScore.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView rateA;
    public final TextView rateB;
    /**
     * runXBall1 and runXBall2 show getRunXA and getRunXB as text, blank when null.
     */
    public final TextView runXBall1;
    public final TextView runXBall2;
    /**
     * Shown only when a live score exists; notYetStart always takes the opposite visibility.
     */
    public final LinearLayoutCompat scoreCard;
    public final TextView sessionA;
    public final TextView sessionB;
    /**
     * Shown for non-Test matches; testSessionLayout replaces it for Tests.
     */
    public final LinearLayout sessionLayout;
    public final TextView targetScore;
    public final CircleImageView targetTeamImage;
    public final TextView targetTeamname;
    /**
     * Glide loads team A's banner here and team B's into targetTeamImage, with the app logo as
     * placeholder.
     */
    public final CircleImageView teamFlag;
    public final LinearLayout testSessionLayout;
    /**
     * testTeamA through testTeamBRate2, with the two TestdrawRate fields, show the score's Test
     * team names and rates.
     */
    public final TextView testTeamA;
    public final TextView testTeamARate1;
    public final TextView testTeamARate2;
    public final TextView testTeamB;
    public final TextView testTeamBRate1;
    public final TextView testTeamBRate2;

    /**
     * The arguments after localFieldCount follow alphabetical order with capitals first, which is
     * why TestdrawRate1 leads and testdraw closes the list.
     */
    public AbstractFragmentLiveBinding(Object bindingComponent, View root, int localFieldCount,
            TextView TestdrawRate1, TextView TestdrawRate2, TextView bowlWickets, TextView bowlerName,
            TextView bowlerrun, TextView bowlfive, TextView bowlfour, TextView bowlone,
            TextView bowlsix, TextView bowlthree, TextView bowltwo, TextView btBall1,
            TextView btBall2, TextView btFours1, TextView btFours2, TextView btRun1,
            TextView btRun2, TextView btRunrates1, TextView btRunrates2, TextView btSixes1,
            TextView btSixes2, TextView btname1, TextView btname2, TextView currentBollerOver,
            TextView currentOver, TextView currentRanRate, TextView economyRate, TextView favTeamName,
            AbstractAdNativeBinding mContainedBinding, TextView liveScoreT1, TextView madenOver, TextView matchInfo,
            TextView notYetStart, TextView overs, SwipeRefreshLayout swipeRefreshLayout, TextView rateA,
            TextView rateB, TextView requiredRunRate, TextView runXBall1, TextView runXBall2,
            LinearLayoutCompat scoreCard, TextView sessionA, TextView sessionB, LinearLayout sessionLayout,
            TextView showSummary, ImageView soundIcon, TextView soundStatus, TextView summary,
            TextView targetScore, CircleImageView targetTeamImage, TextView targetTeamname, CircleImageView teamFlag,
            LinearLayout testSessionLayout, TextView testTeamA, TextView testTeamARate1, TextView testTeamARate2,
            TextView testTeamB, TextView testTeamBRate1, TextView testTeamBRate2, TextView testdraw) {
        // Java needs super first; the three leading arguments reach ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.TestdrawRate1 = TestdrawRate1;
        this.TestdrawRate2 = TestdrawRate2;
        this.bowlerName = bowlerName;
        this.bowlfive = bowlfive;
        this.bowlfour = bowlfour;
        this.bowlone = bowlone;
        this.bowlsix = bowlsix;
        this.bowlthree = bowlthree;
        this.bowltwo = bowltwo;
        this.btFours1 = btFours1;
        this.btFours2 = btFours2;
        this.btSixes1 = btSixes1;
        this.btSixes2 = btSixes2;
        this.btname1 = btname1;
        this.btname2 = btname2;
        this.currentOver = currentOver;
        this.mContainedBinding = mContainedBinding;
        this.liveScoreT1 = liveScoreT1;
        this.matchInfo = matchInfo;
        this.notYetStart = notYetStart;
        this.overs = overs;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.rateA = rateA;
        this.rateB = rateB;
        this.runXBall1 = runXBall1;
        this.runXBall2 = runXBall2;
        this.scoreCard = scoreCard;
        this.sessionA = sessionA;
        this.sessionB = sessionB;
        this.sessionLayout = sessionLayout;
        this.targetScore = targetScore;
        this.targetTeamImage = targetTeamImage;
        this.targetTeamname = targetTeamname;
        this.teamFlag = teamFlag;
        this.testSessionLayout = testSessionLayout;
        this.testTeamA = testTeamA;
        this.testTeamARate1 = testTeamARate1;
        this.testTeamARate2 = testTeamARate2;
        this.testTeamB = testTeamB;
        this.testTeamBRate1 = testTeamBRate1;
        this.testTeamBRate2 = testTeamBRate2;
    }
}

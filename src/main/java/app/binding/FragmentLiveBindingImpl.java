/*
 * Binds the live-match screen: a SwipeRefreshLayout root holding score, session, batting and
 * bowling views plus an included native ad layout. A static include table and an id table let
 * mapBindings fill a 63-slot array. The private constructor casts those slots into the base type's
 * parameters, keeps three container views as fields, tags some views and links the included ad
 * binding. Dirty state then runs on two levels, this binding's own flag bits and the included
 * binding's. Invalidating, checking and executing each pass on to the included ad binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cricketlive.qualaria.R;

public class FragmentLiveBindingImpl extends AbstractFragmentLiveBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 63 equals the slot count passed to mapBindings(): root 0, frameContainer 1, binding_1 2,
        // binding_2 3, the include 4, and ids 5 to 62.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Index 1 of the include arrays refers to the view in slot 1, frameContainer, as the
        // parent that holds the admob_native include.
        sIncludes.layouts[1] = new String[]{"admob_native"};
        // The included layout's binding object lands in slot 4, which the constructor later casts
        // to AbstractAdNativeBinding.
        sIncludes.indexes[1] = new int[]{4};
        // The layout resource id tells mapBindings which binding type to create for that include.
        sIncludes.layoutIds[1] = new int[]{com.cricketlive.qualaria.R.layout.admob_native};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_yet_start, 5);
        sViewsWithIds.put(R.id.scoreCard, 6);
        sViewsWithIds.put(R.id.liveScoreT1, 7);
        sViewsWithIds.put(R.id.currentOver, 8);
        sViewsWithIds.put(R.id.teamFlag, 9);
        sViewsWithIds.put(R.id.targetTeamname, 10);
        sViewsWithIds.put(R.id.targetScore, 11);
        sViewsWithIds.put(R.id.targetTeamImage, 12);
        sViewsWithIds.put(R.id.sound_status, 13);
        sViewsWithIds.put(R.id.sound_icon, 14);
        sViewsWithIds.put(R.id.match_info, 15);
        sViewsWithIds.put(R.id.bowlone, 16);
        sViewsWithIds.put(R.id.bowltwo, 17);
        sViewsWithIds.put(R.id.bowlthree, 18);
        sViewsWithIds.put(R.id.bowlfour, 19);
        sViewsWithIds.put(R.id.bowlfive, 20);
        sViewsWithIds.put(R.id.bowlsix, 21);
        sViewsWithIds.put(R.id.sessionLayout, 22);
        sViewsWithIds.put(R.id.fav_team_name, 23);
        sViewsWithIds.put(R.id.rate_a, 24);
        sViewsWithIds.put(R.id.rate_b, 25);
        sViewsWithIds.put(R.id.overs, 26);
        sViewsWithIds.put(R.id.sessionA, 27);
        sViewsWithIds.put(R.id.sessionB, 28);
        sViewsWithIds.put(R.id.run_x_ball1, 29);
        sViewsWithIds.put(R.id.run_x_ball2, 30);
        sViewsWithIds.put(R.id.testSessionLayout, 31);
        sViewsWithIds.put(R.id.testTeamA, 32);
        sViewsWithIds.put(R.id.testTeamARate1, 33);
        sViewsWithIds.put(R.id.testTeamARate2, 34);
        sViewsWithIds.put(R.id.testTeamB, 35);
        sViewsWithIds.put(R.id.testTeamBRate1, 36);
        sViewsWithIds.put(R.id.testTeamBRate2, 37);
        sViewsWithIds.put(R.id.testdraw, 38);
        sViewsWithIds.put(R.id.TestdrawRate1, 39);
        sViewsWithIds.put(R.id.TestdrawRate2, 40);
        sViewsWithIds.put(R.id.current_ran_rate, 41);
        sViewsWithIds.put(R.id.required_run_rate, 42);
        sViewsWithIds.put(R.id.btname1, 43);
        sViewsWithIds.put(R.id.btRun1, 44);
        sViewsWithIds.put(R.id.btBall1, 45);
        sViewsWithIds.put(R.id.btFours1, 46);
        sViewsWithIds.put(R.id.btSixes1, 47);
        sViewsWithIds.put(R.id.btRunrates1, 48);
        sViewsWithIds.put(R.id.btname2, 49);
        sViewsWithIds.put(R.id.btRun2, 50);
        sViewsWithIds.put(R.id.btBall2, 51);
        sViewsWithIds.put(R.id.btFours2, 52);
        sViewsWithIds.put(R.id.btSixes2, 53);
        sViewsWithIds.put(R.id.btRunrates2, 54);
        sViewsWithIds.put(R.id.bowler_name, 55);
        sViewsWithIds.put(R.id.currentBollerOver, 56);
        sViewsWithIds.put(R.id.maden_over, 57);
        sViewsWithIds.put(R.id.bowlerrun, 58);
        sViewsWithIds.put(R.id.bowlWickets, 59);
        sViewsWithIds.put(R.id.economy_rate, 60);
        sViewsWithIds.put(R.id.showSummary, 61);
        sViewsWithIds.put(R.id.summary, 62);
    }
    /**
     * Slot 1; its tag is cleared in the constructor, and it is the parent of the included ad
     * layout.
     */
    public final android.widget.FrameLayout frameContainer;
    /**
     * Slots 2 and 3 have no entry in the id table, so mapBindings places them by their tags; the
     * constructor writes those tags back as binding_1 and binding_2.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat binding_1;
    public final androidx.appcompat.widget.LinearLayoutCompat binding_2;

    public FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the mapped array first, because the private constructor's super call needs the
        // views before any field of this class can be set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the other bindings here pass 0. Slot 4 is cast
        // to AbstractAdNativeBinding, the include's binding object rather than a view, and slot 0
        // becomes swipeRefreshLayout. Argument order follows the base constructor, not slot order,
        // so bindings[39] comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[23]
            , (AbstractAdNativeBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // link the included ad layout back to this binding
        if (mContainedBinding != null) {
            setContainedBinding(mContainedBinding);
        }
        // These fields belong to this class, so they can only be set after the base constructor
        // returns.
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.binding_1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.binding_1.setTag("binding_1");
        this.binding_2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.binding_2.setTag("binding_2");
        // The root gets the layout tag string, while the include container's tag was cleared above
        // and the two tagged layouts keep theirs.
        this.swipeRefreshLayout.setTag("layout/fragment_live_0");
        root.setTag(R.id.dataBinding, this);
        // Runs last so every field and the contained binding already exist; it also invalidates
        // the included ad binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clears only this level's bits; the included binding clears its own during the
                // executePendingBindings call below.
                mDirtyFlags = 0;
        }
        // Clearing cascades to the included ad binding. This assumes mContainedBinding is
        // non-null, as hasPendingBindings() and invalidateAll() also do.
        mContainedBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included ad layout makes this binding report pending too, even when
        // its own flags are 0.
        if (mContainedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 here instead of 0x1; hasPendingBindings treats any non-zero value as
            // pending, so either bit reads the same.
            mDirtyFlags = 0x2L;
        }
        // The include is reset before requestRebind() runs on this binding.
        mContainedBinding.invalidateAll();
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

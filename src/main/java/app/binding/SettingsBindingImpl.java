/*
 * Binding for the settings layout. It finds 30 views once, hands 29 of them to SettingsBinding and
 * keeps slot 0 as the root ConstraintLayout. The static table maps each view id to a slot, the
 * public constructor fills the slot array through mapBindings, and the private constructor unpacks
 * it. There are no binding expressions, so a rebind only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cricketlive.qualaria.R;

public class SettingsBindingImpl extends SettingsBinding  {
    // binding slot of each view id in fragment_settings
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array, tagged with the layout name in the constructor.
     */
    public final ConstraintLayout rootView;

    /**
     * Nonzero means there is pending work. executeBindings() clears it, hasPendingBindings() reads
     * it, and invalidateAll() sets it, each under the lock on this.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only marks the binding clean, which
        // makes hasPendingBindings() return false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout18, 1);
        sViewsWithIds.put(R.id.textView7, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.constraintLayout19, 4);
        sViewsWithIds.put(R.id.setting, 5);
        sViewsWithIds.put(R.id.constraintLayout21, 6);
        sViewsWithIds.put(R.id.inviteFriendsText, 7);
        sViewsWithIds.put(R.id.shareApp, 8);
        sViewsWithIds.put(R.id.imageView15, 9);
        sViewsWithIds.put(R.id.constraintLayoutPro, 10);
        sViewsWithIds.put(R.id.textViewRemoveAdsTitle, 11);
        sViewsWithIds.put(R.id.textViewRemoveAdsText, 12);
        sViewsWithIds.put(R.id.constraintLayout22, 13);
        sViewsWithIds.put(R.id.visitText, 14);
        sViewsWithIds.put(R.id.facebooktextView, 15);
        sViewsWithIds.put(R.id.facebookimageView, 16);
        sViewsWithIds.put(R.id.textView18, 17);
        sViewsWithIds.put(R.id.textView15, 18);
        sViewsWithIds.put(R.id.imageView16, 19);
        sViewsWithIds.put(R.id.imageView17, 20);
        sViewsWithIds.put(R.id.constraintLayout23, 21);
        sViewsWithIds.put(R.id.supportText, 22);
        sViewsWithIds.put(R.id.rateUsView, 23);
        sViewsWithIds.put(R.id.checkForUpdatetextView, 24);
        sViewsWithIds.put(R.id.reportText15, 25);
        sViewsWithIds.put(R.id.aboutText, 26);
        sViewsWithIds.put(R.id.aboutUsView, 27);
        sViewsWithIds.put(R.id.termsAndConditionUpdatetextView, 28);
        sViewsWithIds.put(R.id.privacyPolicyText, 29);
    }

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root){
        // Java runs no statements before super(), so the array from mapBindings is built here and
        // passed to a second constructor that can index it many times. The count 30 covers slot 0
        // for the root plus slots 1 to 29 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The arguments follow the order of SettingsBinding's constructor, not slot order. For
        // example, R.id.aboutText maps to slot 26, so bindings[26] goes first, and
        // R.id.aboutUsView maps to 27, so bindings[27] goes second. A slot holding a view of the
        // wrong type throws ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[24], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[10], (ImageView) bindings[16], (TextView) bindings[15], (ImageView) bindings[9], (ImageView) bindings[19], (ImageView) bindings[20], (TextView) bindings[7], (TextView) bindings[29], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[22], (TextView) bindings[28], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[14]);
        this.mDirtyFlags = -1L;

        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag("layout/fragment_settings_0");
        // Stores this binding on the root view under the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        // Set under the same lock as executeBindings(), hasPendingBindings() and invalidateAll(), so
        // they see a nonzero value before requestRebind() runs.
        synchronized(this){
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Raised before requestRebind(), so hasPendingBindings() already reports pending work
            // by the time the rebind is scheduled.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

/*
 * Keeps typed references to ten settings views out of the twenty-nine the constructor receives in
 * fixed order. The binding component, root and field count go straight to ViewDataBinding. The
 * remaining nineteen views, including the five numbered constraintLayout containers, the icon
 * image views and the header texts, are accepted and not stored. All kept fields are final, so the
 * set of views is fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of SettingsBindingImpl (fragment_settings). Only the rows SettingsFragment wires are kept;
 * the parameter order must match the casts in SettingsBindingImpl.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public final TextView aboutText;
    public final TextView checkForUpdatetextView;
    /**
     * The only container kept of the six received; the other kept fields are TextViews.
     */
    public final ConstraintLayout constraintLayoutPro;
    public final TextView facebooktextView;
    public final TextView privacyPolicyText;
    public final TextView rateUsView;
    public final TextView reportText15;
    public final TextView shareApp;
    public final TextView termsAndConditionUpdatetextView;
    public final TextView visitText;

    /**
     * Arguments after localFieldCount come in alphabetical order of their names, so textView15
     * precedes textView6; positions, not names, decide which view lands in which field.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView aboutText, TextView aboutUsView, TextView checkForUpdatetextView,
                           ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout19,
                           ConstraintLayout constraintLayout21, ConstraintLayout constraintLayout22,
                           ConstraintLayout constraintLayout23, ConstraintLayout constraintLayoutPro,
                           ImageView facebookimageView, TextView facebooktextView, ImageView imageView15,
                           ImageView imageView16, ImageView imageView17, TextView inviteFriendsText,
                           TextView privacyPolicyText, TextView rateUsView, TextView reportText15,
                           TextView setting, TextView shareApp, TextView supportText,
                           TextView termsAndConditionUpdatetextView, TextView textView15, TextView textView18,
                           TextView textView6, TextView textView7, TextView textViewRemoveAdsText,
                           TextView textViewRemoveAdsTitle, TextView visitText) {
        // Java needs super first; nothing is checked, so a null view is stored as given.
        super(bindingComponent, root, localFieldCount);
        this.aboutText = aboutText;
        this.checkForUpdatetextView = checkForUpdatetextView;
        this.constraintLayoutPro = constraintLayoutPro;
        this.facebooktextView = facebooktextView;
        this.privacyPolicyText = privacyPolicyText;
        this.rateUsView = rateUsView;
        this.reportText15 = reportText15;
        this.shareApp = shareApp;
        this.termsAndConditionUpdatetextView = termsAndConditionUpdatetextView;
        this.visitText = visitText;
    }
}

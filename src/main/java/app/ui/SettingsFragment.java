/*
 * Settings screen built with data binding, where each row gets a click handler that starts an
 * outside activity: a web page, a share chooser, the app store listing or a mail app. The
 * remove-ads row is hidden for premium users and otherwise starts a purchase through
 * BillingManager. BillingManager.premium is read when the view is built and read again on each
 * click.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ads.BillingManager;
import app.binding.SettingsBinding;

import com.cricketlive.qualaria.R;

public class SettingsFragment extends Fragment {
    public SettingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

        View view = binding.getRoot();
        binding.facebooktextView.setOnClickListener(view1 -> openRatingLink());
        binding.visitText.setOnClickListener(view1 -> openMoreAppsLink());

        // Read once per view creation, so if premium changes later the row keeps its visibility
        // until the view is rebuilt.
        if (BillingManager.premium) {
            binding.constraintLayoutPro.setVisibility(View.GONE);
        } else {
            binding.constraintLayoutPro.setVisibility(View.VISIBLE);
        }
        binding.constraintLayoutPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked again at click time, so a row still shown after a purchase does not
                // start a second purchase.
                if (!BillingManager.premium) {
                    BillingManager bm = new BillingManager(SettingsFragment.this.getActivity());
                    bm.purchase(SettingsFragment.this.getActivity(), "remove_ads_crick");
                }
            }
        });
        binding.aboutText.setOnClickListener(view1 -> openAboutUs());
        binding.termsAndConditionUpdatetextView.setOnClickListener(view1 -> openTermsAndConditions());
        binding.privacyPolicyText.setOnClickListener(view1 -> openPrivacyPolicy());
        binding.shareApp.setOnClickListener(view1 -> shareApp());
        // Rating and the update check both open the same store listing.
        binding.rateUsView.setOnClickListener(view1 -> openPlayStoreListing());
        binding.checkForUpdatetextView.setOnClickListener(view1 -> openPlayStoreListing());
        binding.reportText15.setOnClickListener(view1 -> sendFeedbackEmail());
        return view;
    }

    public void openRatingLink() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(""));
        this.startActivity(rateIntent);
    }

    public void openMoreAppsLink() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(""));
        this.startActivity(rateIntent);
    }

    public void openAboutUs() {
        // Each of these opens a fixed web page in whichever app handles ACTION_VIEW for it.
        Intent rateIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://appmaker.example/2021/09/bout-us.html"));
        this.startActivity(rateIntent);
    }

    public void openTermsAndConditions() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://appmaker.example/2021/09/terms-and-condition.html"));
        this.startActivity(rateIntent);
    }

    public void openPrivacyPolicy() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://appmaker.example/2019/07/privacy-policy.html"));
        this.startActivity(rateIntent);
    }


    public void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cricketlive.qualaria&hl=en_IN&gl=US");
        sendIntent.setType("text/plain");
        // A null title still makes the system show its chooser every time, rather than going
        // straight to a remembered default app.
        this.startActivity(Intent.createChooser(sendIntent, null));
    }

    public void openPlayStoreListing() {
        // The market: URI opens the app's listing in an installed store app.
        this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cricketlive.qualaria")));
    }

    public void sendFeedbackEmail() {
        // The catch covers ActivityNotFoundException, which startActivity throws when no app
        // handles the mailto intent, and shows a toast instead of crashing.
        try {
            Intent mailIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("mailto:support@appmaker.example"));
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Report");
            // The body starts empty; only the subject is filled in.
            mailIntent.putExtra(Intent.EXTRA_TEXT, "");
            this.startActivity(mailIntent);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Sorry...You don't have any mail app", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}

/*
 * Hosts the app's home screen. onCreate wires the toolbar's ad-removal purchase button, a bottom
 * navigation bar that swaps screens into one fragment container, and the first home screen. Each
 * onStart attaches a database value listener on the "ids" node, may show a non-cancelable update
 * dialog, and starts a Play in-app update check with an install-state listener. onStop detaches
 * both listeners through the query, registration and listener saved in fields, so it relies on
 * onStart having run first. A back press goes through the app-open ad manager to the exit screen.
 */
package com.qualaria.cricketlive.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import c.c.b.d.a.a.d_2;
import app.ads.AppOpenManager;
import app.ads.BillingManager;
import app.ads.RemoteAdsConfig;
import app.ui.AppUpdateListener;
import app.ui.FixturesFragment;
import app.ui.HomeFragment;
import app.ui.SeriesListFragment;
import app.ui.SettingsFragment;
import app.ranking.RankingFragment;
import app.ui.RequiredVersionListener;
import app.ui.UpdateDownloadedListener;
import app.shared.core.ui.UpdateNowListener;
import app.ranking.RankingViewModel;

import com.cricketlive.qualaria.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.view.QuerySpec;
import com.qualaria.cricketlive.exit.ActivityExit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainActivity extends AppCompatActivity{
    /**
     * Compared against "3.4" in onStart to decide whether the update dialog opens; null skips the
     * dialog.
     */
    public String requiredVersion;
    /**
     * Toolbar title, found in onCreate and set to the chosen tab's title by the navigation
     * listener, so onCreate must run before any tab is selected.
     */
    public TextView titleView;
    public ArrayList<String> pendingKeys;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);

        RemoteAdsConfig remoteAdsConfig = new RemoteAdsConfig(this);

        ImageView imageViewPro = findViewById(R.id.imageViewToolbarPro);
        titleView = findViewById(R.id.textViewHomeTitleID);
        imageViewPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-premium user starts the purchase flow for the "remove_ads_crick"
                // product; for a premium user the tap does nothing, and the icon is hidden for
                // them below.
                if(!BillingManager.premium){
                    new BillingManager(MainActivity.this).purchase(MainActivity.this, "remove_ads_crick");
                }
            }
        });
        // Read once at creation, so if premium changes later the icon keeps its visibility until
        // the activity is created again.
        imageViewPro.setVisibility(BillingManager.premium ? View.GONE : View.VISIBLE);
        // Getting it through ViewModelProvider ties it to this activity's lifetime, so the same
        // instance survives configuration changes.
        RankingViewModel rankingViewModel = new ViewModelProvider(this).get(RankingViewModel.class);
        BottomNavigationView navigationView = findViewById(R.id.bottomNavigationView);
        // The listener field is initialized along with the instance, so it is already set when
        // onCreate runs.
        navigationView.setOnNavigationItemSelectedListener(navigationListener);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only on a first start: a recreation with a saved state keeps the restored screen.
        if (savedInstanceState == null) {
            transaction.replace(R.id.fragment_conainer, new HomeFragment());
            transaction.commit();
        }
    }
    public int initialTabId = 999;
    /**
     * Maps a tapped item to a new fragment: fixtures, series, rankings or settings by id, and any
     * other id to the home screen. A new fragment is built on every tap, even when the current tab
     * is tapped again; returning true marks the item as selected.
     */
    public final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem item) {
            int itemId = item.getItemId();
            Fragment screen = itemId == R.id.nav_fixtures ? new FixturesFragment()
                    : itemId == R.id.nav_series ? new SeriesListFragment()
                    : itemId == R.id.nav_rankings ? new RankingFragment()
                    : itemId == R.id.nav_settings ? new SettingsFragment()
                    : new HomeFragment();
            // replace removes whatever fragment the container holds, so one screen shows at a
            // time; the transaction is not added to the back stack.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_conainer, screen).commit();
            titleView.setText(item.getTitle());
            return true;
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // A fresh list on each start, so nothing from an earlier start carries over.
        pendingKeys = new ArrayList<>();
        // Resolve the database URL and attach a value listener to the "ids" node
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        String databaseUrl = firebaseApp.getOptions().getDatabaseUrl();
        if (databaseUrl == null) {
            firebaseApp.checkNotDeleted();
            if (firebaseApp.getOptions().getProjectId() == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder sb = new StringBuilder();
            sb.append("https://");
            firebaseApp.checkNotDeleted();
            sb.append(firebaseApp.getOptions().getProjectId());
            sb.append("-default-rtdb.firebaseio.com");
            databaseUrl = sb.toString();
        }
        FirebaseDatabase db;
        // Locked on the class so concurrent callers resolve the instance one at a time; the URL
        // must be non-empty and point at the database root.
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.checkNotDeleted();
            FirebaseDatabaseComponent firebaseDatabaseComponent = firebaseApp.get(FirebaseDatabaseComponent.class);
            Preconditions.checkNotNull(firebaseDatabaseComponent, "Firebase Database component is not present.");
            ParsedUrl fromUrl = Utilities.parseUrl(databaseUrl);
            if (!fromUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl + "' is invalid. It should point to the root of a Firebase Database but it includes a path: " + fromUrl.path.toString());
            }
            db = firebaseDatabaseComponent.get(fromUrl.repoInfo);
        }
        // The repo is created lazily, once per database instance; locking on the instance keeps
        // two callers from each creating one.
        synchronized (db) {
            if (db.repo == null) {
                Objects.requireNonNull(db.repoInfo);
                db.repo = RepoManager.createRepo(db.config, db.repoInfo, db);
            }
        }
        Repo repo = db.repo;
        Path rootPath = Path.getEmptyPath();
        // Validates "ids" as a path string before it is joined to the root; an invalid string
        // throws instead of building a reference.
        if (rootPath.isEmpty()) {
            Validation.validateRootPathString("ids");
        } else {
            Validation.validatePathString("ids");
        }
        Path path = rootPath.child(new Path("ids"));
        // The reference is a Query over the "ids" path with default query params.
        Query query = new DatabaseReference(repo, path);
        RequiredVersionListener requiredVersionListener = new RequiredVersionListener(this);
        // RequiredVersionListener receives the node's value events through this registration.
        ValueEventRegistration valueEventRegistration = new ValueEventRegistration(repo, requiredVersionListener, new QuerySpec(path, query.params));
        ZombieEventManager zombieEventManager = ZombieEventManager.getInstance();
        // Registrations live in a shared map keyed by registration, guarded by locking the map
        // itself.
        synchronized (zombieEventManager.globalEventRegistrations) {
            List<EventRegistration> currentRegistrations = zombieEventManager.globalEventRegistrations.get(valueEventRegistration);
            if (currentRegistrations == null) {
                currentRegistrations = new ArrayList<>();
                zombieEventManager.globalEventRegistrations.put(valueEventRegistration, currentRegistrations);
            }
            currentRegistrations.add(valueEventRegistration);
            // When the query is not the default one on its path, the registration is also filed
            // under the default query's key, so either key finds it.
            if (!valueEventRegistration.getQuerySpec().isDefault()) {
                EventRegistration defaultRegistration = valueEventRegistration.clone(QuerySpec.defaultQueryAtPath(valueEventRegistration.getQuerySpec().getPath()));
                currentRegistrations = zombieEventManager.globalEventRegistrations.get(defaultRegistration);
                if (currentRegistrations == null) {
                    currentRegistrations = new ArrayList<>();
                    zombieEventManager.globalEventRegistrations.put(defaultRegistration, currentRegistrations);
                }
                currentRegistrations.add(valueEventRegistration);
            }
            // The registration is marked as user-made and given the zombie manager as its
            // listener; the asserts require that it is not zombied and has no listener yet, so one
            // registration object can pass through here only once.
            valueEventRegistration.isUserInitiated = true;
            Utilities.hardAssert(!valueEventRegistration.isZombied(), "");
            Utilities.hardAssert(valueEventRegistration.listener == null, "");
            valueEventRegistration.listener = zombieEventManager;
        }
        // Adding the callback is scheduled on the repo's own run loop rather than done on this
        // thread; onStop removes it with the saved query and registration.
        Runnable addListenerTask = () -> query.repo.addEventCallback(valueEventRegistration);
        query.repo.scheduleNow(addListenerTask);
        idsQuery = query;
        idsRegistration = valueEventRegistration;

        // Checked right after the listener is scheduled, so it sees whatever requiredVersion holds
        // at this moment; only the exact string "3.4" opens the dialog.
        if(requiredVersion != null && requiredVersion.equals("3.4")){
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("App updated");
            alertDialogBuilder.setIcon(R.mipmap.ic_launcher_round);
            // Not cancelable, so the dialog closes only through the Update Now button, handled by
            // UpdateNowListener.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage("Update is available with latest features, please update to the latest version");

            UpdateNowListener dialogInterfaceOnClickListener = new UpdateNowListener(this);

            alertDialogBuilder.setPositiveButton("Update Now", dialogInterfaceOnClickListener);
            alertDialogBuilder.create().show();
        }

        // The component is built once under a lock on its class and kept in a static field, so
        // later starts reuse it; this activity stands in as the context when getApplicationContext
        // returns null.
        d_2 updateComponent;
        synchronized (c.c.b.c.a_2.class) {
            if (c.c.b.c.a_2.a == null) {
                Context applicationContext = getApplicationContext();
                c.c.b.d.a.a.i_2 contextModule = new c.c.b.d.a.a.i_2(applicationContext == null ? this : applicationContext);
                c.c.b.c.a_2.n0(contextModule, c.c.b.d.a.a.i_2.class);
                c.c.b.c.a_2.a = new d_2(contextModule);
            }
            updateComponent = c.c.b.c.a_2.a;
        }
        // Gets the update manager from the component, then requests the current update info as a
        // task.
        appUpdateManager = updateComponent.f.zza();
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        installStateListener = new UpdateDownloadedListener(this);
        // A new listener is registered on every onStart, and unregistered on onStop.
        appUpdateManager.registerListener(installStateListener);
        reviewFlowState = 1;


        // The success listener runs on the main thread with the update info; an exception while
        // attaching it is printed and the start carries on.
        try {
            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new AppUpdateListener(this));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public AppUpdateManager appUpdateManager;
    public Task<AppUpdateInfo> appUpdateInfoTask;
    public UpdateDownloadedListener installStateListener;
    public int reviewFlowState;
    public int updateType = AppUpdateType.FLEXIBLE; // downloads in the background, then the INSTALL snackbar
    public int updateRequestCode = 100;
    public Query idsQuery;
    public ValueEventRegistration idsRegistration;

    /** Drops the listeners this start added; the next onStart adds them again. */
    @Override
    public void onStop() {
        super.onStop();
        idsQuery.repo.removeEventCallback(idsRegistration);
        appUpdateManager.unregisterListener(installStateListener);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ActivityExit.class);
        AppOpenManager.getInstance().showAdThenLaunch(this, intent);
    }

}

/*
 * Hosts the home screen. It holds a two-page ViewPager with the benefit and transaction fragments,
 * a navigation view that switches pages, and a container into which the scan fragment is pushed.
 * The presenter is injected and attached in init, receives lifecycle and navigation events, and
 * calls back through the HomeContract.View methods here. Opening the scan fragment requires camera
 * permission; the request's answer comes back through onRequestPermissionsResult, which starts the
 * fragment or explains why the camera is needed. Every page change logs a screenView event to
 * Firebase Analytics.
 */
package com.melbedor.kazandiriois.scene.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import at.nineyards.anyline.camera.CameraPermissionHelper;

import butterknife.BindView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.adapter.HomeFragmentAdapter;
import com.melbedor.common.base.BaseFragment;
import com.melbedor.common.dialog.AlertDialogParameterBuilder;
import com.melbedor.common.util.DeviceUtil;
import com.melbedor.common.util.helper.LogHelper;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.view.HomeNavigationView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleActivity;
import com.melbedor.kazandiriois.scene.benefit.benefit.BenefitFragment;
import com.melbedor.kazandiriois.scene.scan.ScanFragment;
import com.melbedor.kazandiriois.scene.transaction.TransactionFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends MiddleActivity implements HomeNavigationView.OnItemSelectionListener, HomeContract.View {

    /**
     * Page index of the benefit fragment, which setUpViewPager adds first; selecting this page
     * again while it shows triggers the fragment's reselect handling.
     */
    public static final int FRAGMENT_POSITION_BENEFIT = 0;

    @BindView(R.id.navigation_activity_home)
    HomeNavigationView homeNavigationView;

    @BindView(R.id.view_pager_activity_home)
    ViewPager homeViewPager;

    @Inject
    HomeContract.Presenter presenter;

    private FirebaseAnalytics firebaseAnalytics;

    private CameraPermissionHelper cameraPermissionHelper;
    /**
     * Set only once camera permission is held and the scan fragment is started; it is null until
     * then, which is why onBackPressed checks it.
     */
    private ScanFragment scanFragment;
    private TransactionFragment transactionFragment;
    /**
     * Created in setUpViewPager; setCurrentNavigationItem dereferences it, so the pager must be
     * set up before any navigation selection.
     */
    private BenefitFragment benefitFragment;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        LogHelper.askForStoragePermission(this);
        // init must have run by this point, or presenter is still null and this call throws.
        presenter.setUpViews();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_home;
    }

    @Override
    public int getContainer() {
        return R.id.framelayout_home_container;
    }

    @Override
    public void init() {
        // A new component is built per activity instance, so the activity-scoped presenter and
        // interactor are not shared between activity instances.
        DaggerHomeComponent.builder()
                .appComponent(((App) getApplication()).getApplicationComponent())
                .homeModule(new HomeModule())
                .build()
                .inject(this);
        presenter.attachView(this);
        // Must exist before any permission check, since checkPermissionAndStartScanFragment and
        // onRequestPermissionsResult both dereference it.
        cameraPermissionHelper = new CameraPermissionHelper(this);
    }

    @Override
    public void onBackPressed() {
        // The first handler that returns true consumes the press: the scan fragment if one was
        // started, then the navigation view, then the benefit fragment. Only if all decline does
        // the default back handling run. Because && binds tighter than ||, the navigation view is
        // asked whenever the scan fragment is absent or declines.
        if (scanFragment != null && scanFragment.onBackPressed() || homeNavigationView.onBackPressed()) {
            return;
        } else if (benefitFragment != null && benefitFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends Google Analytics hits stored on the device each time the activity pauses.
        GoogleAnalytics.getInstance(this).dispatchLocalHits();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The version check runs on every resume, not only on creation, so returning to the app
        // can raise an update popup.
        startVersionThread();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // request code used for the camera permission
        if (requestCode != 404) {
            // Results for any other request code are left to the superclass call above.
            return;
        }
        // The helper is asked again instead of reading grantResults. When permission is held the
        // scan fragment starts; otherwise the user sees why the camera is needed.
        if (cameraPermissionHelper.hasPermissions()) {
            checkPermissionAndStartScanFragment();
        } else {
            cameraPermissionHelper.showPermissionMessage(getString(R.string.text_need_camera_access));
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is told to drop this view before the activity itself is torn down.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onItemSelected(int position) {
        // Fragments pushed onto the container, such as the scan fragment, are cleared first so the
        // selected page is not left hidden behind them.
        returnToHome();
        presenter.onNavigationItemSelect(position);
    }

    private void returnToHome() {
        FragmentUtil.clearFragmentStack(this);
    }

    private void startVersionThread() {
        presenter.versionCheck();
    }

    @Override
    public void checkPermissionAndStartScanFragment() {
        // Without permission this only requests it; the answer arrives in
        // onRequestPermissionsResult, which calls back here once granted.
        if (!cameraPermissionHelper.hasPermissions()) {
            cameraPermissionHelper.requestPermissions();
        } else {
            // A fresh fragment is created each time and replaces the reference that onBackPressed
            // consults.
            scanFragment = ScanFragment.newInstance();
            FragmentUtil.startFragment(this, getContainer(), scanFragment);
        }
    }

    @Override
    public void setCurrentNavigationItem(int position) {
        // Choosing the benefit page while it is already shown counts as a reselect: current item 0
        // and position 0 calls onFragmentReselect. Position 1, or any switch from another page,
        // only changes pages.
        if (homeViewPager.getCurrentItem() == position && position == FRAGMENT_POSITION_BENEFIT) {
            benefitFragment.onFragmentReselect();
        }
        homeViewPager.setCurrentItem(position);
    }

    @Override
    public void setUpViewPager() {
        List<BaseFragment> fragments = new ArrayList<>();


        benefitFragment = BenefitFragment.newInstance();
        fragments.add(benefitFragment);

        transactionFragment = TransactionFragment.newInstance();
        fragments.add(transactionFragment);

        HomeFragmentAdapter adapter = new HomeFragmentAdapter(getSupportFragmentManager(), fragments);
        homeViewPager.setAdapter(adapter);
        // An offscreen limit equal to the page count (2) keeps both pages alive while the other is
        // shown.
        homeViewPager.setOffscreenPageLimit(fragments.size());

        homeViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("customerId", UserManager.getGtmId());
                bundle.putBoolean("loginStatus", UserManager.isLoggedIn());
                // Positions follow the order pages were added, 0 for benefits and 1 for
                // transactions; any other position logs the event with no screenName.
                switch (position) {
                    case FRAGMENT_POSITION_BENEFIT:
                        bundle.putString("screenName", "Kazandıklarım");
                        break;
                    case 1:
                        bundle.putString("screenName", "İslemlerim");
                        break;
                }
                firebaseAnalytics.logEvent("screenView", bundle);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll step of a swipe, so the soft keyboard closes as soon as
                // paging starts.
                DeviceUtil.closeSoftKeyboard(HomeActivity.this);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Navigation taps reach onItemSelected only after this registration, by which point the
        // pager already has its adapter.
        homeNavigationView.setItemSelectionListener(this);
    }

    @Override
    public void showUpdateIsValidPopup() {
        // Optional update: the dialog offers update and continue buttons, and only the update
        // button gets a listener, which opens the store.
        AlertDialogParameterBuilder builder = new AlertDialogParameterBuilder();

        builder.setTitleResourceId(R.string.text_popup_info_title)
                .setDetailMessageResourceId(R.string.text_update_is_valid)
                .setConfirmButtonTextResourceId(R.string.text_update)
                .setCancelButtonTextResourceId(R.string.text_continue)
                .setConfirmClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FragmentUtil.startPlayStore(HomeActivity.this);
                            }
                        });
        buildAndShowPopup(builder, R.string.text_update_is_valid, "Splash", true);
    }

    @Override
    public void showUpdateRequiredPopup() {
        // Required update: unlike the optional popup, no cancel button text is set, so the dialog
        // offers only the update action.
        AlertDialogParameterBuilder builder = new AlertDialogParameterBuilder();

        builder.setTitleResourceId(R.string.text_popup_info_title)
                .setDetailMessageResourceId(R.string.text_update_is_required)
                .setConfirmButtonTextResourceId(R.string.text_update)
                .setConfirmClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FragmentUtil.startPlayStore(HomeActivity.this);
                            }
                        });
        buildAndShowPopup(builder, R.string.text_update_is_required, "Splash", true);
    }
}

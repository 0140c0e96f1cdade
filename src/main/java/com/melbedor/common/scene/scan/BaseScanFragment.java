package com.melbedor.common.scene.scan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.nineyards.anyline.core.LicenseException;
import at.nineyards.anyline.modules.ocr.AnylineOcrConfig;

import com.melbedor.common.R;
import com.melbedor.common.base.BaseFragment;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.manualcode.ManualCodeFragment;
import com.melbedor.common.scene.manualcode.ManualCodeFragmentListener;
import com.melbedor.common.scene.popup.ErrorPopupFragment;
import com.melbedor.common.scene.scan.listener.FragmentCommunicationListener;
import com.melbedor.common.util.DeviceUtil;
import com.melbedor.common.view.AdsFrameLayout;

import io.anyline.plugin.ScanResult;
import io.anyline.plugin.ScanResultListener;
import io.anyline.plugin.ocr.OcrScanViewPlugin;
import io.anyline.view.ScanView;

/**
 * The scan screen's common part: the camera scanner with its close, info, flash and write-code
 * buttons, and the manual code entry and code error popup shown over it. A subclass gives the
 * presenter; the screens a result leads to are the subclass's.
 */
public abstract class BaseScanFragment extends BaseFragment implements BaseScanFragmentContract.View,
        FragmentCommunicationListener {

    private static final String OCR_PLUGIN_ID = "OCR";

    private AdsFrameLayout rootView;
    private ScanView scanView;

    private OcrScanViewPlugin scanViewPlugin;

    private boolean isFlashOn = false;
    private boolean isProgressShowing = false;

    /**
     * The second (since the epoch) the current scanning started.
     */
    private long scanStartSecond;

    protected abstract BaseScanFragmentContract.Presenter getBasePresenter();

    @Override
    protected int getLayout() {
        return R.layout.fragment_scan;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rootView = (AdsFrameLayout) view.findViewById(R.id.frame_layout_scan_container);
        scanView = (ScanView) view.findViewById(R.id.scan_view_scan);
        view.findViewById(R.id.button_scan_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBasePresenter().onCloseButtonClick();
            }
        });
        view.findViewById(R.id.button_scan_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBasePresenter().onInfoButtonClick();
            }
        });
        view.findViewById(R.id.button_scan_flash).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enableFlash(!isFlashOn);
            }
        });
        view.findViewById(R.id.button_scan_write_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBasePresenter().onManualCodeWriteClick();
            }
        });
        getBasePresenter().setUpScanner();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        scanView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera runs only while nothing is shown over it.
        if (getChildFragmentManager().findFragmentById(R.id.frame_layout_scan_child_container) == null) {
            startScanning();
        }
    }

    @Override
    public void onPause() {
        cancelScanning();
        enableFlash(false);
        super.onPause();
    }

    /**
     * The view config comes from the assets; the OCR plugin is made from the given config and
     * licence key, and each code it reads goes to the presenter. A key the licence check refuses
     * is shown in the error popup, and no plugin is made.
     */
    @Override
    public void setUpScanner(AnylineOcrConfig ocrConfig, String viewConfigAssetPath, String licenseKey) {
        scanView.setScanConfig(viewConfigAssetPath);
        try {
            scanView.setLicenseKey(licenseKey);
        } catch (LicenseException e) {
            // The engine refused the key: no plugin is set, so the camera stays off and codes
            // can only be typed. The engine's own message is not for the user.
            showError(new ErrorModel(null, getString(R.string.text_scanner_license_refused)), "Kod Okut");
            return;
        }

        scanViewPlugin = new OcrScanViewPlugin(getActivity(), licenseKey, ocrConfig,
                scanView.getScanViewPluginConfig(), OCR_PLUGIN_ID);
        scanViewPlugin.addScanResultListener(new ScanResultListener() {
            @Override
            public void onResult(ScanResult result) {
                if (!isProgressShowing) {
                    getBasePresenter().onScanResult(String.valueOf(result.getResult()), scanStartSecond);
                }
            }
        });
        scanView.setScanViewPlugin(scanViewPlugin);
    }

    @Override
    public void startScanning() {
        if (scanView != null && scanViewPlugin != null) {
            scanStartSecond = System.currentTimeMillis() / 1000;
            scanView.start();
        }
    }

    @Override
    public void cancelScanning() {
        if (scanView != null && scanViewPlugin != null) {
            scanView.stop();
        }
    }

    @Override
    public void enableFlash(boolean isFlashOn) {
        if (scanView != null && scanView.getCameraView().getCameraController() != null) {
            scanView.getCameraView().getCameraController().setFlashOn(isFlashOn);
        }
        this.isFlashOn = isFlashOn;
        getBasePresenter().updateFlashStatus(isFlashOn);
    }

    @Override
    public void closeKeyboard() {
        if (getActivity() != null) {
            DeviceUtil.closeSoftKeyboard(getActivity());
        }
    }

    @Override
    public void showProgress() {
        if (rootView != null) {
            rootView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (rootView != null) {
            rootView.hideProgress();
        }
    }

    @Override
    public void setProgressShowing(boolean isProgressShowing) {
        this.isProgressShowing = isProgressShowing;
    }

    @Override
    public void showErrorPopupFragment(String code, boolean isInvalid, boolean isFromManualCode) {
        cancelScanning();
        ErrorPopupFragment errorPopupFragment = ErrorPopupFragment.newInstance(code, isInvalid, isFromManualCode);
        errorPopupFragment.setClickListener(new ErrorPopupFragment.OnButtonClickListener() {
            @Override
            public void onWriteCodeClickListener(View view, boolean isFromManualCode) {
                closeChildFragments();
                getBasePresenter().onManualCodeWriteClick();
            }

            @Override
            public void onScanAgainClickListener(View view, boolean isFromManualCode) {
                closeChildFragments();
                startScanning();
            }

            @Override
            public void onFragmentDetach() {
                // Back from the popup restarts the camera, once nothing else is shown over it:
                // "write code" opens manual entry right after, with the camera stopped.
                if (rootView != null) {
                    rootView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (isResumed() && getChildFragmentManager().findFragmentById(R.id.frame_layout_scan_child_container) == null) {
                                startScanning();
                            }
                        }
                    });
                }
            }
        });
        showChildFragment(errorPopupFragment);
    }

    @Override
    public void showInfoDialog() {
        if (getActivity() != null) {
            ScanInfoDialogFragment scanInfoDialogFragment = ScanInfoDialogFragment.newInstance();
            scanInfoDialogFragment.setDetachListener(this);
            scanInfoDialogFragment.show(getActivity().getFragmentManager(), ScanInfoDialogFragment.class.getName());
        }
    }

    @Override
    public void startManualCodeWriteFragment() {
        ManualCodeFragment manualCodeFragment = ManualCodeFragment.newInstance();
        manualCodeFragment.setManualCodeListener(new ManualCodeFragmentListener() {
            @Override
            public void onCodeSubmit(String code) {
                getBasePresenter().onManualCodeSubmit(code);
            }

            @Override
            public void onFragmentDetach() {
                // Back from manual entry restarts the camera.
                if (isResumed()) {
                    startScanning();
                }
            }
        });
        showChildFragment(manualCodeFragment);
    }

    /**
     * A screen shown over the scanner (a popup, a result screen) went away: scanning starts again.
     */
    @Override
    public void fragmentDetached() {
        if (isResumed()) {
            startScanning();
        }
    }

    /**
     * Closes manual entry or the code error popup when one is shown, unless another screen was
     * started over the scanner: Back is then that screen's.
     */
    @Override
    public boolean onBackPressed() {
        if (isAdded() && isTopScreen() && getChildFragmentManager().getBackStackEntryCount() > 0) {
            closeChildFragments();
            return true;
        }
        return super.onBackPressed();
    }

    private void showChildFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frame_layout_scan_child_container, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    /**
     * True when no screen was started over this one, that is when the latest back stack entry of
     * the activity is this fragment's own (screens are started with their tag as entry name).
     */
    private boolean isTopScreen() {
        FragmentManager fragmentManager = getFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        return count == 0 || getTag() != null && getTag().equals(fragmentManager.getBackStackEntryAt(count - 1).getName());
    }

    private void closeChildFragments() {
        getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}

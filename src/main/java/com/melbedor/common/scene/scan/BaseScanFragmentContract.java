package com.melbedor.common.scene.scan;

import at.nineyards.anyline.modules.ocr.AnylineOcrConfig;

import com.melbedor.common.base.BaseContract;

/**
 * Contract of the scan screen's common part: the camera scanner, manual code entry, the info
 * dialog, the flash and the progress overlay.
 */
public interface BaseScanFragmentContract {

    interface View extends BaseContract.View {

        void closeKeyboard();

        void showProgress();

        void hideProgress();

        /**
         * Records whether a request is running; scan results are ignored meanwhile.
         */
        void setProgressShowing(boolean isProgressShowing);

        void startScanning();

        void cancelScanning();

        void enableFlash(boolean isFlashOn);

        void closeFragment();

        /**
         * Shows the invalid (isInvalid true) or used code popup for the code.
         */
        void showErrorPopupFragment(String code, boolean isInvalid, boolean isFromManualCode);

        void showInfoDialog();

        void startManualCodeWriteFragment();

        void setUpScanner(AnylineOcrConfig ocrConfig, String viewConfigAssetPath, String licenseKey);
    }

    interface Presenter extends BaseContract.Presenter {

        void attachView(View view);

        void detachView();

        View getView();

        void onCloseButtonClick();

        void onInfoButtonClick();

        void onManualCodeSubmit(String manualCode);

        void onManualCodeWriteClick();

        /**
         * A code read by the camera; readTime is the second (since the epoch) scanning started.
         */
        void onScanResult(String scanResult, long readTime);

        void setUpScanner();

        void updateFlashStatus(boolean isFlashOn);
    }

    interface Interactor extends BaseContract.Interactor {

        void setPresenter(Presenter presenter);

        Presenter getPresenter();
    }
}

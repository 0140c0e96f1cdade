/*
 * Drives the code-scanning screen: it takes a code from the camera scanner or from manual entry,
 * asks the interactor for that code's reservation status, and picks the next screen from the
 * reply. A successful status either opens the product screen or opens a multi-reward screen. For a
 * single-product promo with an asset id, it instead converts the benefit to an asset, and for
 * customer campaigns that conversion is followed by a reservation approval before the reward
 * screen opens. Replies return through the success and failure callbacks, which check for an
 * attached view before updating it. The scanResult, campaign and model fields carry state between
 * these chained calls.
 */
package com.melbedor.kazandiriois.scene.scan;

import android.util.Log;
import android.view.View;

import at.nineyards.anyline.modules.ocr.AnylineOcrConfig;

import com.google.common.base.Strings;
import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.dialog.AlertDialogParameterBuilder;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.scan.BaseScanFragmentContract;
import com.melbedor.common.util.helper.AnyLineHelper;
import com.melbedor.common.util.helper.ContextManager;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationApprovalParameter;
import com.melbedor.kazandiriois.scene.scan.parameter.BenefitToAssetParameter;
import com.melbedor.kazandiriois.scene.scan.parameter.ReservationCodeStatusParameter;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.GetReservationCodeStatusModel;
import com.melbedor.kazandiriois.scene.scan.response.PromoCodeModel;
import com.melbedor.kazandiriois.scene.scan.response.WinningAssetModel;

import javax.inject.Inject;

public class ScanFragmentPresenter extends BasePresenter implements ScanFragmentContract.Presenter{

    /**
     * Minimum length a manually typed code must reach: onManualCodeSubmit rejects 9 characters and
     * accepts 10 or more; camera results are not length-checked.
     */
    private static final int LENGTH_SCAN_CODE = 10;
    /**
     * Error codes that onGetReservationCodeStatusFailure matches against ErrorModel.getCode() to
     * pick a popup; any other code falls to the default branch.
     */
    private static final int INVALID_CODE_VALUE = 311;
    private static final int USED_CODE_VALUE = 312;
    private static final int DIGITAL_CODE_ERROR = 319;
    private static final int NO_ACCESS_PEPSI_ERROR = 320;
    private static final int KOTA_ERROR = 324;
    private static final int NO_ACCESS_FRITOLAY_ERROR = 326;

    private static String TAG = ScanFragmentPresenter.class.getSimpleName();

    /**
     * Set true by onManualCodeSubmit and false by onScanResult; decides whether confirming a
     * benefit-conversion error popup restarts the camera scanner.
     */
    private boolean isFromManualCode = false;
    /**
     * Mirrors the flash state reported through updateFlashStatus and is only forwarded to
     * analytics and the next screens.
     */
    private boolean isFlashOn = false;
    /**
     * Computed in onGetReservationCodeStatusSuccess and read later in onBenefitToAssetSuccess to
     * choose between the consumer product screen and the reservation approval step.
     */
    private boolean isCustomerCampaign = false;

    /**
     * Start time in seconds handed to the view's read-time call; 0 means unset, so onScanResult
     * adopts the scanner's readTime only while it is still 0, whereas setSeconds overwrites it.
     */
    private long baseSecond = 0;

    /**
     * Code of the request in flight, stored before the status request is sent so that the later
     * callbacks can put it into analytics and error screens.
     */
    private String scanResult;
    /**
     * Taken from the first campaign of a single-product promo, then reused by the
     * benefit-conversion and approval success callbacks for analytics and the next screens.
     */
    private String campaignName;
    private String campaignId;

    /**
     * Kept from the last status reply because onBenefitToAssetSuccess reads its product name after
     * the conversion round trip.
     */
    private GetReservationCodeStatusModel statusResponseModel;
    private PromoCodeModel promoCodeModel;
    /**
     * Set from the first winning asset in onBenefitToAssetSuccess and read again in
     * onReservationApprovalSuccess.
     */
    private WinningAssetModel winningAssetModel;
    private BenefitToAssetModel benefitToAssetModel;

    private ScanFragmentContract.Interactor interactor;
    private ScanFragmentContract.View view;
    private ContextManager contextManager;

    /**
     * Registers itself with the interactor during construction so that replies to every request
     * made through it reach this instance.
     */
    @Inject
    ScanFragmentPresenter(ScanFragmentContract.Interactor interactor, ContextManager contextManager) {
        this.interactor = interactor;
        this.interactor.setPresenter(this);
        this.contextManager = contextManager;
    }

    /**
     * Removes every space and newline character from the scanner text, e.g. "AB 12\nCD" becomes
     * "AB12CD".
     */
    private String fixScanResult(String scanResult) {
        scanResult = scanResult.replaceAll(" ","");
        scanResult = scanResult.replaceAll("\n","");

        return scanResult;
    }

    /**
     * Used when a single-product promo comes back without an asset id: the status call succeeded
     * but there is nothing to convert, so it is shown like a failure with an empty ErrorModel and
     * scanning restarts.
     */
    private void onGetReservationCodeStatusEmptyResponse(ErrorModel errorModel) {
        if (view != null) {
            view.closeKeyboard();
            view.setFailedAnalyticsActions(scanResult, isFromManualCode, isFlashOn, errorModel);
            view.showError(errorModel, "Kod Okut");
            view.hideProgress();
            view.setProgressShowing(false);
            view.startScanning();
        }
    }

    /****************************************************************************************************
     **************                                                                    **************
     **************                                Overridden                          **************
     **************                                                                    **************
     ****************************************************************************************************/

    @Override
    public void attachView(BaseScanFragmentContract.View view) {
        // The cast throws ClassCastException unless the view implements ScanFragmentContract.View.
        this.view = (ScanFragmentContract.View) view;
    }

    @Override
    public void detachView() {
        // Callbacks arriving after this skip their view updates, since they check for a null view
        // first.
        view = null;
    }

    @Override
    public ScanFragmentContract.Interactor getInteractor() {
        return interactor;
    }

    @Override
    public ScanFragmentContract.View getView() {
        return view;
    }

    @Override
    public void onBenefitToAssetFailure(ErrorModel errorModel, boolean isHandled) {
        if (view != null) {
            // With isHandled true no popup or analytics call is made and only hideProgress runs.
            if (!isHandled) {
                AlertDialogParameterBuilder dialogParamBuilder = AlertDialogParameterBuilder.getErrorApiBuilder();
                dialogParamBuilder.setDetailMessage(errorModel.getMessage())
                        .setConfirmClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Checked again at click time because the view may have been
                                // detached by then; only camera scans resume scanning, while a
                                // manual entry leaves the scanner stopped.
                                if (view != null && !isFromManualCode) {
                                    view.startScanning();
                                }
                            }
                        });
                view.setFailedAnalyticsActions(scanResult, isFromManualCode, isFlashOn, errorModel);
                view.buildAndShowPopup(dialogParamBuilder, errorModel, "Kod Okut");
                view.setProgressShowing(false);
            }

            view.hideProgress();
        }
    }

    @Override
    public void onBenefitToAssetSuccess(BenefitToAssetModel benefitToAssetModel) {
        if (view != null) {
            // Non-customer campaigns go straight to the consumer product screen; customer
            // campaigns first need a reservation approval, whose reply lands in
            // onReservationApprovalSuccess or onReservationApprovalFailure, and progress stays
            // showing until then.
            if (!isCustomerCampaign) {
                view.enableFlash(false);
                view.setSucceedAnalyticsActions(false, scanResult, isFromManualCode, isFlashOn, statusResponseModel.getProductName(), campaignName, campaignId);
                view.hideProgress();
                view.setProgressShowing(false);
                view.startProductFragmentAsConsumer(benefitToAssetModel,campaignName,campaignId,isFromManualCode,isFlashOn);
            } else {
                if (benefitToAssetModel != null) {
                    // Only the first winning asset is approved, so the list must hold at least one
                    // entry; its reservation code plus the user token form the approval request.
                    winningAssetModel = benefitToAssetModel.getWinningAssets().get(0);

                    ReservationApprovalParameter reservationApprovalParameter = new ReservationApprovalParameter(winningAssetModel.getReservationCode(), UserManager.getToken());

                    interactor.reservationApproval(reservationApprovalParameter);
                }
            }
        } else {
            // With no view attached the reply is only logged and no approval request is sent.
            Log.w(TAG, "onBenefitToSuccess: view is null");
        }
    }

    @Override
    public void onCloseButtonClick() {
        if (view != null) {
            view.closeFragment();
        }
    }

    @Override
    public void onGetReservationCodeStatusFailure(ErrorModel errorModel, boolean isHandled) {
        AlertDialogParameterBuilder dialogBuilder = new AlertDialogParameterBuilder();

        if (view != null) {
            if (!isHandled) {
                // Read time is reported here only for unhandled failures, while the success path
                // reports it every time.
                view.firebaseReadTime(baseSecond);
                // The switch unboxes the code, so a null code would throw; it is routed to the
                // generic error instead, the same handling as the default branch.
                if(errorModel.getCode() != null){
                    switch (errorModel.getCode()){
                        // This popup uses its own image and fixed string resources, while the
                        // other popup branches show the server's message; confirming any of them
                        // restarts scanning.
                        case DIGITAL_CODE_ERROR: {                         /* 319 digital code error */
                                dialogBuilder.setImageResourceId(R.drawable.ic_gift)
                                        .setTitleResourceId(R.string.text_popup_info_title)
                                        .setDetailTitleMessageResourceId(R.string.text_detail_title_digital_code_error)
                                        .setDetailMessageResourceId(R.string.text_detail_digital_code_error)
                                        .setConfirmButtonTextResourceId(R.string.text_ok)
                                        .setConfirmClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        view.startScanning();
                                                    }
                                                });
                            view.buildAndShowPopup(dialogBuilder, errorModel, "Kod Okut");
                        }break;                          /* 319 digital code error */

                        case KOTA_ERROR:{                           /* 324 Kota */
                            dialogBuilder.setTitleResourceId(R.string.text_popup_info_title)
                                    .setDetailMessage(errorModel.getMessage())
                                    .setConfirmButtonTextResourceId(R.string.text_ok)
                                    .setConfirmClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        view.startScanning();
                                    }
                                });
                            view.buildAndShowPopup(dialogBuilder, errorModel, "Kod Okut");
                        }break;                          /* 324 Kota */

                        // Invalid and used codes share one error screen, and the boolean tells it
                        // which: true for INVALID_CODE_VALUE, false for USED_CODE_VALUE; scanning
                        // is not restarted here.
                        case INVALID_CODE_VALUE: {
                            view.showErrorPopupFragment(scanResult, true, isFromManualCode);
                        }break;

                        case USED_CODE_VALUE: {
                            view.showErrorPopupFragment(scanResult, false, isFromManualCode);
                        }break;

                        case NO_ACCESS_FRITOLAY_ERROR: {                         /* 326 no access fritolay */
                            dialogBuilder.setTitleResourceId(R.string.text_popup_info_title)
                                    .setDetailMessage(errorModel.getMessage())
                                    .setConfirmButtonTextResourceId(R.string.text_ok)
                                    .setConfirmClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                view.startScanning();
                            }
                        });
                            view.buildAndShowPopup(dialogBuilder, errorModel, "Kod Okut");
                        }break;                          /* 326 no access fritolay */

                       case NO_ACCESS_PEPSI_ERROR: {                          /* 320 no access pepsi */
                            dialogBuilder.setTitleResourceId(R.string.text_popup_info_title)
                                    .setDetailMessage(errorModel.getMessage())
                                    .setConfirmButtonTextResourceId(R.string.text_ok)
                                    .setConfirmClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                view.startScanning();
                            }
                        });
                            view.buildAndShowPopup(dialogBuilder, errorModel, "Kod Okut");
                        }break; /* 320 no access pepsi */

                        // Unlisted codes show the generic error and restart scanning at once
                        // rather than on a confirm click.
                        default: {
                             view.showError(errorModel, "Kod Okut");
                             view.startScanning();
                         }break;
                    }
                } else {
                    view.showError(errorModel, "Kod Okut");
                    view.startScanning();
                }

                // These run after whichever branch was chosen, so every unhandled failure gets the
                // keyboard closed, failure analytics and the progress flag reset.
                view.closeKeyboard();
                view.setFailedAnalyticsActions(scanResult, isFromManualCode, isFlashOn, errorModel);
                view.setProgressShowing(false);
            }
            // hideProgress runs whether or not the error was handled.
            view.hideProgress();
        }
    }

    @Override
    public void onGetReservationCodeStatusSuccess(GetReservationCodeStatusModel statusResponseModel) {
        // Stored before the view check so that later conversion callbacks can read the product
        // name; a null promo code means the code maps straight to a product.
        this.statusResponseModel = statusResponseModel;

        promoCodeModel = statusResponseModel.getPostPromoCode();

        if (view != null) {
            view.closeKeyboard();
            view.firebaseReadTime(baseSecond);
            // No promo: open the product screen, sending empty campaign name and id to analytics.
            if (promoCodeModel == null) {
                view.enableFlash(false);
                view.hideProgress();
                view.setProgressShowing(false);
                view.setSucceedAnalyticsActions(true, scanResult, isFromManualCode, isFlashOn, this.statusResponseModel.getProductName(), "", "");
                view.startProductFragment(statusResponseModel,isFromManualCode,isFlashOn);
            } else {
                // A single-product promo whose first campaign is a customer campaign gives true; a
                // promo that is not single-product gives false without touching the list, since &&
                // stops early.
                isCustomerCampaign = promoCodeModel.isSingleProduct() && promoCodeModel.getCampaignList().get(0).isCustomerCampaign();

                if (statusResponseModel.getPostPromoCode().isSingleProduct()) {
                    // Conversion needs an asset id; when it is null or empty the reply is handled
                    // as the empty-response failure.
                    if (!Strings.isNullOrEmpty(statusResponseModel.getPostPromoCode().getAssetId())) {
                        campaignName = promoCodeModel.getCampaignList().get(0).getName();
                        campaignId = promoCodeModel.getCampaignList().get(0).getId();

                        BenefitToAssetParameter convertBenefitToAssetParameter = new BenefitToAssetParameter(promoCodeModel.getTransactionId(), promoCodeModel.getAssetId());

                        // The progress flag set here is cleared later by the conversion or
                        // approval callbacks.
                        view.setProgressShowing(true);

                        interactor.converBenefitToAsset(convertBenefitToAssetParameter);
                    } else {
                        onGetReservationCodeStatusEmptyResponse(new ErrorModel());
                    }
                } else {
                    // Promos that are not single-product hand the whole promo to the multi-reward
                    // screen, and no conversion request is made.
                    view.enableFlash(false);
                    view.hideProgress();
                    view.setProgressShowing(false);
                    view.startMultiRewardFragment(statusResponseModel.getPostPromoCode(),scanResult,isFromManualCode,isFlashOn);
                }
            }
        }
    }

    @Override
    public void onInfoButtonClick() {
        if (view != null) {
            view.showInfoDialog();
        }
    }

    @Override
    public void onManualCodeSubmit(String manualCode) {
        // Set before validation, so even a rejected entry marks the session as manual.
        isFromManualCode = true;
        if (view != null) {
            // Null, empty or short input only shows a warning; a valid code is sent as typed,
            // without passing through fixScanResult.
            if (Strings.isNullOrEmpty(manualCode) || manualCode.length() < LENGTH_SCAN_CODE) {
                view.showMessage(R.string.message_warning_invalid_code);
            } else{
                view.showProgress();
                view.setProgressShowing(true);
                view.closeKeyboard();
                scanResult = manualCode;
                ReservationCodeStatusParameter reservationCodeStatusParameter = new ReservationCodeStatusParameter(scanResult);
                interactor.getReservationCodeStatus(reservationCodeStatusParameter);
            }
        }
    }


    @Override
    public void onManualCodeWriteClick() {
        if (view != null) {
            // The scanner is stopped and the flash turned off before switching to the manual entry
            // screen.
            view.cancelScanning();
            view.enableFlash(false);
            view.startManualCodeWriteFragment();
        }
    }

    @Override
    public void onReservationApprovalFailure(ErrorModel errorModel, boolean isHandled) {
        // Progress and scanning are reset whether or not the error was handled; only unhandled
        // errors get a message, passed the literal "Splash" in place of the "Kod Okut" used
        // elsewhere.
        if (view != null) {
            view.hideProgress();
            view.setProgressShowing(false);
            view.startScanning();

            if (!isHandled) {
                view.showError(errorModel, "Splash");
                view.setFailedAnalyticsActions(scanResult, isFromManualCode, isFlashOn, errorModel);
            }
        }
    }

    @Override
    public void onReservationApprovalSuccess() {
        if (view != null) {
            view.setProgressShowing(false);
            view.hideProgress();
            // Uses winningAssetModel and the campaign fields stored during the earlier status and
            // conversion callbacks.
            view.setSucceedAnalyticsActions(false, scanResult, isFromManualCode, isFlashOn, winningAssetModel.getName(), campaignName, campaignId);
            view.startRewardFragment(winningAssetModel, campaignName, campaignId);
        }
    }

    @Override
    public void onScanResult(String scanResult, long readTime) {
        // Only the first scan sets the start time: with baseSecond 0 and readTime 50 it becomes
        // 50, and a later scan with readTime 80 leaves it at 50.
        if (baseSecond == 0) {
            baseSecond = readTime;
        }
        // Marks the session as camera-based, so conversion error popups restart scanning when
        // confirmed.
        isFromManualCode = false;
        String fixedScanResult = fixScanResult(scanResult);

        Log.i(TAG, "Scan process completed: " + fixedScanResult);

        // The request below is sent even without an attached view; its reply then skips the view
        // updates through the callbacks' null checks.
        if (view != null) {
            view.showProgress();
            view.setProgressShowing(true);
        }

        // Stored before the request so that every callback reports the cleaned code.
        this.scanResult = fixedScanResult;

        ReservationCodeStatusParameter reservationCodeStatusParameter = new ReservationCodeStatusParameter(fixedScanResult);

        interactor.getReservationCodeStatus(reservationCodeStatusParameter);
    }

    @Override
    public void serviceError401() {
        if (view != null) {
            view.resetToStart();
        }
    }

    @Override
    public void setSeconds() {
        // Seconds by integer division, e.g. 12,345,678 ms gives 12,345; this replaces any value
        // taken from the scanner.
        baseSecond = System.currentTimeMillis() / 1000;
    }

    @Override
    public void setUpScanner() {
        // Combines the default OCR config, the license key string resource and the asset name of
        // the view config; the view is used without a null check, so this must run only while a
        // view is attached.
        AnylineOcrConfig config = AnyLineHelper.getDefaultOcrConfig();
        String licenseKey = contextManager.getResources().getString(R.string.anyline_license_key);

        view.setUpScanner(config, "bottlecap_view_config.json", licenseKey);
    }

    @Override
    public void updateFlashStatus(boolean isFlashOn) {
        this.isFlashOn = isFlashOn;
    }
}

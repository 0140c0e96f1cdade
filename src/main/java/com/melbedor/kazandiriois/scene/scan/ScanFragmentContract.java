/*
 * Contract among the scan screen's view, presenter and interactor, each extending its base scan
 * counterpart. As the generated component wires it, the interactor gets the network service, the
 * presenter gets the interactor and a ContextManager, and the fragment gets the presenter. Each
 * interactor request has presenter success and failure callbacks with a corresponding name, and
 * each failure carries an ErrorModel plus an isHandled flag.
 */
package com.melbedor.kazandiriois.scene.scan;

import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.scan.BaseScanFragmentContract;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationApprovalParameter;
import com.melbedor.kazandiriois.scene.scan.parameter.BenefitToAssetParameter;
import com.melbedor.kazandiriois.scene.scan.parameter.ReservationCodeStatusParameter;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.GetReservationCodeStatusModel;
import com.melbedor.kazandiriois.scene.scan.response.PromoCodeModel;
import com.melbedor.kazandiriois.scene.scan.response.WinningAssetModel;

public interface ScanFragmentContract {
    /**
     * Navigation and analytics hooks the presenter drives. firebaseReadTime expects its start time
     * in seconds, because ScanFragment divides the current milliseconds by 1000 before subtracting
     * it.
     */
    interface View extends BaseScanFragmentContract.View {
        void startRewardFragment(WinningAssetModel winningAssetModel, String successMessage, String pointMessage);
        void startProductFragment(GetReservationCodeStatusModel reservationCodeStatusModel, boolean isManuelScan, boolean isFlashOpen);
        void startMultiRewardFragment(PromoCodeModel promoCodeModel, String promoCode, boolean isManuelScan, boolean isFlashOpen);
        void startProductFragmentAsConsumer(BenefitToAssetModel winningAssetProductModel, String productCode, String growerCode, boolean isManuelScan, boolean isFlashOpen);
        void firebaseReadTime(long startTime);
        void setFailedAnalyticsActions(String data, boolean isManuelScan, boolean isFlashOpen, ErrorModel errorModel);
        void setSucceedAnalyticsActions(boolean isWinningAssetProductModel, String data, boolean isManuelScan, boolean isFlashOpen, String campaignProductName, String campaignName, String campaignId);
    }

    /**
     * ScanFragment calls setSeconds on every back press.
     */
    interface Presenter extends BaseScanFragmentContract.Presenter {
        void onGetReservationCodeStatusSuccess(GetReservationCodeStatusModel statusModel);
        void onGetReservationCodeStatusFailure(ErrorModel errorModel, boolean isHandled);
        void onBenefitToAssetSuccess(BenefitToAssetModel winningAssetModel);
        void onBenefitToAssetFailure(ErrorModel errorModel, boolean isHandled);
        void onReservationApprovalSuccess();
        void onReservationApprovalFailure(ErrorModel errorModel, boolean isHandled);
        void setSeconds();
    }

    interface Interactor extends BaseScanFragmentContract.Interactor {
        void getReservationCodeStatus(ReservationCodeStatusParameter statusParameter);
        void converBenefitToAsset(BenefitToAssetParameter benefitToAssetParameter);
        void reservationApproval(ReservationApprovalParameter reservationApprovalParameter);
    }

}

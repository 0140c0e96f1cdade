package com.melbedor.kazandiriois.scene.login.passkeyconfirmation;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.scene.login.passkey.model.ConfirmationModel;
import com.melbedor.kazandiriois.scene.login.passkey.parameter.RequestPassKeySmsParameter;

/**
 * Passkey confirmation fragment contract.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public interface PasskeyConfirmationFragmentContract {

    /**
     * View.
     */
    interface View extends BaseContract.View {

        /**
         * Animate send new code progress.
         *
         * @param isProgressAnimated isProgressAnimated.
         */
        void animateSendNewCodeProgress(boolean isProgressAnimated);

        /**
         * Enable button.
         *
         * @param canEnable canEnable.
         */
        void enableButton(boolean canEnable);

        /**
         * Finish current activity.
         */
        void finishActivity();

        /**
         * Hide progress.
         */
        void hideProgress();

        /**
         * On confirmation success.
         */
        void onConfirmationSuccess();

        /**
         * Show progress.
         */
        void showProgress();

    }

    /**
     * Presenter.
     */
    interface Presenter extends BaseContract.Presenter {

        /**
         * Attach view.
         *
         * @param view {@link View}.
         */
        void attachView(View view);

        /**
         * Detach view.
         */
        void detachView();

        /**
         * Get interactor.
         *
         * @return {@link Interactor}.
         */
        Interactor getInteractor();

        /**
         * Get view.
         *
         * @return {@link View}.
         */
        View getView();

        /**
         * On sms validation failure.
         *
         * @param errorModel errorModel.
         */
        void onConfirmationCodeFailure(ErrorModel errorModel);

        /**
         * On request sms failure.
         *
         * @param errorModel errorModel.
         */
        void onRequestSmsValidationFailure(ErrorModel errorModel);

        /**
         * On request sms success.
         */
        void onRequestSmsValidationSuccess();

        /**
         * On send confirmation code success.
         */
        void onSendConfirmationCodeSuccess();

        /**
         * On send new confirmation code progress cancelled.
         */
        void onSendNewConfirmationCodeProgressCancel();

        /**
         * On send new confirmation code progress finished.
         */
        void onSendNewConfirmationCodeProgressFinish();

        /**
         * On send new confirmation code progress started.
         */
        void onSendNewConfirmationCodeProgressStart();

        /**
         * Request confirmation code.
         */
        void requestConfirmationCode();

        /**
         * Send confirmation code.
         *
         * @param confirmationCode confirmationCode.
         */
        void sendConfirmationCode(String confirmationCode);

        /**
         * Set up.
         *
         * @param confirmationModel confirmationModel.
         */
        void setUp(ConfirmationModel confirmationModel);
    }

    /**
     * Interactor.
     */
    interface Interactor extends BaseContract.Interactor {

        /**
         * Get presenter.
         *
         * @return {@link Presenter}.
         */
        Presenter getPresenter();

        /**
         * Request sms validation.
         *
         * @param parameter parameter.
         */
        void requestSmsValidation(RequestPassKeySmsParameter parameter);

        /**
         * Send confirmation code.
         *
         * @param udId         udId.
         * @param phoneNumber  phoneNumber.
         * @param confirmCode  confirmCode.
         * @param gtmId        gtmId.
         */
        void sendConfirmationCode(final String udId,
                                  final String phoneNumber,
                                  final String confirmCode,
                                  final String gtmId);

        /**
         * Set presenter.
         *
         * @param presenter {@link Presenter}.
         */
        void setPresenter(Presenter presenter);
    }
}

/*
 * Defines the three roles of the SMS confirmation screen. The View renders state and navigates.
 * The Presenter receives the phone number and legal permissions and turns user actions into
 * interactor calls. The Interactor performs the network requests and reports each result through
 * the Presenter's success and failure callbacks. Presenter and Interactor reference each other
 * through getInteractor and setPresenter.
 */
package com.melbedor.kazandiriois.scene.login.confirmation;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.login.model.UserLegalPermissionsParameter;
import com.melbedor.kazandiriois.scene.login.confirmation.response.ValidationResponseModel;
import com.melbedor.kazandiriois.scene.login.phone.model.parameter.RequestSmsValidationParameter;

import java.util.ArrayList;

public interface ConfirmationFragmentContract {
    interface View extends BaseContract.View {
        void animateSendNewCodeProgress(boolean show);
        void cancelSendNewCodeProgress();
        void closeKeyboard();
        void enableButton(boolean enable);
        void enableKeyboard(boolean show);
        void hideProgress();
        void onConfirmationFailure(ErrorModel errorModel);
        void onConfirmationSuccess();
        void showOnboarding();
        void showProgress();
    }

    interface Presenter extends BaseContract.Presenter {
        Interactor getInteractor();
        View getView();

        void attachView(ConfirmationFragmentContract.View view);
        void detachView();
        /**
         * Interactor callbacks: the two onRequestConfirmationCode methods answer
         * requestSmsValidation, while onConfirmationCodeFailure and onSendConfirmationCodeSuccess
         * answer sendConfirmationCode.
         */
        void onConfirmationCodeFailure(ErrorModel errorModel);
        void onRequestConfirmationCodeFailure(ErrorModel errorModel);
        void onRequestConfirmationCodeSuccess();
        void onSendConfirmationCodeSuccess(ValidationResponseModel validationResponseModel);
        void onSendNewConfirmationCodeProgressCancel();
        void onSendNewConfirmationCodeProgressFinish();
        void onSendNewConfirmationCodeProgressStart();
        void requestConfirmationCode();
        void sendConfirmationCode(String confirmationCode);
        void setLegalPermissionParameters(ArrayList<UserLegalPermissionsParameter> legalPermissionParameters);
        void setPhoneNumber(String phoneNumber);
    }

    interface Interactor extends BaseContract.Interactor {
        Presenter getPresenter();
        void requestSmsValidation(RequestSmsValidationParameter parameter);
        /**
         * All four strings are copied unchanged into the validation request parameter.
         */
        void sendConfirmationCode(String phoneNumber, String confirmationCode, String sessionId, String tckNo);
        /**
         * Must be called before any request completes, because the interactor's listeners call the
         * stored presenter when they fire.
         */
        void setPresenter(Presenter presenter);
    }
}

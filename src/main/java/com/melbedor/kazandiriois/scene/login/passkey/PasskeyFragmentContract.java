/*
 * Groups the three roles of the pass key screen. The View shows progress and opens confirmation.
 * The Presenter takes the user's input and receives success or failure callbacks. The Interactor
 * performs the request and reports back to the presenter it was given.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.kazandiriois.scene.login.passkey.parameter.RequestPassKeySmsParameter;

public interface PasskeyFragmentContract {
    interface View extends BaseContract.View {
        void startConfirmationFragment(String passKey, String phoneNumber, String gtmNumber);
        void showProgress();
        void hideProgress();
    }


    interface Presenter extends BaseContract.Presenter {
        void attachView(View view);

        void detachView();

        void setUp(String gtmNumber);

        Interactor getInteractor();

        View getView();

        void requestSmsValidation(String passKey, String phoneNumber);

        void onRequestSmsValidationSuccess();

        void onRequestSmsValidationFailure(ErrorModel errorModel);


    }

    interface Interactor extends BaseContract.Interactor {
        /**
         * The interactor calls back only on the presenter set here, so this is set before
         * requestSmsValidation is used.
         */
        void setPresenter(PasskeyFragmentContract.Presenter passkeyFragmentContractPresenter);

        Presenter getPresenter();

        void requestSmsValidation(RequestPassKeySmsParameter parameter);
    }
}

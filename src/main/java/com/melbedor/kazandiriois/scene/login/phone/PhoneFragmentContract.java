package com.melbedor.kazandiriois.scene.login.phone;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.login.model.UserLegalPermissionsParameter;
import com.melbedor.kazandiriois.scene.login.login.response.GetCustomerNumberResponse;
import com.melbedor.kazandiriois.scene.login.phone.model.parameter.RequestSmsValidationParameter;

import java.util.ArrayList;

/**
 * The MVP contract class contains contracts
 */
public interface PhoneFragmentContract {

    /**
     * The view is the fragment that will actually display the content to user.
     * Presenter has to communicate with its View to handle UI response
     */
    interface View extends BaseContract.View {

        void hideProgress();

        void showProgress();

        /**
         * The implementation defers this until the fragment is resumed.
         */
        void startConfirmationFragment(String phoneNumber);

        /**
         * gtmId replaces the id the view keeps for the passkey screen.
         */
        void updatePhoneList(ArrayList<GetCustomerNumberResponse> getCustomerNumberResponses, String gtmId);
    }

    /**
     * The presenter passes user actions to the interactor and its results to the view
     */
    interface Presenter extends BaseContract.Presenter {

        void setUpViews();

        void attachView(View view);

        View getView();

        Interactor getInteractor();

        void detachView();

        /**
         * Receives the bundle values from onAttach. gtmNumbers may be null.
         */
        void setPhoneNumbers(ArrayList<GetCustomerNumberResponse> gtmNumbers, String gtmId);

        void onRequestSmsValidationSuccess();

        /**
         * Also called with a blank ErrorModel when the server answers but reports the number as
         * not valid.
         */
        void onRequestSmsValidationFailure(ErrorModel errorModel);

        /**
         * Takes the clicked number. The interactor takes a built parameter object instead.
         */
        void requestSmsValidation(String customerNumber);

        void setPermissionParameters(ArrayList<UserLegalPermissionsParameter> userLegalPermissionsParameters);

        /**
         * Read when the confirmation screen is started, to pass the permissions on.
         */
        ArrayList<UserLegalPermissionsParameter> getPermissionsParameters();
    }

    /**
     * The interactor is for handling request and responses to service result
     */
    interface Interactor extends BaseContract.Interactor {

        /**
         * For getting the representative presenter of this interactor
         *
         * @return Presenter
         */
        Presenter getPresenter();

        /**
         * For setting the representative presenter of this interactor
         *
         * @param presenter : Presenter
         */
        void setPresenter(Presenter presenter);

        /**
         * Results come back only through the presenter's success and failure callbacks.
         */
        void requestSmsValidation(RequestSmsValidationParameter requestSmsValidationParameter);
    }
}

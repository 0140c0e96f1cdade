/*
 * Defines the three roles of the login screen and how they connect. The View forwards user actions
 * to the Presenter, and the Presenter delegates network work to the Interactor. The Interactor
 * reports back through the Presenter's success and error or failure callbacks, and the View
 * exposes progress, keyboard and fragment-switching methods for the Presenter to call.
 */
package com.melbedor.kazandiriois.scene.login.login;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.login.agreement.model.parameter.LegalPermissionsParameter;
import com.melbedor.common.scene.login.agreement.model.response.LegalPermissionsResponseModel;
import com.melbedor.common.scene.login.model.UserLegalPermissionsParameter;
import com.melbedor.kazandiriois.scene.login.login.parameter.GetCustomerNumberParameter;
import com.melbedor.kazandiriois.scene.login.login.response.GetCustomerNumberResponse;

import java.util.ArrayList;
import java.util.List;

public interface LoginContract {
	interface Presenter extends BaseContract.Presenter {
		
		void detachView();
		
		void attachView(View loginView);
		
		/**
		 * type identifies the agreement; LoginActivity passes 3 for terms of use and 2 for
		 * privacy.
		 */
		void permissionsClick(int type);
		
		/**
		 * isChecked carries the agreement checkbox state along with the entered number.
		 */
		void fetchContactPhoneNumbers(String gmtNumber, boolean isChecked);
		
		void getPermissions();
		
		LegalPermissionsResponseModel getPermissionModel(int type);
		
		View getView();
		
		LoginContract.Interactor getInteractor();
		
		void onFetchContactPhoneNumbersSuccess(ArrayList<GetCustomerNumberResponse> phoneNumberList);
		
		void onFetchContactPhoneNumbersError(ErrorModel error);
		
		void onLegalPermissionsSuccess(List<LegalPermissionsResponseModel> responseModelList);
		
		void onLegalPermissionsFailure(ErrorModel error);
	}
	
	interface Interactor extends BaseContract.Interactor {
		
		void getContactPhoneNumbers(GetCustomerNumberParameter parameter);
		
		void callLegalPermissions(LegalPermissionsParameter parameter);
		
		Presenter getPresenter();
		
		/**
		 * The Interactor holds a back reference to its Presenter, and that reference must be set
		 * before results arrive, because every response is delivered to it.
		 */
		void setPresenter(Presenter presenter);
	}
	
	interface View extends BaseContract.View {
		
		void showProgress();
		
		void hideProgress();
		
		void closeKeyboard();
		
		void enableKeyboard(boolean status);
		
		void startPhoneFragment(ArrayList<GetCustomerNumberResponse> phoneList, ArrayList<UserLegalPermissionsParameter> parameters);
		
		void startAgreementFragment(LegalPermissionsResponseModel responseModel, int type);
		
		void startSignInRejectFragment();
	}
}

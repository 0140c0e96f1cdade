/*
 * Performs the login screen's two network requests through the injected NetworkService and hands
 * each outcome to the presenter. Legal permissions go to onLegalPermissionsSuccess or
 * onLegalPermissionsFailure, and customer phone numbers go to onFetchContactPhoneNumbersSuccess or
 * onFetchContactPhoneNumbersError. Neither method returns a value; results arrive only through
 * these callbacks, so setPresenter must be called before any response comes back.
 */
package com.melbedor.kazandiriois.scene.login.login;

import com.melbedor.common.base.BaseInteractor;
import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.scene.login.agreement.model.parameter.LegalPermissionsParameter;
import com.melbedor.common.scene.login.agreement.model.response.LegalPermissionsResponseModel;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.login.login.parameter.GetCustomerNumberParameter;
import com.melbedor.kazandiriois.scene.login.login.response.GetCustomerNumberResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginInteractor extends BaseInteractor
		implements LoginContract.Interactor {
	/**
	 * Assigned only through setPresenter; every network callback dereferences it, so it must be
	 * non-null by the time a response is delivered.
	 */
	private LoginContract.Presenter presenter;
	
	/**
	 * Filled by field injection after the empty constructor returns, so it is null inside the
	 * constructor and usable only once injection has run.
	 */
	@Inject
	NetworkService networkService;
	
	@Inject
	public LoginInteractor() {
	}
	
	@Override
	public void callLegalPermissions(LegalPermissionsParameter parameter) {
		networkService.legalPermissions(parameter, new ApiResponseListener() {
			@Override
			public void onFailure(ErrorModel error) {
				presenter.onLegalPermissionsFailure(error);
			}
			
			@Override
			public void onSuccess(ApiModelWrapper data) {
				// The list is passed on unchanged with no filtering, so an empty list still counts
				// as success.
				List<LegalPermissionsResponseModel> responseModelList = data.getModelList();
				presenter.onLegalPermissionsSuccess(responseModelList);
			}
		});
	}
	
	@Override
	public void getContactPhoneNumbers(GetCustomerNumberParameter parameter) {
		networkService.getContactPhoneNumbers(parameter, new ApiResponseListener() {
			@Override
			public void onSuccess(ApiModelWrapper data) {
				// The model list is cast to ArrayList because the presenter's success callback
				// takes that type.
				ArrayList<GetCustomerNumberResponse> model = (ArrayList<GetCustomerNumberResponse>) data.getModelList();
				presenter.onFetchContactPhoneNumbersSuccess(model);
			}
			
			@Override
			public void onFailure(ErrorModel error) {
				presenter.onFetchContactPhoneNumbersError(error);
			}
		});
	}
	
	@Override
	public LoginContract.Presenter getPresenter() {
		return presenter;
	}
	
	@Override
	public void setPresenter(LoginContract.Presenter presenter) {
		this.presenter = presenter;
	}
}

/*
 * Binds the NetworkService interface to a BaseApi typed for PepsiApiResponseModel, built from an
 * injected NetworkManager. Every NetworkService method here has an empty body. No request is sent
 * through the NetworkManager, the parameters are ignored and the listener is never called, so a
 * caller relying on a callback from this class gets none.
 */
package com.melbedor.kazandiriois.network.apipepsi.v1;

import com.melbedor.common.network.apibase.BaseApi;
import com.melbedor.common.network.apibase.NetworkManager;
import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.network.apipepsi.v1.model.response.PepsiApiResponseModel;
import com.melbedor.common.scene.login.agreement.model.parameter.LegalPermissionsParameter;
import com.melbedor.common.scene.splash.parameter.VersionCheckParameter;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.scene.login.confirmation.parameter.ValidationSmsParameter;
import com.melbedor.kazandiriois.scene.login.login.parameter.GetCustomerNumberParameter;
import com.melbedor.kazandiriois.scene.login.passkey.parameter.RequestPassKeySmsParameter;
import com.melbedor.kazandiriois.scene.login.passkeyconfirmation.parameter.ValidationPassKeySmsParameter;
import com.melbedor.kazandiriois.scene.login.phone.model.parameter.RequestSmsValidationParameter;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationApprovalParameter;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationRejectParameter;
import com.melbedor.kazandiriois.scene.profile.profile.model.CustomerProfileModel;
import com.melbedor.kazandiriois.scene.scan.parameter.BenefitToAssetParameter;
import com.melbedor.kazandiriois.scene.scan.parameter.ReservationCodeStatusParameter;

import javax.inject.Inject;

/**
 * None of the overrides below call any BaseApi member.
 */
public class PepsiApi extends BaseApi<PepsiApiResponseModel>  implements NetworkService {
    @Inject
    public PepsiApi(NetworkManager networkManager) {
        // The response class object is passed alongside the generic type argument because Java
        // erases PepsiApiResponseModel from BaseApi at runtime.
        super(networkManager, PepsiApiResponseModel.class);
    }

    /**
     * Returns at once; the version parameter is dropped and the listener receives nothing.
     */
    @Override
    public void checkVersion(VersionCheckParameter versionCheckParameter, ApiResponseListener apiResponseListener) {

    }

    @Override
    public void initiateUser(ApiResponseListener apiResponseListener) {

    }

    @Override
    public void legalPermissions(LegalPermissionsParameter legalPermissionsParameter, ApiResponseListener apiResponseListener) {

    }

    @Override
    public void getContactPhoneNumbers(GetCustomerNumberParameter customerNumberParameter, ApiResponseListener apiResponseListener) {

    }

    @Override
    public void requestSmsValidation(RequestSmsValidationParameter requestSmsValidationParameter, ApiResponseListener apiResponseListener) {

    }

    @Override
    public void validateSmsCode(ValidationSmsParameter validationSmsParameter, ApiResponseListener apiResponseListener) {

    }

    /**
     * Returns at once without touching the listener, so no profile reaches the caller.
     */
    @Override
    public void getProfile(ApiResponseListener apiResponseListener) {

    }

    /**
     * The passed CustomerProfileModel is neither sent nor stored; the call has no effect.
     */
    @Override
    public void putProfile(CustomerProfileModel customerProfileModel, ApiResponseListener apiResponseListener) {
    }

    @Override
    public void getCustomerDashBoard(String customerId, ApiResponseListener apiResponseListener) {

    }

    @Override
    public void getNotifications(ApiResponseListener apiResponseListener) {

    }

    @Override
    public void getCampaignByCampaignId(String campaignId, ApiResponseListener responseListener) {

    }

    @Override
    public void getCampaignId(String campaignId, ApiResponseListener apiResponseListener) {

    }

    @Override
    public void requestPassKeySmsValidation(RequestPassKeySmsParameter requestPassKeySmsParameter, ApiResponseListener apiResponseListener) {

    }

    @Override
    public void validatePassKeySmsCode(ValidationPassKeySmsParameter validationPassKeySmsParameter, ApiResponseListener apiResponseListener) {

    }

    @Override
    public void getDetailByBenefitGroupId(String benefitGroupId, ApiResponseListener apiResponseListener) {

    }

    /**
     * A null mainProviderId causes no error here because the argument is never read.
     */
    @Override
    public void getByMainProviderId(Integer mainProviderId, ApiResponseListener responseListener) {

    }

    /**
     * The benefit parameter is ignored and no listener callback follows.
     */
    @Override
    public void convertBenefitToAsset(BenefitToAssetParameter benefitToAssetParameter, ApiResponseListener apiResponseListener) {

    }

    @Override
    public void getMyTransactions(ApiResponseListener apiResponseListener) {

    }

    /**
     * Approval and rejection both return without sending anything, so neither outcome reaches a
     * server through this class.
     */
    @Override
    public void postReservationApproval(ReservationApprovalParameter reservationApprovalParameter, ApiResponseListener apiResponseListener) {

    }

    @Override
    public void postReservationReject(ReservationRejectParameter reservationRejectParameter, ApiResponseListener apiResponseListener) {

    }

    /**
     * Like every override in this class, returns without contacting the network or the listener.
     */
    @Override
    public void getReservationCodeStatus(ReservationCodeStatusParameter reservationCodeStatusParameter, ApiResponseListener apiResponseListener) {

    }
}

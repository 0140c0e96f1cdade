/*
 * Declares one method per backend operation the app can request. Every method returns void and
 * takes an ApiResponseListener, so any result reaches the caller only through that listener.
 * NetworkModule's provider hands out an implementation of this interface, and PepsiApi is one
 * class that implements it.
 */
package com.melbedor.kazandiriois.network;

import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.scene.login.agreement.model.parameter.LegalPermissionsParameter;
import com.melbedor.common.scene.splash.parameter.VersionCheckParameter;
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

/**
 * Provides methods for interacting with the network API.
 */

public interface NetworkService {

    /**
     * Calls that carry input take a parameter object or id first and the listener last; calls with
     * no input, such as initiateUser, take only the listener.
     */
    void checkVersion(VersionCheckParameter versionCheckParameter, ApiResponseListener apiResponseListener);

    void initiateUser(ApiResponseListener apiResponseListener);

    void legalPermissions(LegalPermissionsParameter legalPermissionsParameter, ApiResponseListener apiResponseListener);

    void getContactPhoneNumbers(GetCustomerNumberParameter customerNumberParameter, ApiResponseListener apiResponseListener);

    /**
     * requestSmsValidation and validateSmsCode each take their own parameter type, as do the two
     * pass-key methods below.
     */
    void requestSmsValidation(RequestSmsValidationParameter requestSmsValidationParameter, ApiResponseListener apiResponseListener);

    void validateSmsCode(ValidationSmsParameter validationSmsParameter, ApiResponseListener apiResponseListener);

    void getProfile(ApiResponseListener apiResponseListener);

    /**
     * Unlike the other writes, the profile update takes the CustomerProfileModel itself rather
     * than a dedicated parameter class.
     */
    void putProfile(CustomerProfileModel customerProfileModel, ApiResponseListener apiResponseListener);

    void getCustomerDashBoard(String customerId, ApiResponseListener apiResponseListener);

    void getNotifications(ApiResponseListener apiResponseListener);

    /**
     * getCampaignByCampaignId and getCampaignId both take a campaign id string and a listener, so
     * the signature alone does not tell them apart.
     */
    void getCampaignByCampaignId(String campaignId, ApiResponseListener responseListener);

    void getCampaignId(String campaignId, ApiResponseListener apiResponseListener);

    void requestPassKeySmsValidation(RequestPassKeySmsParameter requestPassKeySmsParameter, ApiResponseListener apiResponseListener);

    void validatePassKeySmsCode(ValidationPassKeySmsParameter validationPassKeySmsParameter, ApiResponseListener apiResponseListener);

    void getDetailByBenefitGroupId(String benefitGroupId, ApiResponseListener apiResponseListener);

    /**
     * The id is a boxed Integer rather than an int, so null compiles as an argument.
     */
    void getByMainProviderId(Integer mainProviderId, ApiResponseListener responseListener);

    void convertBenefitToAsset(BenefitToAssetParameter benefitToAssetParameter, ApiResponseListener apiResponseListener);

    void getMyTransactions(ApiResponseListener apiResponseListener);

    void postReservationApproval(ReservationApprovalParameter reservationApprovalParameter, ApiResponseListener apiResponseListener);

    void postReservationReject(ReservationRejectParameter reservationRejectParameter, ApiResponseListener apiResponseListener);

    void getReservationCodeStatus(ReservationCodeStatusParameter reservationCodeStatusParameter, ApiResponseListener apiResponseListener);
}

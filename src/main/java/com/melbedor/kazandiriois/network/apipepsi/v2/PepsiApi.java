/*
 * Turns each NetworkService request into one HTTP call through the get, post and put helpers
 * inherited from BaseApi. Each call pairs a relative path from PepsiConstants.Endpoint with the
 * response model class expected for that path and the caller's ApiResponseListener. Screen-level
 * parameter objects are first wrapped in matching Pepsi parameter classes, which render a query
 * map via toHashMap for GET calls or a JSON string via toJsonString for POST and PUT bodies. The
 * class keeps no fields of its own. Its only setup is the constructor, which routes network
 * exceptions from the injected NetworkManager to Crashlytics.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2;

import com.crashlytics.android.Crashlytics;
import com.melbedor.common.network.apibase.BaseApi;
import com.melbedor.common.network.apibase.NetworkExceptionHandler;
import com.melbedor.common.network.apibase.NetworkManager;
import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiLegalPermissionsParameter;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiVersionCheckParameters;
import com.melbedor.common.network.apipepsi.v2.model.response.PepsiApiResponseModel;
import com.melbedor.common.network.apipepsi.v2.model.response.PepsiLegalPermissionsResponseModel;
import com.melbedor.common.network.apipepsi.v2.model.response.PepsiVersionCheckResponseResponse;
import com.melbedor.common.scene.login.agreement.model.parameter.LegalPermissionsParameter;
import com.melbedor.common.scene.splash.parameter.VersionCheckParameter;
import com.melbedor.kazandiriois.network.NetworkService;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter.PepsiBenefitToAssetParameter;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter.PepsiCustomerPhoneNumbersParameter;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter.PepsiCustomerProfileParameter;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter.PepsiPassKeyRequestSmsParameter;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter.PepsiRequestSmsValidationParameter;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter.PepsiReservationApprovalParameter;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter.PepsiReservationCodeStatusParamater;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter.PepsiReservationRejectParameter;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter.PepsiValidationPassKeySmsParameter;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter.PepsiValidationSmsParameter;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiBenefitToAssetResponseModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiCustomerNumberModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiGetMyTransactionsResponseModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiGetReservationCodeStatusModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiInitiateUserResponseModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiProfileResponseModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiPutCustomerResponseModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiRequestPassKeySmsResponse;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiRequestSmsValidationModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiReservationApprovalModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiReservationRejectModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiValidatePassKeyResponseModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.PepsiValidationResponseModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard.PepsiCampaignResponseModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard.PepsiCustomerDashBoardResponseModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard.PepsiDetailByBenefitGroupIdResponse;
import com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard.PepsiGetByMainProviderIdResponseModel;
import com.melbedor.kazandiriois.network.apipepsi.v2.response.PepsiNotificationResponseModel;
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

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Fixes the base response type to PepsiApiResponseModel for every call and implements
 * NetworkService, so callers that depend on that interface reach these endpoints.
 */
public class PepsiApi extends BaseApi<PepsiApiResponseModel> implements NetworkService {

    /**
     * Dagger builds this through PepsiApi_Factory, which supplies the NetworkManager; the super
     * call must come first, as Java requires, before the manager is configured below.
     */
    @Inject
    public PepsiApi(NetworkManager networkManager) {
        super(networkManager, PepsiApiResponseModel.class);
        // The handler is set on the injected NetworkManager itself rather than on this object, so
        // it covers failures reported by that manager instance for any caller sharing it, not just
        // requests issued here.
        networkManager.setNetworkExceptionHandler(new NetworkExceptionHandler() {
            @Override
            public void logException(Throwable throwable) {
                // Records the throwable in Crashlytics as a non-fatal event; nothing is rethrown
                // here, so whether the listener hears about the failure depends on the manager,
                // not on this handler.
                Crashlytics.logException(throwable);
            }
        });
    }

    /**
     * Passes null for the query map because this endpoint takes no inputs; getCustomerDashBoard,
     * getMyTransactions and getProfile follow the same pattern.
     */
    @Override
    public void getNotifications(final ApiResponseListener listener) {
        get(PepsiNotificationResponseModel.class, PepsiConstants.Endpoint.Notification.NOTIFICATION, null, listener);
    }

    @Override
    public void getCampaignId(String campaignId, ApiResponseListener listener) {
        // A fresh map per call holds the single query key id; for example, campaignId "7" is
        // passed as id with value "7" to the Campaign base path.
        HashMap<String, Object> queryParameters = new HashMap<>();
        queryParameters.put("id", campaignId);
        get(PepsiCampaignResponseModel.class, PepsiConstants.Endpoint.Campaign.GET_CAMPAIGN_BY_CAMPAIGN_ID, queryParameters, listener);
    }

    /**
     * Builds exactly the same request as getCampaignId: same path, same id key and same response
     * model, so the two methods produce identical requests.
     */
    @Override
    public void getCampaignByCampaignId(String campaignId, ApiResponseListener listener) {
        HashMap<String, Object> queryParameters = new HashMap<>();
        queryParameters.put("id", campaignId);
        get(PepsiCampaignResponseModel.class, PepsiConstants.Endpoint.Campaign.GET_CAMPAIGN_BY_CAMPAIGN_ID, queryParameters, listener);
    }

    /**
     * Hits the DashBoard base path itself rather than a sub-path, with no query map.
     */
    @Override
    public void getCustomerDashBoard(String customerId, ApiResponseListener listener) {
        get(PepsiCustomerDashBoardResponseModel.class, PepsiConstants.Endpoint.DashBoard.CUSTOMER_DASHBOARD, null, listener);
    }

    @Override
    public void getByMainProviderId(Integer mainProviderId, ApiResponseListener listener) {
        // The key is mainProviderId and the value stays an Integer in the Object map; a null
        // argument would be stored as a null value rather than rejected here.
        HashMap<String, Object> queryParameters = new HashMap<>();
        queryParameters.put("mainProviderId", mainProviderId);
        get(PepsiGetByMainProviderIdResponseModel.class, PepsiConstants.Endpoint.DashBoard.MAIN_PROVIDER, queryParameters, listener);
    }

    @Override
    public void getDetailByBenefitGroupId(String id, ApiResponseListener listener) {
        // The id argument is sent under the key benefitGroupId; renaming the key changes the
        // request, while renaming the parameter does not.
        HashMap<String, Object> queryParameters = new HashMap<>();
        queryParameters.put("benefitGroupId", id);
        get(PepsiDetailByBenefitGroupIdResponse.class, PepsiConstants.Endpoint.DashBoard.BENEFIT_GROUP_ID, queryParameters, listener);
    }

    @Override
    public void checkVersion(VersionCheckParameter parameters, ApiResponseListener listener) {
        // Converts the shared VersionCheckParameter into its Pepsi form, whose toHashMap output
        // becomes the GET query for a path under the mobileBaseData service.
        PepsiVersionCheckParameters requestParam = new PepsiVersionCheckParameters(parameters);
        get(PepsiVersionCheckResponseResponse.class, PepsiConstants.Endpoint.VersionCheck.VERSION_CHECK, requestParam.toHashMap(), listener);
    }

    @Override
    public void legalPermissions(LegalPermissionsParameter parameter, ApiResponseListener listener) {
        // Legal permissions are read with a GET whose query map comes from the wrapped parameter;
        // nothing is sent as a body.
        PepsiLegalPermissionsParameter requestParam = new PepsiLegalPermissionsParameter(parameter);
        get(PepsiLegalPermissionsResponseModel.class, PepsiConstants.Endpoint.LegalPermission.LEGAL_PERMISSIONS, requestParam.toHashMap(), listener);
    }

    @Override
    public void getContactPhoneNumbers(GetCustomerNumberParameter parameter, ApiResponseListener listener) {
        // Although it sits in the Authorization group, this lookup is a GET whose query comes from
        // the wrapped GetCustomerNumberParameter.
        PepsiCustomerPhoneNumbersParameter requestParam = new PepsiCustomerPhoneNumbersParameter(parameter);
        get(PepsiCustomerNumberModel.class, PepsiConstants.Endpoint.Authorization.GET_CONTACT_NUMBERS, requestParam.toHashMap(), listener);
    }

    @Override
    public void requestSmsValidation(RequestSmsValidationParameter parameter, ApiResponseListener listener) {
        // From here through validatePassKeySmsCode the calls are POSTs: the wrapped parameter is
        // serialized with toJsonString and sent as the request body instead of a query map.
        PepsiRequestSmsValidationParameter requestParam = new PepsiRequestSmsValidationParameter(parameter);
        post(PepsiRequestSmsValidationModel.class, PepsiConstants.Endpoint.Authorization.REQUEST_SMS_VALIDATION, requestParam.toJsonString(), listener);
    }

    @Override
    public void validateSmsCode(ValidationSmsParameter parameter, ApiResponseListener listener) {
        // Targets the Authorization ValidateSmsCode path, in the same group as
        // requestSmsValidation, with its own response model.
        PepsiValidationSmsParameter requestParam = new PepsiValidationSmsParameter(parameter);
        post(PepsiValidationResponseModel.class, PepsiConstants.Endpoint.Authorization.VALIDATE_SMS_CODE, requestParam.toJsonString(), listener);
    }

    @Override
    public void requestPassKeySmsValidation(RequestPassKeySmsParameter parameter, ApiResponseListener listener) {
        // The pass-key pair uses the Enrollment paths rather than the Authorization ones, although
        // both sit under the mobileAuthorization service prefix.
        PepsiPassKeyRequestSmsParameter requestParam = new PepsiPassKeyRequestSmsParameter(parameter);
        post(PepsiRequestPassKeySmsResponse.class, PepsiConstants.Endpoint.Enrollment.REQUEST_PASS_KEY_SMS_VALIDATION, requestParam.toJsonString(), listener);
    }

    @Override
    public void validatePassKeySmsCode(ValidationPassKeySmsParameter parameter, ApiResponseListener listener) {
        // The response is read as PepsiValidatePassKeyResponseModel, which differs from the model
        // validateSmsCode uses.
        PepsiValidationPassKeySmsParameter requestParam = new PepsiValidationPassKeySmsParameter(parameter);
        post(PepsiValidatePassKeyResponseModel.class, PepsiConstants.Endpoint.Enrollment.VALIDATE_PASS_KEY_SMS_CODE, requestParam.toJsonString(), listener);
    }

    @Override
    public void convertBenefitToAsset(BenefitToAssetParameter parameter, ApiResponseListener listener) {
        // The scan-scene BenefitToAssetParameter is wrapped and posted as JSON to the Benefit
        // ConvertBenefitToAsset path.
        PepsiBenefitToAssetParameter apiParameter = new PepsiBenefitToAssetParameter(parameter);
        post(PepsiBenefitToAssetResponseModel.class, PepsiConstants.Endpoint.Benefit.BENEFIT_TO_ASSET, apiParameter.toJsonString(), listener);
    }

    /**
     * Reads transactions from the Invoice group with a GET and no query map.
     */
    @Override
    public void getMyTransactions(final ApiResponseListener listener) {
        get(PepsiGetMyTransactionsResponseModel.class, PepsiConstants.Endpoint.Invoice.TRANSACTIONS, null, listener);
    }

    @Override
    public void getReservationCodeStatus(ReservationCodeStatusParameter parameter, ApiResponseListener listener) {
        // Reservation status is the only Reservation call sent as a GET; its inputs travel in the
        // query map built by toHashMap.
        PepsiReservationCodeStatusParamater requestParam = new PepsiReservationCodeStatusParamater(parameter);
        get(PepsiGetReservationCodeStatusModel.class, PepsiConstants.Endpoint.Reservation.RESERVATION_STATUS, requestParam.toHashMap(), listener);
    }

    @Override
    public void postReservationApproval(ReservationApprovalParameter parameter, ApiResponseListener listener) {
        // Approval and rejection post JSON bodies to sibling paths under the same Reservation
        // base, and each reply is read into its own response model.
        PepsiReservationApprovalParameter requestParam = new PepsiReservationApprovalParameter(parameter);
        post(PepsiReservationApprovalModel.class, PepsiConstants.Endpoint.Reservation.RESERVATION_APPROVAL, requestParam.toJsonString(), listener);
    }

    @Override
    public void postReservationReject(ReservationRejectParameter parameter, ApiResponseListener listener) {
        PepsiReservationRejectParameter requestParam = new PepsiReservationRejectParameter(parameter);
        post(PepsiReservationRejectModel.class, PepsiConstants.Endpoint.Reservation.RESERVATION_REJECT, requestParam.toJsonString(), listener);
    }

    @Override
    public void initiateUser(ApiResponseListener listener) {
        // Sends a POST with an empty string as the body and no parameter object, to the
        // InitiateCustomer path under the Reservation base.
        post(PepsiInitiateUserResponseModel.class, PepsiConstants.Endpoint.Reservation.INITIATE_USER, "", listener);
    }

    /**
     * getProfile and putProfile share the Customer.PROFILE path and differ only in method: a GET
     * with no query map reads, and a PUT with the wrapped CustomerProfileModel as a JSON body
     * writes.
     */
    @Override
    public void getProfile(ApiResponseListener listener) {
        get(PepsiProfileResponseModel.class, PepsiConstants.Endpoint.Customer.PROFILE, null, listener);
    }

    @Override
    public void putProfile(CustomerProfileModel profile, ApiResponseListener listener) {
        PepsiCustomerProfileParameter requestParam = new PepsiCustomerProfileParameter(profile);
        // The PUT reuses the same path constant as the GET above, so changing PROFILE moves both
        // calls together.
        put(PepsiPutCustomerResponseModel.class, PepsiConstants.Endpoint.Customer.PROFILE, requestParam.toJsonString(), listener);
    }

}

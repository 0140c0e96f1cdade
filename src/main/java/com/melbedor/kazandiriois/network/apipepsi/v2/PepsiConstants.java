/*
 * Holds the relative request paths PepsiApi uses, grouped by service area into nested classes.
 * Each group builds a private base path from a service prefix, the shared version segment and a
 * controller name, and its public constants append an action name. For example, VERSION_CHECK
 * becomes /mobileBaseData/v2.0/VersionInfo/CheckApplicationVersion.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2;

import java.util.Locale;

public final class PepsiConstants {

    /**
     * The private constructor keeps this holder from being instantiated; all members are static.
     */
    private PepsiConstants() {
    }

    public static class Endpoint {
        /**
         * This version segment goes into every base path below, so changing it moves all endpoints
         * at once.
         */
        private static final String ENDPOINT_API = "/v2.0";

        public static class VersionCheck {
            /**
             * String.format gets no arguments here and the text has no percent signs, so the
             * result is the plain concatenation; a literal percent sign added later would be read
             * as a format specifier.
             */
            private static final String ENDPOINT = String.format(Locale.US, "/mobileBaseData" + ENDPOINT_API + "/VersionInfo");

            public static final String VERSION_CHECK = ENDPOINT + "/CheckApplicationVersion";
        }

        public static class Authorization {
            /**
             * Authorization, Enrollment and LegalPermission all share the mobileAuthorization
             * prefix and differ only in controller name; GET_CONTACT_NUMBERS, for instance,
             * resolves to /mobileAuthorization/v2.0/Authorization/CustomerPhoneNumber.
             */
            private static final String ENDPOINT = String.format(Locale.US, "/mobileAuthorization" + ENDPOINT_API + "/Authorization");

            public static final String LOGIN = ENDPOINT + "/Login";
            public static final String REQUEST_SMS_VALIDATION = ENDPOINT + "/RequestSmsValidation";
            public static final String VALIDATE_SMS_CODE = ENDPOINT + "/ValidateSmsCode";
            public static final String GET_CONTACT_NUMBERS = ENDPOINT + "/CustomerPhoneNumber";

        }

        public static class Enrollment {
            private static final String ENDPOINT = String.format(Locale.US, "/mobileAuthorization" + ENDPOINT_API + "/Enrollment");

            public static final String REQUEST_PASS_KEY_SMS_VALIDATION = ENDPOINT + "/RequestEnrollmentSMSValidation";
            public static final String VALIDATE_PASS_KEY_SMS_CODE = ENDPOINT + "/ValidateEnrollmentSmsCode";
        }

        public static class Reservation {
            private static final String ENDPOINT = String.format(Locale.US, "/mobileBenefit" + ENDPOINT_API + "/Reservation");

            public static final String RESERVATION_STATUS = ENDPOINT + "/ReservationStatus";
            /**
             * The controller and the action share a name here, giving
             * /mobileBenefit/v2.0/Reservation/Reservation.
             */
            public static final String RESERVATION = ENDPOINT + "/Reservation";
            public static final String RESERVATION_CANCEL = ENDPOINT + "/CancelReservation";
            public static final String RESERVATION_REJECT = ENDPOINT + "/ReservationReject";
            public static final String RESERVATION_APPROVAL = ENDPOINT + "/ReservationApproval";
            /**
             * The customer initiation path lives under the Reservation controller:
             * /mobileBenefit/v2.0/Reservation/InitiateCustomer.
             */
            public static final String INITIATE_USER = ENDPOINT + "/InitiateCustomer";
        }

        public static class Benefit {
            private static final String ENDPOINT = String.format(Locale.US, "/mobileBenefit" + ENDPOINT_API + "/Benefit");

            public static final String PROMO_CODE = ENDPOINT + "/PromoCode";
            public static final String BENEFIT_TO_ASSET = ENDPOINT + "/ConvertBenefitToAsset";
            public static final String MY_ASSET = ENDPOINT + "/MyAsset";
        }

        public static class DashBoard {
            private static final String ENDPOINT = String.format(Locale.US, "/mobilebenefit" + ENDPOINT_API + "/CustomerDashBoard");
            /**
             * The dashboard request uses the base path with no action, while the two constants
             * after it extend that same base.
             */
            public static final String CUSTOMER_DASHBOARD = ENDPOINT;
            public static final String MAIN_PROVIDER = ENDPOINT + "/ByMainProviderId";
            public static final String BENEFIT_GROUP_ID = ENDPOINT + "/DetailByBenefitGroupId";
        }

        public static class Campaign {
            private static final String ENDPOINT = String.format(Locale.US, "/mobileCampaign" + ENDPOINT_API + "/Campaign");

            /**
             * Campaign lookup uses the base path itself; the campaign id travels as a query
             * parameter that PepsiApi adds, not in the path.
             */
            public static final String GET_CAMPAIGN_BY_CAMPAIGN_ID = ENDPOINT;
        }

        public static class Notification {
            private static final String ENDPOINT = String.format(Locale.US, "/mobileNotification" + ENDPOINT_API + "/CustomerNotification");

            /**
             * This is also a bare base path, ending at the CustomerNotification controller.
             */
            public static final String NOTIFICATION = ENDPOINT;

        }

        public static class Invoice {
            private static final String ENDPOINT = String.format(Locale.US, "/mobilebenefit" + ENDPOINT_API + "/Invoice");

            public static final String TRANSACTIONS = ENDPOINT + "/MyTransactions";
        }

        public static class LegalPermission {
            private static final String ENDPOINT = String.format(Locale.US, "/mobileAuthorization" + ENDPOINT_API + "/LegalPermission");

            public static final String LEGAL_PERMISSIONS = ENDPOINT + "/LegalPermissions";
        }

        public static class Customer {
            /**
             * PROFILE below is this base path unchanged, and PepsiApi picks read or update by HTTP
             * method alone.
             */
            private static final String ENDPOINT = String.format(Locale.US, "/mobileBaseData" + ENDPOINT_API + "/Customer");
            //PUT - GET

            public static final String PROFILE = ENDPOINT;

        }

    }

}

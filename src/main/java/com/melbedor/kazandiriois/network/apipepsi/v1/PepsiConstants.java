/*
 * Holds the backend base URL and relative endpoint paths as string constants, built by joining
 * nested prefixes. The private constructor keeps the class from being instantiated.
 */
package com.melbedor.kazandiriois.network.apipepsi.v1;

final public class PepsiConstants {

    private PepsiConstants() {
    }

    // Network
    public static final String URL_BASE = "https://backend.example";
    /**
     * Each nested class adds its own segment to "/api", so City.GET_CITIES is "/api" + "/City" +
     * "/GetCities" = "/api/City/GetCities" and Transaction.POST_PROMOTION is
     * "/api/Transaction/PostPromoCode". None of these paths includes URL_BASE.
     */
    public static class Endpoint {

        /**
         * Properties
         */
        private static final String ENDPOINT_API = "/api";

        /**
         * Sub Class: City
         */
        public static class City {
            // 1: Properties
            private static final String ENDPOINT_CITY = ENDPOINT_API + "/City";


            //2: Api Calls
            public static final String GET_CITIES = ENDPOINT_CITY + "/GetCities";
        }

        /**
         * Sub Class: Transaction
         */
        public static class Transaction {
            //1: Properties
            private static final String ENDPOINT_TRANSACTION = ENDPOINT_API + "/Transaction";

            //2: Api Calls
            public static final String POST_PROMOTION = ENDPOINT_TRANSACTION + "/PostPromoCode";
        }
    }
}

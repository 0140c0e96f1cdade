package com.melbedor.common.network.apipepsi.v1.model.response;

/**
 * Envelope type of the unused v1 PepsiApi; it reads the same envelope as v2.
 */
public class PepsiApiResponseModel extends com.melbedor.common.network.apipepsi.v2.model.response.PepsiApiResponseModel {
}

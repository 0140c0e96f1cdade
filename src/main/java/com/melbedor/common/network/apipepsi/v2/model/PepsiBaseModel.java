package com.melbedor.common.network.apipepsi.v2.model;

/**
 * Base of the Pepsi v2 response models, which BaseApi parses from the envelope's data.
 */
public abstract class PepsiBaseModel {
}

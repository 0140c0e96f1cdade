package com.melbedor.common.scene.splash.response;

/**
 * Result of the version check: whether this version may still be used, and whether an update is
 * required.
 */
public interface VersionCheckResponse {

    boolean isValid();

    boolean isUpdateRequired();
}

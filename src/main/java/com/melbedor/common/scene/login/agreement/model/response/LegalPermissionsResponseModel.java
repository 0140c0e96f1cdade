package com.melbedor.common.scene.login.agreement.model.response;

import android.os.Parcelable;

/**
 * One legal permission text (privacy agreement or terms of use). Parcelable, so an agreement
 * screen can carry it in its arguments.
 */
public interface LegalPermissionsResponseModel extends Parcelable {

    String getId();

    String getTitle();

    String getText();
}

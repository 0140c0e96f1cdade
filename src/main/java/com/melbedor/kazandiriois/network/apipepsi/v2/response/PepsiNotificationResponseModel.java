/*
 * Maps a notification JSON object onto the shared notification-item interface, returning its text
 * as is and deriving the seen flag from its numeric status.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.common.scene.profile.notification.model.NotificationItemModel;

public class PepsiNotificationResponseModel extends PepsiBaseModel implements NotificationItemModel {

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("status")
    private Integer status;

    @Override
    public String getNotificationText() {
        return text;
    }

    @Override
    public boolean isSeen() {
        // Only a status of exactly 3 reads as seen; a null status or any other value reads as
        // unseen.
        return status != null && status.intValue() == 3;
    }
}

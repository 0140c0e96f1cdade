package com.melbedor.common.scene.profile.notification.model;

/**
 * One notification of the signed-in user: its text and whether it has been read.
 */
public interface NotificationItemModel {

    String getNotificationText();

    boolean isSeen();
}

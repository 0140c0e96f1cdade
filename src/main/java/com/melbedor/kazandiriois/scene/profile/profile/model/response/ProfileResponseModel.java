/*
 * Read-only profile payload: city and town arrive as id-name pairs, gender as an int, and the rest
 * as strings or flags.
 */
package com.melbedor.kazandiriois.scene.profile.profile.model.response;

public interface ProfileResponseModel {

    String getAddressLine();

    String getBirthDay();

    LocationItemResponseModel getCity();

    String getCompanyName();

    String getFullName();

    String getImageUrl();

    String getPhoneNumber();

    LocationItemResponseModel getTown();

    boolean isNewNotificationExist();

    int getGender();

    boolean isProfileCompleted();
}

/*
 * Maps the customer profile JSON onto ProfileResponseModel, renaming several keys on the way:
 * postalAddress is returned as the address line, mobilePhone as the phone number,
 * hasNewCustomerNotification as the notification flag and signBoard as the company name. City and
 * town are nested location objects returned through the LocationItemResponseModel type. Nullable
 * boolean and number fields get fixed defaults in their getters, so callers always receive
 * primitives.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.profile.profile.model.response.LocationItemResponseModel;
import com.melbedor.kazandiriois.scene.profile.profile.model.response.ProfileResponseModel;

/**
 * profile result model
 *
 */

public class PepsiProfileResponseModel extends PepsiBaseModel implements ProfileResponseModel {

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("city")
    private PepsiLocationItemResponseModel city;

    @Expose
    @SerializedName("isProfileCompleted")
    private Boolean isProfileCompleted;

    @Expose
    @SerializedName("town")
    private PepsiLocationItemResponseModel town;

    @Expose
    @SerializedName("postalAddress")
    private String postalAddress;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("hasNewCustomerNotification")
    private Boolean isNewNotificationExist;

    @Expose
    @SerializedName("gender")
    private Integer gender;

    @Expose
    @SerializedName("mobilePhone")
    private String phoneNumber;

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @Expose
    @SerializedName("birthday")
    private String birthday;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("signBoard")
    private String signBoard;

    @Override
    public boolean isNewNotificationExist() {
        // A missing or null flag reads as false, so nothing is reported as a new notification.
        return isNewNotificationExist != null && isNewNotificationExist;
    }

    @Override
    public boolean isProfileCompleted() {
        // Same null-to-false rule as the notification flag.
        return isProfileCompleted != null && isProfileCompleted;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    @Override
    public LocationItemResponseModel getCity() {
        return city;
    }

    @Override
    public LocationItemResponseModel getTown() {
        return town;
    }

    @Override
    public String getAddressLine() {
        return postalAddress;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int getGender() {
        // A missing gender becomes 0.
        return gender != null ? gender : 0;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String getBirthDay() {
        return birthday;
    }

    @Override
    public String getCompanyName() {
        // The company name comes from the signBoard key.
        return signBoard;
    }
}

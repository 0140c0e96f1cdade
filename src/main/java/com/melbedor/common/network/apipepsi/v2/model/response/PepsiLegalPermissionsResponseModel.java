/*
 * Holds one legal text (its id, title and body), filled by Gson from the JSON keys id, title and
 * text. It is carried between Android components as a Parcelable, and its CREATOR rebuilds it
 * through the Parcel constructor.
 */
package com.melbedor.common.network.apipepsi.v2.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.common.scene.login.agreement.model.response.LegalPermissionsResponseModel;

/**
 * One legal text (privacy agreement, terms of use); its id is sent back when the user approves it.
 */
public class PepsiLegalPermissionsResponseModel extends PepsiBaseModel implements Parcelable, LegalPermissionsResponseModel {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * Reads in the order writeToParcel writes: id, then title, then text. Changing only one of the
     * two orders would swap the fields on the way back.
     */
    protected PepsiLegalPermissionsResponseModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static field by name. A receiving component uses it to
     * rebuild one instance, or an array of them.
     */
    public static final Creator<PepsiLegalPermissionsResponseModel> CREATOR = new Creator<PepsiLegalPermissionsResponseModel>() {
        @Override
        public PepsiLegalPermissionsResponseModel createFromParcel(Parcel in) {
            return new PepsiLegalPermissionsResponseModel(in);
        }

        @Override
        public PepsiLegalPermissionsResponseModel[] newArray(int size) {
            return new PepsiLegalPermissionsResponseModel[size];
        }
    };

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getText() {
        return text;
    }
}

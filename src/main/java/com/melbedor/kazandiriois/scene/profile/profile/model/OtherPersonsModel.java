/*
 * Holds the name of another person on a profile and passes it between components as a Parcelable,
 * by writing and reading that name as one string.
 */
package com.melbedor.kazandiriois.scene.profile.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbedor.common.scene.profile.model.ProfileItemModel;

/**
 * Another person listed on a customer's profile, shown by name in the profile's item list.
 */
public class OtherPersonsModel implements ProfileItemModel {

    /**
     * Android uses this to rebuild the model from a parcel, and to make arrays of it.
     */
    public static final Parcelable.Creator<OtherPersonsModel> CREATOR = new Parcelable.Creator<OtherPersonsModel>() {
        @Override
        public OtherPersonsModel createFromParcel(Parcel in) {
            return new OtherPersonsModel(in);
        }

        @Override
        public OtherPersonsModel[] newArray(int size) {
            return new OtherPersonsModel[size];
        }
    };

    private String name;

    protected OtherPersonsModel(Parcel in) {
        // This must read exactly what writeToParcel writes, in the same order; if a field is added
        // to one, it must be added to the other.
        name = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, because the model holds no file descriptors.
        return 0;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}

/*
 * Parcelable holder that pairs a legal permission id with whether the user approved it, so the
 * pair can travel in Android bundles or intents. writeToParcel and the Parcel constructor must
 * write and read the fields in the same order, and the platform rebuilds instances through
 * CREATOR.
 */
package com.melbedor.common.scene.login.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserLegalPermissionsParameter implements Parcelable {
    public static final Parcelable.Creator<UserLegalPermissionsParameter> CREATOR = new Parcelable.Creator<UserLegalPermissionsParameter>() {
        @Override
        public UserLegalPermissionsParameter createFromParcel(Parcel source) {
            return new UserLegalPermissionsParameter(source);
        }

        @Override
        public UserLegalPermissionsParameter[] newArray(int size) {
            return new UserLegalPermissionsParameter[size];
        }
    };
    private boolean isApproved;
    private String legalPermissionId;

    /**
     * Reads the id first and then the approval byte, matching the order writeToParcel writes them;
     * any nonzero byte counts as approved.
     */
    protected UserLegalPermissionsParameter(Parcel in) {
        this.legalPermissionId = in.readString();
        this.isApproved = in.readByte() != 0;
    }

    public UserLegalPermissionsParameter(String legalPermissionId, boolean isApproved) {
        this.legalPermissionId = legalPermissionId;
        this.isApproved = isApproved;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Never returns null: a missing id comes back as an empty string.
     */
    public String getLegalPermissionId() {
        if (legalPermissionId == null)
            return "";

        return legalPermissionId;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean isApproved) {
        this.isApproved = isApproved;
    }

    public void setLegalPermissionId(String legalPermissionId) {
        this.legalPermissionId = legalPermissionId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.legalPermissionId);
        dest.writeByte(this.isApproved ? (byte) 1 : (byte) 0);
    }
}

/*
 * Holds one legal-permission decision, an id and whether it was approved, for the
 * legalPermissionId and isApproved JSON keys. PepsiRequestSmsValidationParameter builds these from
 * shared-layer UserLegalPermissionsParameter objects. They can also be passed through an Android
 * Parcel: writeToParcel writes the fields and the Parcel constructor reads them back in the same
 * order.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.parameter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.parameter.PepsiApiParameter;
import com.melbedor.common.scene.login.model.UserLegalPermissionsParameter;

public class PepsiUserLegalPermissionsParameter extends PepsiApiParameter implements Parcelable {
    /**
     * Unlike the sibling request bodies, these fields carry SerializedName without Expose.
     */
    @SerializedName("legalPermissionId")
    public String legalPermissionId;

    @SerializedName("isApproved")
    public boolean isApproved;

    /**
     * This is the conversion path PepsiRequestSmsValidationParameter uses for each entry in its
     * list.
     */
    public PepsiUserLegalPermissionsParameter(UserLegalPermissionsParameter param) {
        this.legalPermissionId = param.getLegalPermissionId();
        this.isApproved = param.isApproved();
    }

    /**
     * The reads must mirror writeToParcel exactly: first the id string, then a single byte for the
     * flag.
     */
    protected PepsiUserLegalPermissionsParameter(Parcel in) {
        legalPermissionId = in.readString();
        // Any nonzero byte means approved. writeToParcel only ever writes 1 or 0, so true travels
        // as 1 and comes back true.
        isApproved = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, and typed-list reads of this
     * class need it.
     */
    public static final Creator<PepsiUserLegalPermissionsParameter> CREATOR = new Creator<PepsiUserLegalPermissionsParameter>() {
        @Override
        public PepsiUserLegalPermissionsParameter createFromParcel(Parcel in) {
            return new PepsiUserLegalPermissionsParameter(in);
        }

        @Override
        public PepsiUserLegalPermissionsParameter[] newArray(int size) {
            return new PepsiUserLegalPermissionsParameter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(legalPermissionId);
        // A Parcel has no boolean writer used here, so the flag is packed into one byte: true
        // becomes 1 and false becomes 0.
        dest.writeByte((byte) (isApproved ? 1 : 0));
    }
}

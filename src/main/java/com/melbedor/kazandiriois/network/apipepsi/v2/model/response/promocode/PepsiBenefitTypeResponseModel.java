/*
 * Holds a benefit type's name, status, code, id and audit strings that Gson parses from JSON, and
 * makes them Parcelable. status is the only boxed number, so it is the one field written with a
 * presence byte. Every other field is a plain string, and Parcel writes and reads strings with
 * null handled on its own. Reading must follow the writing order exactly: name, status, code, id,
 * createdOn, modifiedOn, createdBy, modifiedBy.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitTypeModel;

public class PepsiBenefitTypeResponseModel extends PepsiBaseModel implements Parcelable, BenefitTypeModel {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The timestamps are kept as the raw strings from the JSON, and nothing in this class parses
     * them.
     */
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("modifiedOn")
    @Expose
    private String modifiedOn;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("modifiedBy")
    @Expose
    private String modifiedBy;

    protected PepsiBenefitTypeResponseModel(Parcel in) {
        name = in.readString();
        // Flag 0 means status was null and no int follows, so the next read is code.
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        code = in.readString();
        id = in.readString();
        createdOn = in.readString();
        modifiedOn = in.readString();
        createdBy = in.readString();
        modifiedBy = in.readString();
    }

    public static final Creator<PepsiBenefitTypeResponseModel> CREATOR = new Creator<PepsiBenefitTypeResponseModel>() {
        @Override
        public PepsiBenefitTypeResponseModel createFromParcel(Parcel in) {
            return new PepsiBenefitTypeResponseModel(in);
        }

        @Override
        public PepsiBenefitTypeResponseModel[] newArray(int size) {
            return new PepsiBenefitTypeResponseModel[size];
        }
    };

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getCreatedBy() {
        return createdBy;
    }

    @Override
    public String getCreatedOn() {
        return createdOn;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getModifiedBy() {
        return modifiedBy;
    }

    @Override
    public String getModifiedOn() {
        return modifiedOn;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Integer getStatus() {
        // This is null when the JSON had no status or when it was parcelled as null, so callers
        // must check before unboxing.
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings after status keep the constructor's exact sequence, because mismatched
        // positions would assign values to the wrong fields without any error.
        dest.writeString(name);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(code);
        dest.writeString(id);
        dest.writeString(createdOn);
        dest.writeString(modifiedOn);
        dest.writeString(createdBy);
        dest.writeString(modifiedBy);
    }
}

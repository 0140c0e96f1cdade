package com.melbedor.common.scene.chooser;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choosable option: the key reported back to the caller and the value shown in the list.
 * Two options are equal when both key and value are equal.
 */
public class OptionModel implements Parcelable {
    public static final Parcelable.Creator<OptionModel> CREATOR = new Parcelable.Creator<OptionModel>() {
        @Override
        public OptionModel createFromParcel(Parcel source) {
            return new OptionModel(source);
        }

        @Override
        public OptionModel[] newArray(int size) {
            return new OptionModel[size];
        }
    };
    private String key;
    private String value;

    /**
     * Reads in the order writeToParcel writes: key, then value.
     */
    protected OptionModel(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public OptionModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OptionModel)) {
            return false;
        }
        OptionModel other = (OptionModel) o;
        return (key == null ? other.key == null : key.equals(other.key))
                && (value == null ? other.value == null : value.equals(other.value));
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        return 31 * result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }
}

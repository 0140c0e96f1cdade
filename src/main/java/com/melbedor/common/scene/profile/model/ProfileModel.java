package com.melbedor.common.scene.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Base of the profile shown by ProfileView: name, photo, whether a new notification waits, and a
 * list of items of type I. Subclasses add their own fields and supply the CREATOR; they write
 * these base fields first by calling super.writeToParcel, and read them back through
 * super(Parcel).
 */
public abstract class ProfileModel<I extends ProfileItemModel> implements Parcelable {

    private String fullName;
    private String description;
    private String photoUrl;
    private boolean isNewNotificationExist;
    private List<I> itemList;

    /**
     * Reads in the order writeToParcel writes: name, description, photo URL, notification flag,
     * item list.
     */
    @SuppressWarnings("unchecked")
    protected ProfileModel(Parcel in) {
        this.fullName = in.readString();
        this.description = in.readString();
        this.photoUrl = in.readString();
        this.isNewNotificationExist = in.readByte() != 0;
        this.itemList = in.readArrayList(getClass().getClassLoader());
    }

    public ProfileModel(String fullName, String description, String photoUrl, boolean isNewNotificationExist, List<I> itemList) {
        this.fullName = fullName;
        this.description = description;
        this.photoUrl = photoUrl;
        this.isNewNotificationExist = isNewNotificationExist;
        this.itemList = itemList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFullName() {
        return fullName;
    }

    public List<I> getItemList() {
        return itemList;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isNewNotificationExist() {
        return isNewNotificationExist;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(description);
        dest.writeString(photoUrl);
        dest.writeByte(isNewNotificationExist ? (byte) 1 : (byte) 0);
        // A null list is written as null and reads back as null.
        dest.writeList(itemList);
    }
}

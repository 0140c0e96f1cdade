/*
 * Holds a customer's profile for display and moves it between Android components as a Parcelable.
 * It adds company, address, phone, photo URL and image-upload fields to the base profile model,
 * which is typed with OtherPersonsModel entries. The base class writes and reads its own fields
 * first. This class then appends four strings, so the Parcel constructor must read them in exactly
 * the order writeToParcel writes them.
 */
package com.melbedor.kazandiriois.scene.profile.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbedor.common.scene.profile.model.ProfileModel;

import java.util.List;

public class CustomerProfileModel extends ProfileModel<OtherPersonsModel> implements Parcelable {

    /**
     * Lets Android rebuild instances from a Parcel; newArray only allocates, leaving every slot
     * null.
     */
    public static final Creator<CustomerProfileModel> CREATOR = new Creator<CustomerProfileModel>() {
        @Override
        public CustomerProfileModel createFromParcel(Parcel in) {
            return new CustomerProfileModel(in);
        }

        @Override
        public CustomerProfileModel[] newArray(int size) {
            return new CustomerProfileModel[size];
        }
    };

    private String address;
    private String companyName;
    private String customerPhotoUrl;
    private String phoneNumber;
    private String imageBase64;
    private String imageFileExtension;


    /**
     * Reads the strings in the same order writeToParcel writes them after super. Swapping any two
     * would silently put one value in another field, because all four are strings.
     */
    protected CustomerProfileModel(Parcel in) {
        super(in);
        companyName = in.readString();
        address = in.readString();
        phoneNumber = in.readString();
        customerPhotoUrl = in.readString();
    }

    /**
     * The photo URL goes both to the base constructor and to this class's own field. The image
     * fields stay null until their setters are called.
     */
    public CustomerProfileModel(String fullName, String address, String phoneNumber, String companyName, String customerPhotoUrl, boolean isNewNotificationExist, List<OtherPersonsModel> otherPersonsList) {
        super(fullName, "", customerPhotoUrl, isNewNotificationExist,otherPersonsList);
        this.companyName = companyName;
        this.address = address;
        this.phoneNumber = phoneNumber;
        setCustomerPhotoUrl(customerPhotoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * After the base fields, only the four strings below are written. imageBase64 and
     * imageFileExtension are not, so a copy rebuilt from a Parcel has them null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(companyName);
        dest.writeString(address);
        dest.writeString(phoneNumber);
        dest.writeString(customerPhotoUrl);
    }

    public String getAddress() {
        return address;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCustomerPhotoUrl() {
        return customerPhotoUrl;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public String getImageFileExtension() {
        return imageFileExtension;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCustomerPhotoUrl(String customerPhotoUrl) {
        this.customerPhotoUrl = customerPhotoUrl;
    }

    /**
     * Not parceled, so a value set here is lost when the object crosses a Parcel.
     */
    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public void setImageFileExtension(String imageFileExtension) {
        this.imageFileExtension = imageFileExtension;
    }
}

/*
 * Models a campaign with an id, a name, a customer-campaign flag and its benefit groups, which
 * Gson parses and which travel as a Parcelable. The Parcel holds id, name, the flag as one byte,
 * then the group list. Each group is rebuilt through PepsiBenefitGroupResponseModel's CREATOR, so
 * its nested benefits come back as well.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitGroupModel;
import com.melbedor.kazandiriois.scene.scan.response.CampaignRewardModel;

import java.util.List;

public class PepsiCampaignRewardResponseModel extends PepsiBaseModel implements Parcelable, CampaignRewardModel {
    @SerializedName("benefitGroups")
    @Expose
    private List<PepsiBenefitGroupResponseModel> benefitGroups;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The flag is a primitive, so a missing JSON key leaves it false, and unlike the boxed fields
     * elsewhere it has no null state to carry.
     */
    @SerializedName("isCustomerCampaign")
    @Expose
    private boolean isCustomerCampaign;

    protected PepsiCampaignRewardResponseModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Any nonzero byte reads as true, though writeToParcel only ever writes 0 or 1.
        isCustomerCampaign = in.readByte() != 0;
        // The list is read last, matching the writeTypedList call at the end of writeToParcel.
        benefitGroups = in.createTypedArrayList(PepsiBenefitGroupResponseModel.CREATOR);
    }

    public static final Creator<PepsiCampaignRewardResponseModel> CREATOR =
            new Creator<PepsiCampaignRewardResponseModel>() {
                @Override
                public PepsiCampaignRewardResponseModel createFromParcel(Parcel in) {
                    return new PepsiCampaignRewardResponseModel(in);
                }

                @Override
                public PepsiCampaignRewardResponseModel[] newArray(int size) {
                    return new PepsiCampaignRewardResponseModel[size];
                }
            };

    @Override
    public List<? extends BenefitGroupModel> getBenefitGroups() {
        return benefitGroups;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isCustomerCampaign() {
        return isCustomerCampaign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (isCustomerCampaign ? 1 : 0));
        dest.writeTypedList(benefitGroups);
    }
}

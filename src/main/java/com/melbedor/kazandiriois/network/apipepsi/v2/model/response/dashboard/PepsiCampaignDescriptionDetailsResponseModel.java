/*
 * Holds one line of a campaign description, made of an id, its text and an optional order value,
 * filled by Gson and read through DescriptionDetailModel. It is flattened to a Parcel and rebuilt
 * from one. The nullable order is written behind a presence byte so that a null value survives the
 * round trip.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.DescriptionDetailModel;

public class PepsiCampaignDescriptionDetailsResponseModel extends PepsiBaseModel
    implements Parcelable,
    DescriptionDetailModel {


  @Expose
  @SerializedName("id")
  private String id;
  @Expose
  @SerializedName("text")
  private String text;
  /**
   * Boxed so that an order missing from the JSON stays null rather than becoming 0.
   */
  @Expose
  @SerializedName("order")
  private Integer order;

  protected PepsiCampaignDescriptionDetailsResponseModel(Parcel in) {
    this.id = in.readString();
    this.text = in.readString();
    // A flag of 0 means order was null, and no int follows. Any other flag means an int follows.
    // For an order of 3, the stream holds the byte 1 followed by the int 3.
    this.order = in.readByte() == 0 ? null : in.readInt();
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public Integer getOrder() {
    return this.order;
  }

  @Override
  public String getText() {
    return this.text;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.text);
    // The flag must be written even for null. Otherwise the reader would take the next field's
    // bytes as the flag.
    if (order == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeInt(this.order);
    }
  }

  public static final Parcelable.Creator<PepsiCampaignDescriptionDetailsResponseModel> CREATOR =
      new Parcelable.Creator<PepsiCampaignDescriptionDetailsResponseModel>() {
        @Override
        public PepsiCampaignDescriptionDetailsResponseModel createFromParcel(Parcel source) {
          return new PepsiCampaignDescriptionDetailsResponseModel(source);
        }

        @Override
        public PepsiCampaignDescriptionDetailsResponseModel[] newArray(int size) {
          return new PepsiCampaignDescriptionDetailsResponseModel[size];
        }
      };

}

package com.melbedor.common.scene.profile.model;

import android.os.Parcelable;

/**
 * One row of a profile's item list. Parcelable, so the list travels with its ProfileModel.
 */
public interface ProfileItemModel extends Parcelable {

    String getName();
}

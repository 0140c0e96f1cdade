/*
 * Profile screen view, generic over the ProfileModel type it displays. init inflates the layout,
 * binds the views and turns off nested scrolling on the item list. updateViews copies the photo,
 * name, item list and notification flag from a model into the views, then hides the section detail
 * views and the divider. Each click on a bound control goes to an optional OnProfileClickListener,
 * and items clicked in the list arrive through the adapter callback this class implements.
 * Updating the notification dot requires the notification button's background to be a layer
 * drawable with an alert layer.
 */
package com.melbedor.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Strings;
import com.melbedor.common.R;
import com.melbedor.common.R2;
import com.melbedor.common.listener.OnProfileClickListener;
import com.melbedor.common.scene.profile.model.ProfileItemAdapter;
import com.melbedor.common.scene.profile.model.ProfileItemModel;
import com.melbedor.common.scene.profile.model.ProfileModel;
import com.melbedor.common.util.view.ImageUtil;

import java.util.List;

public class ProfileView<T extends ProfileModel> extends LinearLayout implements ProfileItemAdapter.OnProfileItemClickListener {
    @BindView(R2.id.layout_profile_section_detail_container)
    protected LinearLayout customerProfileDetailContainer;
    @BindView(R2.id.com_facebook_profile_picture_blank_square)
    protected AdsImageView customerPhotoDrawable;
    @BindView(R2.id.layout_profile_image_edit_container)
    protected RelativeLayout customerPhotoEdit;
    @BindView(R2.id.layout_profile_section_item_address)
    protected AdsTextView customerAddress;
    @BindView(R2.id.layout_profile_section_item_phone)
    protected AdsTextView customerPhone;
    @BindView(R2.id.layout_numberpicker_button_edit_container)
    protected AdsButton editProfileButton;
    @BindView(R2.id.industry)
    protected AdsTextView companyTextView;
    @BindView(R2.id.name)
    AdsTextView userNameTextView;
    @BindView(R2.id.picker)
    AdsImageView userPhotoImageView;
    @BindView(R2.id.action_button_logout)
    AdsButton logOutButton;
    @BindView(R2.id.snackbar_action)
    AppCompatButton notificationButton;
    @BindView(R2.id.view_secondary)
    protected View filledSectionDetailView;
    @BindView(R2.id.msg_container_sub)
    protected View emptySectionDetailView;
    @BindView(R2.id.fragment_root)
    protected AdsTextView sectionDividerTextView;
    @BindView(R2.id.timepicker_header)
    RecyclerView userItemsRecyclerView;
    @BindView(R2.id.actionButton)
    AdsButton addNewItemButton;
    /**
     * Optional, and when it is null every click handler below does nothing.
     */
    private OnProfileClickListener profileClickListener;
    /**
     * Drawable alpha bounds, where 0 hides the alert layer and 255 shows it fully.
     */
    private static final int ALPHA_MIN = 0;
    private static final int ALPHA_MAX = 255;

    public ProfileView(Context context) {
        super(context);
        init();
    }

    public ProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.view_profile, this);
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ButterKnife.bind(this, view);
        // The list then does not run its own nested scrolling and moves together with its
        // scrolling parent.
        userItemsRecyclerView.setNestedScrollingEnabled(false);
    }

    private <I extends ProfileItemModel> void updateItems(List<I> itemModels) {
        // A null list and an empty list are handled alike: the empty-state view is shown and the
        // adapter is left as it was.
        boolean isNullOrEmpty = itemModels == null || itemModels.isEmpty();
        filledSectionDetailView.setVisibility(isNullOrEmpty ? View.GONE : View.VISIBLE);
        emptySectionDetailView.setVisibility(isNullOrEmpty ? View.VISIBLE : View.GONE);

        if (!isNullOrEmpty) {
            // A new adapter is built on each non-empty update, and its item clicks come back to
            // onProfileItemClick on this view.
            ProfileItemAdapter itemAdapter = new ProfileItemAdapter();
            itemAdapter.setProfileItemClickListener(this);
            itemAdapter.setProfileItems(itemModels);
            userItemsRecyclerView.setAdapter(itemAdapter);
        }
    }

    private void updateName(String name) {
        // A null or empty name leaves the text from an earlier update in place.
        if (!Strings.isNullOrEmpty(name)) {
            userNameTextView.setText(name);
        }
    }

    private void updateNotificationButton(boolean isNotificationExist) {
        // The cast fails at run time if the button background is not a LayerDrawable.
        // findDrawableByLayerId returns the layer whose id is oval_item_alert.
        LayerDrawable background = (LayerDrawable) notificationButton.getBackground();
        Drawable alertDrawable = background.findDrawableByLayerId(R.id.oval_item_alert);
        alertDrawable.setAlpha(isNotificationExist ? ALPHA_MAX : ALPHA_MIN);
    }

    private void updatePhoto(String photoUrl) {
        // A null or empty URL leaves the current image. Otherwise ImageUtil loads the image into
        // the view with a circular shape.
        if (!Strings.isNullOrEmpty(photoUrl)) {
            ImageUtil.loadImageCircled(userPhotoImageView, photoUrl);
        }
    }

    @OnClick(R2.id.layout_profile_image_edit_container)
    public void onImageClick() {
        if (profileClickListener != null) {
            profileClickListener.onImageClick();
        }
    }

    @OnClick(R2.id.action_button_logout)
    public void onLogOutButtonClick() {
        if (profileClickListener != null) {
            profileClickListener.onLogOutButtonClick();
        }
    }

    @OnClick(R2.id.snackbar_action)
    public void onNotificationButtonClick() {
        if (profileClickListener != null) {
            profileClickListener.onNotificationButtonClick();
        }
    }

    @OnClick(R2.id.layout_profile_section_item_edit_container)
    public void onProfileEditButtonClick() {
        if (profileClickListener != null) {
            profileClickListener.onProfileEditButtonClick();
        }
    }

    @Override
    public void onProfileItemClick(ProfileItemModel itemModel) {
        if (profileClickListener != null) {
            profileClickListener.onProfileItemClick(itemModel);
        }
    }

    @OnClick(R2.id.actionButton)
    public void onProfileSectionAddNewItemButtonClick() {
        if (profileClickListener != null) {
            profileClickListener.onProfileSectionAddNewItemClick();
        }
    }

    public void setProfileClickListener(OnProfileClickListener profileClickListener) {
        this.profileClickListener = profileClickListener;
    }

    /**
     * The model must not be null, since its getters are called directly.
     */
    public void updateViews(T model) {
        updatePhoto(model.getPhotoUrl());
        updateName(model.getFullName());
        updateItems(model.getItemList());
        updateNotificationButton(model.isNewNotificationExist());
        // These calls run after updateItems, so both section views and the divider end up GONE
        // whatever visibility updateItems chose.
        emptySectionDetailView.setVisibility(View.GONE);
        filledSectionDetailView.setVisibility(View.GONE);
        sectionDividerTextView.setVisibility(View.GONE);
    }
}

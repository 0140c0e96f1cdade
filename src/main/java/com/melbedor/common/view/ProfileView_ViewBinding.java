/*
 * Binds a profile screen's child views into fields of a ProfileView and wires five of them to
 * click handlers. The constructor looks up each id under source, stores the result in the target's
 * field, and for clickable views also keeps the raw View here and attaches a debounced listener
 * that calls a target method. unbind() reverses this: it nulls every target field, detaches the
 * five listeners and drops the target. Calls must follow that order, and unbind() works only once.
 */
package com.melbedor.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melbedor.common.R;

public class ProfileView_ViewBinding<T extends ProfileView> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind(); a null here is how a second unbind()
   * is detected.
   */
  protected T target;

  /**
   * The clickable views are kept separately so unbind() can still remove their listeners after the
   * matching target fields are set to null.
   */
  private View editProfileButtonView;

  private View notificationButtonView;

  private View addNewItemButtonView;

  private View logOutButtonView;

  private View customerPhotoEditView;

  @UiThread
  public ProfileView_ViewBinding(final T target, View source) {
    // Every lookup below throws if the id is missing under source, and the quoted text names the
    // field (and handler) in that error, so a layout change that drops or renames an id fails
    // here.
    this.target = target;

    View view;
    // Besides finding the view, this casts it to AdsTextView and fails if the view has another
    // type.
    target.companyTextView = Utils.findRequiredViewAsType(source, R.id.text_view_profile_user_company, "field 'companyTextView'", AdsTextView.class);
    target.filledSectionDetailView = Utils.findRequiredView(source, R.id.linear_layout_profile_section_detail, "field 'filledSectionDetailView'");
    target.emptySectionDetailView = Utils.findRequiredView(source, R.id.linear_layout_profile_section_detail_empty, "field 'emptySectionDetailView'");
    target.sectionDividerTextView = Utils.findRequiredViewAsType(source, R.id.text_view_profile_section_divider, "field 'sectionDividerTextView'", AdsTextView.class);
    // Clickable views are found once into the shared local, then cast for the field, so the same
    // instance gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.button_profile_edit, "field 'editProfileButton' and method 'onProfileEditButtonClick'");
    target.editProfileButton = Utils.castView(view, R.id.button_profile_edit, "field 'editProfileButton'", AdsButton.class);
    editProfileButtonView = view;
    // The debouncing listener drops clicks that arrive before the previous click's reset has run,
    // so a quick double tap calls onProfileEditButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProfileEditButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_profile_notification, "field 'notificationButton' and method 'onNotificationButtonClick'");
    target.notificationButton = Utils.castView(view, R.id.button_profile_notification, "field 'notificationButton'", AppCompatButton.class);
    notificationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNotificationButtonClick();
      }
    });
    target.userPhotoImageView = Utils.findRequiredViewAsType(source, R.id.image_view_profile_user_photo, "field 'userPhotoImageView'", AdsImageView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.text_view_profile_user_name, "field 'userNameTextView'", AdsTextView.class);
    target.userItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_profile_user_items, "field 'userItemsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_profile_add_new_item, "field 'addNewItemButton' and method 'onProfileSectionAddNewItemButtonClick'");
    target.addNewItemButton = Utils.castView(view, R.id.button_profile_add_new_item, "field 'addNewItemButton'", AdsButton.class);
    addNewItemButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProfileSectionAddNewItemButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_profile_log_out, "field 'logOutButton' and method 'onLogOutButtonClick'");
    target.logOutButton = Utils.castView(view, R.id.button_profile_log_out, "field 'logOutButton'", AdsButton.class);
    logOutButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLogOutButtonClick();
      }
    });
    target.customerProfileDetailContainer = Utils.findRequiredViewAsType(source, R.id.customer_profile_detail_container, "field 'customerProfileDetailContainer'", LinearLayout.class);
    target.customerAddress = Utils.findRequiredViewAsType(source, R.id.text_customer_profile_address, "field 'customerAddress'", AdsTextView.class);
    target.customerPhone = Utils.findRequiredViewAsType(source, R.id.text_customer_profile_phone, "field 'customerPhone'", AdsTextView.class);
    // A RelativeLayout rather than a button takes the photo click, so taps anywhere in that
    // container call onImageClick.
    view = Utils.findRequiredView(source, R.id.layout_view_profile_user_photo_edit, "field 'customerPhotoEdit' and method 'onImageClick'");
    target.customerPhotoEdit = Utils.castView(view, R.id.layout_view_profile_user_photo_edit, "field 'customerPhotoEdit'", RelativeLayout.class);
    customerPhotoEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageClick();
      }
    });
    target.customerPhotoDrawable = Utils.findRequiredViewAsType(source, R.id.image_view_profile_user_photo_edit, "field 'customerPhotoDrawable'", AdsImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() ends here with an exception instead of dereferencing the now-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.companyTextView = null;
    target.filledSectionDetailView = null;
    target.emptySectionDetailView = null;
    target.sectionDividerTextView = null;
    target.editProfileButton = null;
    target.notificationButton = null;
    target.userPhotoImageView = null;
    target.userNameTextView = null;
    target.userItemsRecyclerView = null;
    target.addNewItemButton = null;
    target.logOutButton = null;
    target.customerProfileDetailContainer = null;
    target.customerAddress = null;
    target.customerPhone = null;
    target.customerPhotoEdit = null;
    target.customerPhotoDrawable = null;

    // Removing the listeners matters because each anonymous listener holds the target; leaving
    // them attached would keep the ProfileView reachable from its views.
    editProfileButtonView.setOnClickListener(null);
    editProfileButtonView = null;
    notificationButtonView.setOnClickListener(null);
    notificationButtonView = null;
    addNewItemButtonView.setOnClickListener(null);
    addNewItemButtonView = null;
    logOutButtonView.setOnClickListener(null);
    logOutButtonView = null;
    customerPhotoEditView.setOnClickListener(null);
    customerPhotoEditView = null;

    // Cleared last, after all field and listener work, so the guard above only trips once cleanup
    // has fully run.
    this.target = null;
  }
}

/*
 * Shows the customer's profile and lets the user change the profile photo, log out or open
 * notifications, forwarding each action to an injected presenter. onAttach builds a
 * DaggerProfileFragmentComponent and attaches this view before onCreate hands the profile from the
 * arguments to that presenter. A photo change runs through permission checks, an image picker and
 * a cropper, then a resize, JPEG and Base64 step whose string goes to the presenter. A local
 * broadcast receiver, registered in onCreate and removed in onDestroy, asks the presenter to
 * refresh the profile. Progress and navigation calls come back from the presenter through the
 * contract's View methods.
 */
package com.melbedor.kazandiriois.scene.profile.profile;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.nineyards.anyline.camera.CameraPermissionHelper;

import butterknife.BindDimen;
import butterknife.BindView;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.listener.OnProfileClickListener;
import com.melbedor.common.scene.profile.model.ProfileItemModel;
import com.melbedor.common.scene.profile.model.ProfileModel;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.util.view.ImagePicker;
import com.melbedor.common.util.view.ImageUtil;
import com.melbedor.common.util.view.RoundedCornersTransformation;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.common.view.AdsImageView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.home.HomeActivity;
import com.melbedor.kazandiriois.scene.login.login.LoginActivity;
import com.melbedor.kazandiriois.scene.profile.notification.NotificationFragment;
import com.melbedor.kazandiriois.scene.profile.profile.listener.ProfileFragmentListener;
import com.melbedor.kazandiriois.scene.profile.profile.model.CustomerProfileModel;
import com.melbedor.kazandiriois.scene.profile.profile.view.CustomerProfileView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class ProfileFragment extends MiddleFragment implements OnProfileClickListener, ProfileFragmentContract.View, EasyPermissions.PermissionCallbacks {

    private static final String KEY_PROFILE_MODEL = "KEY_PROFILE_MODEL";
    private static final int PERMISSION_ALL = 19;
    /**
     * Upper bound in pixels for the longer side of the uploaded photo; see getResizedBitmap.
     */
    private final static int MAX_PROFILE_BITMAP_SIZE = 1024;
    /**
     * JPEG quality, on the 0 to 100 scale, used when compressing the cropped photo before Base64
     * encoding.
     */
    private final static int QUALITY = 92;

    /**
     * Request code for a direct camera capture, whose result is read from imageUri rather than
     * from the returned intent.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;

    /**
     * A local broadcast with this action makes messageReceiver ask the presenter to refresh the
     * profile.
     */
    private static final String KEY_INTENT_PROFILE_NOTIFY = "KEY_INTENT_PROFILE_NOTIFY";

    private static final String TAG = "ProfileFragment";

    private String imageName;
    private Uri imageUri;

    private FirebaseAnalytics firebaseAnalytics;
    private CameraPermissionHelper cameraPermissionHelper;

    private CustomerProfileModel userProfile;
    private ProfileFragmentListener profileFragmentListener;

    @BindView(R.id.frame_layout_profile_container)
    AdsFrameLayout rootView;

    /**
     * Corner radius in pixels, taken from the dimension resource, used to round the profile photo.
     */
    @BindDimen(R.dimen.radius_app_view) int radius;

    @BindView(R.id.image_view_profile_user_photo)
    AdsImageView profileImageView;

    @BindView(R.id.customer_profile_view_profile_user)
    CustomerProfileView profileView;

    /**
     * Last decoded and resized photo; replaced on each successful crop.
     */
    private Bitmap profileBitmap;

    /**
     * Set by the component in onAttach, and onCreate already relies on it being there.
     */
    @Inject
    ProfileFragmentContract.Presenter presenter;

    /**
     * Returns false as soon as one permission is not granted. With a null context or a null array
     * it returns true, so the caller goes straight to the picker.
     */
    private boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission: permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Stores the profile under KEY_PROFILE_MODEL. onCreate throws if it is missing, so create the
     * fragment through this method.
     */
    public static ProfileFragment newInstance(ProfileModel profileModel) {

        ProfileFragment profileFragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_PROFILE_MODEL, profileModel);
        profileFragment.setArguments(bundle);

        return profileFragment;
    }

    /**
     * If any of the three permissions is missing, onCameraRequested asks for them; otherwise the
     * picker opens at once.
     */
    private void openCameraForProfilePicture() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        if (!hasPermissions(getContext(), perms)) {
            onCameraRequested();
        }
        else {
            requestCamera();
        }
    }

    /**
     * The code 444 matches the one given to PermissionRequest in onCameraRequested, so
     * EasyPermissions calls this method again once all requested permissions are granted.
     */
    @AfterPermissionGranted(444)
    private void requestCamera() {
        Intent chooserIntent = ImagePicker.getPickImageIntent(getContext());
        // onActivityResult matches request code 777 to read the image the user chose.
        startActivityForResult(chooserIntent, 777);
    }

    /**
     * Keeps the crop at a fixed aspect ratio with no rotation or flipping. The cropper reports
     * back to this fragment under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void startCropping(Uri imageUri) {
        CropImage.activity(imageUri).setAllowRotation(false).setFixAspectRatio(true).setFlipHorizontally(false)
                .setAllowFlipping(false).setMultiTouchEnabled(true).setCropShape(CropImageView.CropShape.RECTANGLE)
                .start(getContext(), this);
    }

    @Override
    protected String getTitle() {
        return "Profil";
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_profile;
    }

    /**
     * Scales the image so its longer side equals maxSize while keeping the aspect ratio, and also
     * enlarges smaller images. For 2000x1000 the ratio is 2, giving 1024x512; for 900x1200 the
     * ratio is 0.75, giving 768x1024. A square image takes the else branch and becomes maxSize by
     * maxSize.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float ratioBitmap = (float) width / (float) height;
        int finalWidth = maxSize;
        int finalHeight = maxSize;
        if (ratioBitmap > 1) {
            // The int cast truncates, so 3000x1000 gives a ratio of 3 and a height of 1024/3, that
            // is 341.
            finalHeight = (int) (maxSize / ratioBitmap);
        } else {
            finalWidth = (int) (maxSize * ratioBitmap);
        }
        image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
        return image;
    }

    @Override
    public void hideProgress() {
        rootView.hideProgress();
    }

    @Override
    public void isProgressShowing(boolean bool) {
        // The listener is optional and set through setDetachListener; without one, the progress
        // state is dropped.
        if (profileFragmentListener != null) {
            profileFragmentListener.isProgressShowing(bool);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three result sources are handled: camera capture, the picker (777) and the cropper. The
        // first two only start cropping, and only the cropper's result becomes the new photo.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            if (imageUri == null) return;
            startCropping(this.imageUri);
        } else if (requestCode == 777 && resultCode == Activity.RESULT_OK) {
            Uri imageUri = ImagePicker.getImageFromResult(getContext(), data);
            startCropping(imageUri);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                try {
                    InputStream inputStream = getActivity().getContentResolver().openInputStream(resultUri);
                    try {
                        // The stream is closed in finally even if decoding throws.
                        profileBitmap = BitmapFactory.decodeStream(inputStream);
                    } finally {
                        if (inputStream != null) inputStream.close();
                    }
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The order decode, resize, compress, encode must stay as it is, since each
                    // step uses the previous one's output. Resizing first keeps the Base64 string
                    // bounded.
                    profileBitmap = getResizedBitmap(profileBitmap, MAX_PROFILE_BITMAP_SIZE);
                    profileBitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, baos);
                    String profileImageString = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
                    // The preview loads the cropped file from its URI, not the resized bitmap, so
                    // the preview and the uploaded image can differ in resolution.
                    ImageUtil.loadImageRounded(profileImageView, resultUri, radius, RoundedCornersTransformation.CornerType.ALL);
                    presenter.setProfileImageString(profileImageString);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injection happens here because onAttach runs before onCreate, which already calls the
        // presenter. Each attach builds a new component and therefore a new presenter.
        if (getActivity() != null) {
            DaggerProfileFragmentComponent.builder()
                    .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .profileFragmentModule(new ProfileFragmentModule())
                    .build()
                    .inject(this);

            presenter.attachView(this);
        }
    }

    /**
     * Checks again with EasyPermissions before asking. The rationale dialog uses the
     * storage-access text, and a denial is handled in onPermissionsDenied.
     */
    public void onCameraRequested() {
        if (getActivity() == null) {
            Log.w(TAG, "onCameraRequested: context is null");
            return;
        }
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            requestCamera();
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, 444, perms).setRationale(R.string.text_need_storage_access)
                            .setPositiveButtonText(R.string.text_ok).setNegativeButtonText(R.string.text_cancel)
                            .build());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing profile argument fails fast with a RuntimeException instead of showing an
        // empty screen.
        if (getArguments() != null && getArguments().getParcelable(KEY_PROFILE_MODEL) != null) {
            userProfile = getArguments().getParcelable(KEY_PROFILE_MODEL);
            presenter.setProfile(userProfile);
        } else {
            throw new RuntimeException("BaseProfileFragment must be started with a valid P extends ProfileModel");
        }

        // Registered here and unregistered in onDestroy, so broadcasts arrive for the fragment's
        // whole life, not only while its view exists.
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity())
                    .registerReceiver(messageReceiver,
                            new IntentFilter(KEY_INTENT_PROFILE_NOTIFY));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        cameraPermissionHelper = new CameraPermissionHelper(getActivity());
        profileView.setProfileClickListener(this);

        // Asks the presenter to push the current profile into the view after the click listener is
        // set.
        presenter.updateView();
        return view;
    }

    @Override
    public void onDestroy() {
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity())
                    .unregisterReceiver(messageReceiver);
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in onAttach.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onImageClick() {
        openCameraForProfilePicture();
    }

    /**
     * Logs an analytics event and sets the Crashlytics user identifier before the presenter starts
     * the log-out.
     */
    @Override
    public void onLogOutButtonClick() {
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", "Bakkal Aksiyonu");
        bundle.putString("eventAction", "Cikis");
        bundle.putString("customerId", UserManager.getGtmId());
        bundle.putBoolean("loginStatus", UserManager.isLoggedIn());
        firebaseAnalytics.logEvent("GAEvent", bundle);
        Crashlytics.setUserIdentifier(UserManager.getGtmId());

        presenter.onLogOutButtonClick();
    }

    @Override
    public void onNotificationButtonClick() {
        presenter.onNotificationButtonClick();
    }

    /**
     * Nothing to do here: requestCamera is called again through its AfterPermissionGranted
     * annotation.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) { }

    /**
     * Any denied request, whatever its code, shows the camera-access message.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        cameraPermissionHelper.showPermissionMessage(getString(R.string.text_need_camera_access));
    }

    @Override
    public void onProfileEditButtonClick() { }

    @Override
    public <T extends ProfileItemModel> void onProfileItemClick(T profileItemModel) { }

    @Override
    public void onProfileSectionAddNewItemClick() { }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and the annotated requestCamera.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void setDetachListener(ProfileFragmentListener profileFragmentListener) {
        this.profileFragmentListener = profileFragmentListener;
    }

    @Override
    public void showProgress() {
        rootView.showProgress();
    }

    @Override
    public void startLoginActivity() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return to
            // the profile after log-out.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            getActivity().finish();
        }
    }

    @Override
    public void startNotificationFragment() {
        // The host must be a HomeActivity, since this cast throws ClassCastException for any other
        // activity.
        HomeActivity mainActivity = ((HomeActivity) getActivity());

        if (mainActivity != null) {
            NotificationFragment notificationFragment = NotificationFragment.newInstance();
            FragmentUtil.startFragment(mainActivity, mainActivity.getContainer(), notificationFragment);
        }
    }

    @Override
    public void updateView(CustomerProfileModel customerProfileModel) {
        profileView.updateViews(customerProfileModel);
    }

    /**
     * Created as a field initialiser, so it already exists when onCreate registers it. It ignores
     * the intent's contents and only triggers a refresh.
     */
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.notifyProfile(ProfileFragment.this);
        }
    };
}

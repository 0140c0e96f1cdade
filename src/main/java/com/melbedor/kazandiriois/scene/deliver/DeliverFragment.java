/*
 * Shows the outcome of a delivery as either delivered or canceled, with the product's image, name,
 * description and amount. newInstance packs a reject flag and one of two models into the
 * arguments. onAttach builds the component and injects the presenter, and onCreate reads the
 * arguments and passes them to presenter.setUp. onCreateView attaches the view and calls
 * presenter.setUpView, which calls back into one of the updateView overloads. onDestroyView
 * detaches the view, and the OK button clears the hosting activity's fragment stack.
 */
package com.melbedor.kazandiriois.scene.deliver;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.util.view.ImageUtil;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.GetReservationCodeStatusModel;
import com.melbedor.kazandiriois.scene.scan.response.WinningAssetModel;

import javax.inject.Inject;

public class DeliverFragment extends MiddleFragment implements DeliverFragmentContract.View {

    private static final String TAG = "DeliverFragment";

    /**
     * Argument keys, written by newInstance and read back by onCreate.
     */
    private static final String KEY_IS_REJECTED = "KEY_IS_REJECTED";
    private static final String KEY_RESERVATION_KEY_STATUS_MODEL = "KEY_RESERVATION_KEY_STATUS_MODEL";
    private static final String KEY_BENEFIT_TO_ASSET_MODEL = "KEY_BENEFIT_TO_ASSET_MODEL";
    /**
     * Status value checked in the reservation-status updateView: on a match the product number
     * text is shown as given, otherwise the integer amount plus the piece suffix is shown.
     */
    private static final int KEY_COUPON = 2;

    @Inject
    DeliverFragmentContract.Presenter presenter;

    /**
     * These bound views are written only by productIsRejected and the two updateView overloads.
     */
    @BindView(R.id.image_fragment_deliver_active)
    AppCompatImageView imageView;
    @BindView(R.id.text_view_fragment_deliver_canceled)
    AppCompatTextView viewTitle;
    @BindView(R.id.text_view_fragmen_deliver_canceled)
    AppCompatTextView infoTopText;
    @BindView(R.id.text_view_fragment_deliver_product_canceled_bottom_text)
    AppCompatTextView infoBottomText;
    @BindView(R.id.button_fragment_deliver_ok)
    AppCompatButton buttonOk;
    @BindView(R.id.image_fragment_deliver_product_detail)
    AppCompatImageView detailImage;
    @BindView(R.id.text_view_fragment_deliver_product_name)
    AppCompatTextView detailProductName;
    @BindView(R.id.text_view_fragment_deliver_product_measure)
    AppCompatTextView detailProductMeasure;
    @BindView(R.id.text_view_fragment_deliver_product_number)
    AppCompatTextView detailProductNumber;

    /**
     * Set by productIsRejected and read by getTitle. It stays false until an updateView call has
     * run.
     */
    private boolean rejected;

    private FirebaseAnalytics firebaseAnalytics;

    public DeliverFragment() {

    }

    /**
     * Either model may be null. When both are given, onCreate uses the reservation status model
     * and ignores the asset model, and the reject flag applies to whichever model is used.
     */
    public static DeliverFragment newInstance(boolean isReject, GetReservationCodeStatusModel getReservationCodeStatusModel, BenefitToAssetModel benefitToAssetModel) {
        DeliverFragment deliverFragment = new DeliverFragment();

        Bundle bundle = new Bundle();

        bundle.putBoolean(KEY_IS_REJECTED, isReject);
        bundle.putParcelable(KEY_RESERVATION_KEY_STATUS_MODEL, getReservationCodeStatusModel);
        bundle.putParcelable(KEY_BENEFIT_TO_ASSET_MODEL, benefitToAssetModel);
        deliverFragment.setArguments(bundle);

        return deliverFragment;
    }

    /**
     * Also records the flag for getTitle. The delivered branch sets neither the title's compound
     * drawable nor the bottom text, so those keep whatever they held before.
     */
    private void productIsRejected(boolean value) {
        rejected = value;

        if (value) {
            viewTitle.setText(R.string.product_canceled);
            viewTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_x);
            infoTopText.setText(R.string.text_product_canceled_info_top);
            infoBottomText.setText(R.string.text_product_canceled_info_bottom);
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_customer_deactive));
        } else {
            viewTitle.setText(R.string.product_delivered);
            infoTopText.setText(R.string.product_delivered_info_top);
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_customer_active));
        }
    }

    /**
     * Reads rejected, so before productIsRejected has run this returns the delivered title.
     */
    @Override
    protected String getTitle() {
        if (rejected) {
            return "İptal Edildi";
        } else {
            return "Teslim Edildi";
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_deliver;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // When getActivity returns null, nothing is injected and presenter stays null, so later
        // calls on presenter throw NullPointerException.
        if (getActivity() != null) {
            DaggerDeliverFragmentComponent.builder()
                    .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .deliverFragmentModule(new DeliverFragmentModule())
                    .build()
                    .inject(this);

            // onCreateView attaches again once the view exists. attachView only stores the
            // reference, so the second call simply stores the same fragment.
            presenter.attachView(this);
        }
    }

    @OnClick(R.id.button_fragment_deliver_ok)
    public void onButtonOkClick() {
        // The cast assumes the host is a BaseActivity. The stack is cleared only while the
        // activity exists and is not finishing, so a tap during teardown does nothing.
        BaseActivity baseActivity = (BaseActivity) getActivity();

        if (baseActivity != null && !baseActivity.isFinishing()) {
            FragmentUtil.clearFragmentStack(baseActivity);
        }
    }

    /**
     * Runs after onAttach, so presenter is already injected here. If there are no arguments, or
     * neither model is present, setUp is not called, and setUpView later passes a null status
     * model to updateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && getArguments().getParcelable(KEY_RESERVATION_KEY_STATUS_MODEL) != null) {
            GetReservationCodeStatusModel resource = getArguments().getParcelable(KEY_RESERVATION_KEY_STATUS_MODEL);

            boolean isReject = getArguments().getBoolean(KEY_IS_REJECTED);

            presenter.setUp(resource, isReject);
        } else if (getArguments() != null && getArguments().getParcelable(KEY_BENEFIT_TO_ASSET_MODEL) != null) {
            BenefitToAssetModel resource = getArguments().getParcelable(KEY_BENEFIT_TO_ASSET_MODEL);

            boolean isReject = getArguments().getBoolean(KEY_IS_REJECTED);

            presenter.setUp(resource, isReject);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views must exist before setUpView, because setUpView calls updateView directly and
        // updateView writes to the bound views.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        presenter.attachView(this);
        presenter.setUpView();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching before super.onDestroyView leaves the presenter with a null view, so a later
        // setUpView skips updating.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void updateView(BenefitToAssetModel benefitToAssetModel, boolean isReject) {
        // Only the first winning asset is displayed, and the list must hold at least one entry.
        WinningAssetModel winningAssetModel = benefitToAssetModel.getWinningAssets().get(0);

        String pieceText = getResources().getString(R.string.product_number);

        // Example: a reservation amount of 3 gives the text "3" followed directly by the
        // product_number string, with no separator added here.
        String productNumberText = winningAssetModel.getReservationIntAmount() + pieceText;

        ImageUtil.loadImage(detailImage, winningAssetModel.getImageUrl());
        detailProductName.setText(winningAssetModel.getName());
        detailProductMeasure.setText(winningAssetModel.getDescription());
        detailProductNumber.setText(productNumberText);

        productIsRejected(isReject);
    }

    @Override
    public void updateView(GetReservationCodeStatusModel getReservationCodeStatusModel, boolean isReject) {
        // Looked up even when the coupon branch does not use it.
        String pieceText = getResources().getString(R.string.product_number);

        String productNumberText;

        // Example: status 2 shows getProductNumber unchanged; any other status, say amount 5,
        // shows "5" followed by the piece string.
        if (getReservationCodeStatusModel.getStatus() == KEY_COUPON) {
            productNumberText = getReservationCodeStatusModel.getProductNumber();
        } else {
            productNumberText = getReservationCodeStatusModel.getIntegerAmount() + pieceText;
        }

        detailProductNumber.setText(productNumberText);

        ImageUtil.loadImage(detailImage, getReservationCodeStatusModel.getProductImageUrl());
        detailProductName.setText(getReservationCodeStatusModel.getProductName());
        detailProductMeasure.setText(getReservationCodeStatusModel.getProductDescription());

        // Runs after the product details, so the reject state also sets the title, top text and
        // status image.
        productIsRejected(isReject);
    }
}

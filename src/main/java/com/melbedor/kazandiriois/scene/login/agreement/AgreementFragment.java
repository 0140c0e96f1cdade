/*
 * Shows one legal agreement's title and text and closes itself when its button is tapped.
 * newInstance packs an agreement type and a LegalPermissionsResponseModel into the arguments.
 * onAttach builds the DI component, injects the presenter and attaches this view, and onCreate
 * hands both arguments to the presenter. onCreateView asks the presenter to set up views, which
 * calls back into showAgreementContent. The lifecycle order matters, since onCreate and
 * onCreateView both use the presenter that onAttach injected.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.listener.AgreementCheckBoxListener;
import com.melbedor.common.scene.login.agreement.model.response.LegalPermissionsResponseModel;
import com.melbedor.common.util.DeviceUtil;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;

import javax.inject.Inject;

public class AgreementFragment extends MiddleFragment implements AgreementFragmentContract.View {

    private static final String TAG = "AgreementFragment";

    private static final String KEY_AGREEMENT_TYPE = "KEY_AGREEMENT_TYPE";
    private static final String KEY_RESPONSE_MODEL = "KEY_RESPONSE_MODEL";

    @BindView(R.id.text_view_agreement_content)
    AdsTextView agreementContentTextView;

    @BindView(R.id.text_view_agreement_title)
    AdsTextView agreementTitleTextView;

    @Inject
    AgreementFragmentContract.Presenter presenter;

    private AgreementCheckBoxListener checkBoxListener;

    /**
     * Callers must pass a non-null response model, because onCreate throws when the parcelable
     * under KEY_RESPONSE_MODEL is missing.
     */
    public static AgreementFragment newInstance(int agreementType, LegalPermissionsResponseModel response) {
        AgreementFragment fragment = new AgreementFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_AGREEMENT_TYPE, agreementType);
        args.putParcelable(KEY_RESPONSE_MODEL, response);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "";
    }

    public void closeFragment() {
        // getActivity() is null once the fragment is detached, so the pop is skipped then; a host
        // that is not a BaseActivity fails the cast.
        BaseActivity activity = ((BaseActivity) getActivity());
        if (activity != null) {
            FragmentUtil.popLatestFragment(activity, this);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_agreement;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new component is built on each attach, so each attach gets its own scoped presenter
        // and interactor.
        if (getActivity() != null) {
            DaggerAgreementFragmentComponent.builder()
                    .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .agreementFragmentModule(new AgreementFragmentModule())
                    .build()
                    .inject(this);

            presenter.attachView(this);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.button_fragment_agreement)
    public void onButtonClick() {
        closeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the arguments bundle and the response model must be present; a missing type alone
        // is not caught, since getInt then yields 0.
        if (getArguments() != null && getArguments().getParcelable(KEY_RESPONSE_MODEL) != null) {
            int agreementType = getArguments().getInt(KEY_AGREEMENT_TYPE);
            LegalPermissionsResponseModel response = getArguments().getParcelable(KEY_RESPONSE_MODEL);
            presenter.setAgreementType(agreementType);
            presenter.setPermissionModel(response);
        } else {
            throw new RuntimeException("AgreementFragment must be started with a valid agreement type");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The keyboard is closed before content is shown; setUpViews only fills the text views
        // when the presenter holds a model, which onCreate has already ensured.
        DeviceUtil.closeSoftKeyboard(getActivity());
        presenter.setUpViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detaching first clears the presenter's view reference before the base class tears the
        // view down.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showAgreementContent(LegalPermissionsResponseModel model) {
        agreementContentTextView.setText(model.getText());
        agreementTitleTextView.setText(model.getTitle());
    }
}

package com.melbedor.common.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melbedor.common.dialog.AlertDialogParameterBuilder;
import com.melbedor.common.network.apibase.model.ErrorModel;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every fragment. onCreateView inflates getLayout() and binds the views, so a subclass can
 * use them right after super.onCreateView; onDestroyView unbinds them.
 */
public abstract class BaseFragment extends Fragment implements BaseContract.View {

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * The layout resource inflated by onCreateView.
     */
    protected abstract int getLayout();

    protected String getTitle() {
        return null;
    }

    /**
     * The screen name reported to analytics.
     */
    protected String getScreenName() {
        return null;
    }

    /**
     * Returns true when the fragment consumed the back press.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Hands the reset to the host activity.
     */
    @Override
    public void resetToStart() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).resetToStart();
        }
    }

    @Override
    public void buildAndShowPopup(AlertDialogParameterBuilder builder, int messageResId, String screenName, boolean isFinishing) {
        if (getActivity() != null) {
            builder.show(getActivity());
        }
    }

    @Override
    public void buildAndShowPopup(AlertDialogParameterBuilder builder, ErrorModel errorModel, String screenName) {
        if (getActivity() != null) {
            builder.show(getActivity());
        }
    }

    /**
     * Shows the error's message in the default error popup.
     */
    @Override
    public void showError(ErrorModel errorModel, String screenName) {
        AlertDialogParameterBuilder builder = AlertDialogParameterBuilder.getDefaultErrorBuilder()
                .setDetailMessage(errorModel != null ? errorModel.getMessage() : null);
        buildAndShowPopup(builder, errorModel, screenName);
    }

    @Override
    public void showMessage(int messageResId) {
        if (getContext() != null) {
            Toast.makeText(getContext(), messageResId, Toast.LENGTH_LONG).show();
        }
    }
}

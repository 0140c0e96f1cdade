package com.melbedor.common.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.melbedor.common.dialog.AlertDialogParameterBuilder;
import com.melbedor.common.network.apibase.model.ErrorModel;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every activity. onCreate sets the layout from getLayout(), binds the views and then runs
 * init(), so a subclass can use its views and presenter right after super.onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseContract.View {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        unbinder = ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * The layout resource set as content view.
     */
    public abstract int getLayout();

    /**
     * The id of the view that holds this activity's fragments.
     */
    public abstract int getContainer();

    /**
     * Builds the scene component, injects it and attaches the view to the presenter.
     */
    public abstract void init();

    @Override
    public abstract void resetToStart();

    @Override
    public void buildAndShowPopup(AlertDialogParameterBuilder builder, int messageResId, String screenName, boolean isFinishing) {
        builder.show(this);
    }

    @Override
    public void buildAndShowPopup(AlertDialogParameterBuilder builder, ErrorModel errorModel, String screenName) {
        builder.show(this);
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
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG).show();
    }
}

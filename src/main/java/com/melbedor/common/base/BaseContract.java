package com.melbedor.common.base;

import com.melbedor.common.dialog.AlertDialogParameterBuilder;
import com.melbedor.common.network.apibase.model.ErrorModel;

/**
 * The parts every scene contract shares. Each scene's View, Presenter and Interactor extend these.
 */
public interface BaseContract {

    interface View {

        void showError(ErrorModel errorModel, String screenName);

        /**
         * Drops the session and goes back to the first screen.
         */
        void resetToStart();

        void buildAndShowPopup(AlertDialogParameterBuilder builder, int messageResId, String screenName, boolean isFinishing);

        void buildAndShowPopup(AlertDialogParameterBuilder builder, ErrorModel errorModel, String screenName);

        void showMessage(int messageResId);
    }

    interface Presenter<V, I> {

        I getInteractor();

        /**
         * Called by the base interactor when a request is answered with HTTP 401.
         */
        void serviceError401();
    }

    interface Interactor<P> {
    }
}

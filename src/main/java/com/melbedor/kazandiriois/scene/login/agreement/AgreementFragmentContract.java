/*
 * Defines the three roles of the agreement screen. The view only displays a
 * LegalPermissionsResponseModel. The presenter holds the agreement type, an agreed flag and that
 * model, and drives the view between attachView and detachView. The interactor keeps a
 * back-reference to its presenter through getPresenter and setPresenter.
 */
package com.melbedor.kazandiriois.scene.login.agreement;

import com.melbedor.common.base.BaseContract;
import com.melbedor.common.scene.login.agreement.model.response.LegalPermissionsResponseModel;

public interface AgreementFragmentContract {

    interface View extends BaseContract.View {

        void showAgreementContent(LegalPermissionsResponseModel model);
    }
    interface Interactor extends BaseContract.Interactor {

        Presenter getPresenter();
        void setPresenter(Presenter presenter);

    }
    interface Presenter extends BaseContract.Presenter {

        void attachView(View view);

        void detachView();

        int getAgreementType();

        Interactor getInteractor();

        View getView();

        boolean isAgreed();

        void setAgreementType(int agreementType);

        void setIsAgreed(boolean isAgreed);

        void setPermissionModel(LegalPermissionsResponseModel model);

        void setUpViews();

    }
}

/*
 * Drives the product screen for one reservation. One of the two setUp calls stores a model and its
 * reservation code, and updateViews fills the view from it. The approve or reject call sends that
 * code with the user's token through the interactor, and the interactor reports back through the
 * success and failure callbacks. Most methods do nothing while no view is attached.
 */
package com.melbedor.kazandiriois.scene.product;

import com.melbedor.common.base.BasePresenter;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationApprovalParameter;
import com.melbedor.kazandiriois.scene.product.parameter.ReservationRejectParameter;
import com.melbedor.kazandiriois.scene.scan.ScanFragmentPresenter;
import com.melbedor.kazandiriois.scene.scan.response.BenefitToAssetModel;
import com.melbedor.kazandiriois.scene.scan.response.GetReservationCodeStatusModel;
import com.melbedor.kazandiriois.scene.scan.response.WinningAssetModel;

import javax.inject.Inject;

public class ProductFragmentPresenter extends BasePresenter
    implements ProductFragmentContract.Presenter {

  private ReservationApprovalParameter reservationApprovalParameter;

  private ReservationRejectParameter reservationRejectParameter;

  /**
   * Either success callback sets this, and nothing here clears it, so after an approval or
   * rejection detachView skips the view's own detachView.
   */
  private boolean isProccessed = false;

  private static String TAG = ScanFragmentPresenter.class.getSimpleName();

  private ProductFragmentContract.View view;

  private BenefitToAssetModel benefitToAssetModel;

  private GetReservationCodeStatusModel reservationCodeStatusModel;

  private String reservationCode;

  private ProductFragmentContract.Interactor interactor;

  @Inject
  ProductFragmentPresenter(ProductFragmentContract.Interactor interactor) {
    this.interactor = interactor;
    // Registers this presenter with the interactor so that the interactor can call the result
    // methods below.
    this.interactor.setPresenter(this);
  }

  @Override
  public void attachView(ProductFragmentContract.View view) {
    this.view = view;
  }

  @Override
  public void detachView() {
    if (view != null) {
      // The dashboard is notified on every detach, while the view's own teardown runs only when no
      // request has succeeded.
      view.notifyDashboard();
      if (!isProccessed) {
        view.detachView();
      }
      this.view = null;
    }
  }

  @Override
  public ProductFragmentContract.Interactor getInteractor() {
    return interactor;
  }

  @Override
  public ProductFragmentContract.View getView() {
    return view;
  }

  @Override
  public void onReservationApprovalFailure(ErrorModel errorModel, boolean isHandled) {
    if (view != null) {
      // An error that was already handled is not shown again, but progress is still hidden and
      // touch is re-enabled so the screen can be used.
      if (!isHandled) {
        view.showError(errorModel, "\u00dcr\u00fcn");
      }
      view.hideProgress();
      view.setTouchable();
    }
  }

  @Override
  public void onReservationApprovalSuccess() {
    isProccessed = true;
    if (view != null) {
      view.hideProgress();
      view.notifyDashboard();
      // A model stays null unless its setUp ran, so one of these arguments may be null.
      view.startDeliverApprovedFragment(reservationCodeStatusModel, benefitToAssetModel);
    }
  }

  @Override
  public void onReservationRejectFailure(ErrorModel errorModel, boolean isHandled) {
    if (view != null) {
      if (!isHandled) {
        view.showError(errorModel, "\u00dcr\u00fcn");
      }
      view.hideProgress();
      view.setTouchable();
    }
  }

  @Override
  public void onReservationRejectSuccess() {
    isProccessed = true;
    if (view != null) {
      view.hideProgress();
      view.startDeliverCanceledFragment(reservationCodeStatusModel, benefitToAssetModel);
    }
  }

  @Override
  public void postReservationApproval() {
    // Does nothing without a view. The code sent is the one stored by whichever setUp ran last.
    if (view != null) {
      view.showProgress();
      reservationApprovalParameter =
          new ReservationApprovalParameter(reservationCode, UserManager.getToken());
      interactor.reservationApproval(reservationApprovalParameter);
    }
  }

  @Override
  public void postReservationReject() {
    if (view != null) {
      view.showProgress();
      reservationRejectParameter =
          new ReservationRejectParameter(reservationCode, UserManager.getToken());
      interactor.reservationReject(reservationRejectParameter);
    }
  }

  @Override
  public void serviceError401() {
    if (view != null) {
      view.resetToStart();
    }
  }

  @Override
  public void setUp(BenefitToAssetModel benefitToAssetModel) {
    this.benefitToAssetModel = benefitToAssetModel;
    // Uses the first winning asset's code, so the list must hold at least one WinningAssetModel,
    // or this throws.
    reservationCode =
        ((WinningAssetModel) benefitToAssetModel.getWinningAssets().get(0)).getReservationCode();
  }

  @Override
  public void setUp(GetReservationCodeStatusModel reservationCodeStatusModel) {
    this.reservationCodeStatusModel = reservationCodeStatusModel;
    reservationCode = reservationCodeStatusModel.getReservationCode();
  }

  @Override
  public void updateViews() {
    // The benefit model is used whenever it was set, even if the status setUp ran later. Unlike
    // the other methods, this one needs an attached view.
    if (benefitToAssetModel != null) {
      view.setUpViews(benefitToAssetModel);
    } else {
      view.setUpViews(reservationCodeStatusModel);
    }
  }
}

/*
 * Runs the login screen, where the user types a code of at least seven characters and ticks the
 * agreement box; the send button is enabled only when both conditions hold. init injects the
 * presenter and attaches this activity as its view. Clicks on send, on the checkbox and on the two
 * agreement links are forwarded to the presenter, which calls back through LoginContract.View to
 * show progress, toggle the keyboard or replace the container's fragment with the agreement, phone
 * list or reject screen. Screen-view events go to Firebase on every resume and whenever an
 * agreement opens.
 */
package com.melbedor.kazandiriois.scene.login.login;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.common.base.Strings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melbedor.common.scene.login.agreement.model.response.LegalPermissionsResponseModel;
import com.melbedor.common.scene.login.model.UserLegalPermissionsParameter;
import com.melbedor.common.util.DeviceUtil;
import com.melbedor.common.util.helper.LogHelper;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.common.view.CheckBoxView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleActivity;
import com.melbedor.kazandiriois.scene.login.agreement.AgreementFragment;
import com.melbedor.kazandiriois.scene.login.login.fragments.GtmNumberInfoDialogFragment;
import com.melbedor.kazandiriois.scene.login.login.fragments.SignInRejectFragment;
import com.melbedor.kazandiriois.scene.login.login.response.GetCustomerNumberResponse;
import com.melbedor.kazandiriois.scene.login.phone.PhoneFragment;

import edittext.underline.EditCodeInputConnection;
import edittext.underline.EditCodeView;
import edittext.underline.EditCodeWatcher;

import java.util.ArrayList;

import javax.inject.Inject;

public class LoginActivity
		extends MiddleActivity
		implements LoginContract.View {
	/**
	 * Minimum accepted code length: a 6-character code keeps send disabled, while a 7-character
	 * code enables it once the agreement is also ticked.
	 */
	public static final int LENGTH_GTM_CODE = 7;
	private static final String TAG = "LoginActivity";
	@BindView(R.id.image_view_acitivity_login_gtm_info)
	AppCompatImageView gtmButtonInfo;
	@BindView(R.id.button_send_login_activity_gtm_number)
	AppCompatButton sendButton;
	@BindView(R.id.edit_view_acitivity_login_gtm_number)
	EditCodeView gtmNumberEditView;
	@BindView(R.id.framelayout_login_activity_container)
	AdsFrameLayout rootView;
	@BindView(R.id.text_view_login_agreement)
	AdsTextView agreementTextView;
	@BindView(R.id.check_box_view_login_agreement)
	CheckBoxView agreementCheckBoxView;
	
	@Inject
	LoginContract.Presenter presenter;
	
	/**
	 * These flags mirror code validity and checkbox state, and enableButton combines them; both
	 * start false, so send stays disabled until both become true.
	 */
	private boolean isValidCode = false;
	private boolean isChecked = false;
	private FirebaseAnalytics firebaseAnalytics;
	
	@Override
	protected void onCreate(
			@Nullable
					Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setUpViews();
		LogHelper.askForStoragePermission(this);
	}
	
	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
		View view = super.onCreateView(parent, name, context, attrs);
		// The analytics instance is fetched during view inflation so that it usually exists before
		// onResume logs; onResume still fetches it if it is null.
		firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		return view;
	}
	
	@Override
	protected void onDestroy() {
		// The presenter is detached from this view before the activity itself is torn down.
		presenter.detachView();
		super.onDestroy();
	}
	
	@OnClick(R.id.image_view_acitivity_login_gtm_info)
	public void onImageGtmInfoButtonClick() {
		new GtmNumberInfoDialogFragment().show(getFragmentManager(), GtmNumberInfoDialogFragment.class.getSimpleName());
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		GoogleAnalytics.getInstance(this).dispatchLocalHits();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (firebaseAnalytics == null)
		{
			firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		}
		Bundle bundle = new Bundle();
		// customerId is added only for a logged-in user; loginStatus and screenName are always
		// sent.
		if (UserManager.isLoggedIn())
		{
			bundle.putString("customerId", UserManager.getGtmId());
		}
		bundle.putBoolean("loginStatus", UserManager.isLoggedIn());
		bundle.putString("screenName", "GTM Giris");
		firebaseAnalytics.logEvent("screenView", bundle);
	}
	
	@OnClick(R.id.button_send_login_activity_gtm_number)
	public void onSendButtonClick() {
		// The code is sent together with the current checkbox state, and the keyboard is closed
		// afterwards.
		presenter.fetchContactPhoneNumbers(gtmNumberEditView.getCode(), agreementCheckBoxView.isChecked());
		DeviceUtil.closeSoftKeyboard(this);
	}
	
	@OnClick(R.id.check_box_view_login_agreement)
	public void isCheckboxChecked() {
		// Toggles the custom checkbox by hand: an unchecked box becomes checked and sets isChecked
		// to true, a checked box is cleared and sets it to false, and the send button is
		// recomputed in both cases.
		if (! agreementCheckBoxView.isChecked())
		{
			isChecked = true;
			agreementCheckBoxView.check();
		}
		else
		{
			isChecked = false;
			agreementCheckBoxView.unCheck();
		}
		enableButton();
	}
	
	@Override
	public int getContainer() {
		return R.id.framelayout_login_activity_container;
	}
	
	@Override
	public void init() {
		// Builds a new component from the application's AppComponent and injects presenter;
		// attachView must follow inject, because presenter is null until injection runs.
		DaggerLoginComponent.builder().appComponent(((App) getApplication()).getApplicationComponent())
				.loginModule(new LoginModule()).build().inject(this);
		presenter.attachView(this);
	}
	
	@Override
	public int getLayout() {
		return R.layout.activity_login;
	}
	
	@Override
	public void showProgress() {
		rootView.showProgress();
	}
	
	@Override
	public void hideProgress() {
		rootView.hideProgress();
	}
	
	@Override
	public void closeKeyboard() {
		DeviceUtil.closeSoftKeyboard(this);
	}
	
	@Override
	public void enableKeyboard(boolean enabled) {
		gtmNumberEditView.setFocusable(enabled);
		gtmNumberEditView.setFocusableInTouchMode(enabled);
		// Enabling makes the code field focusable and clicks it so typing can begin; disabling
		// also clears any current focus.
		if (enabled)
		{
			gtmNumberEditView.performClick();
		}
		else
		{
			gtmNumberEditView.clearFocus();
		}
	}
	
	@Override
	public void startAgreementFragment(LegalPermissionsResponseModel responseModel, int type) {
		firebaseAnalyticsLog(type);
		AgreementFragment agreementFragment =
				AgreementFragment.newInstance(type, responseModel);
		FragmentUtil.startFragment(this, getContainer(), agreementFragment);
	}
	
	@Override
	public void startPhoneFragment(ArrayList<GetCustomerNumberResponse> phoneList, ArrayList<UserLegalPermissionsParameter> parameters) {
		// The entered code is saved in UserManager before the phone list opens, and the same code
		// is passed to PhoneFragment.
		UserManager.setGtmId(gtmNumberEditView.getCode());
		PhoneFragment phoneFragment =
				PhoneFragment.newInstance(phoneList, gtmNumberEditView.getCode(), parameters);
		FragmentUtil.startFragment(this, getContainer(), phoneFragment);
	}
	
	@Override
	public void startSignInRejectFragment() {
		SignInRejectFragment signInRejectFragment =
				new SignInRejectFragment();
		FragmentUtil.startFragment(this, getContainer(), signInRejectFragment);
	}
	
	private void firebaseAnalyticsLog(int type) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("loginStatus", UserManager.isLoggedIn());
		// type 2 logs the privacy agreement screen name; any other value, including 3, logs the
		// terms of use name.
		bundle.putString("screenName", (type == 2 ? "Gizlilik Sözleşmesi" : "Kullanım Koşulları"));
		firebaseAnalytics.logEvent("screenView", bundle);
	}
	
	private void setUpViews() {
		// Focus is requested in a posted Runnable, so it runs after the current setup finishes
		// instead of in the middle of onCreate.
		gtmNumberEditView.post(new Runnable() {
			@Override
			public void run() {
				gtmNumberEditView.requestFocus();
			}
		});
		gtmNumberEditView.setImeOptionListener(new EditCodeInputConnection.ImeOptionListener() {
			@Override
			public void onActionDone() {
				// Pressing Done on the soft keyboard is handled as if the field had lost focus.
				gtmNumberEditView.onFocusChange(gtmNumberEditView, false);
			}
		});
		gtmNumberEditView.setEditCodeWatcher(new EditCodeWatcher() {
			@Override
			public void onCodeChanged(String code) {
				// A null or empty code is invalid; otherwise its length must reach
				// LENGTH_GTM_CODE, so "123456" fails and "1234567" passes.
				isValidCode = ! Strings.isNullOrEmpty(code) && code.length() >= LENGTH_GTM_CODE;
				enableButton();
			}
		});
		setTextViewProperties();
		setClickableTexts();
		// This call needs presenter to be injected already, because permissions are requested as
		// soon as the views are set up.
		presenter.getPermissions();
	}
	
	private void enableButton() {
		sendButton.setEnabled(isChecked && isValidCode);
	}
	
	private void setTextViewProperties() {
		// LinkMovementMethod lets taps on a ClickableSpan reach its onClick, and the transparent
		// highlight hides the tap background.
		agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
		agreementTextView.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
	}
	
	private void setClickableTexts() {
		String kullanım = getString(R.string.text_login_terms_of_use);
		String gizlilik = getString(R.string.text_login_privacy_agreement);
		
		SpannableStringBuilder builder = new SpannableStringBuilder();
		
		SpannableString spannable = new SpannableString(kullanım);
		SpannableString gizliSpannable = new SpannableString(getString(R.string.text_login_customer_agreement));
		
		// 3: terms of use, 2: privacy agreement
		spannable.setSpan(getClickableSpan(3), 0, kullanım.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		gizliSpannable.setSpan(getClickableSpan(2), 0, gizlilik.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// The two linked parts are joined with " ve " between them; their spans are kept, so the
		// result is a single text with two separate links.
		SpannedString finalText = (SpannedString) TextUtils.concat(spannable, " ve ", gizliSpannable);
		
		agreementTextView.setText(finalText);
	}
	
	private ClickableSpan getClickableSpan(final int type) {
		return new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				// Each link reports only its type, 3 or 2, to the presenter.
				presenter.permissionsClick(type);
			}
			
			@Override
			public void updateDrawState(TextPaint ds) {
				// After the default link styling from super, the color is overridden with
				// peacock_blue and the underline is forced on.
				super.updateDrawState(ds);
				ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.peacock_blue));
				ds.setUnderlineText(true);
			}
		};
	}
	
	/**
	 * Shows the full string from text, with a clickable span over its first characters; how many
	 * are covered is the length of the string from spanText.
	 */
	private SpannableString getSpannableString(int type, int spanText, int text) {
		SpannableString spannable = new SpannableString(getString(text));
		String linkText = getString(spanText);
		ClickableSpan clickableSpan = getClickableSpan(type);
		spannable.setSpan(clickableSpan, 0, linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannable;
	}
}

/*
 * Pass key entry screen: the user types a five-character pass key and a phone number into two code
 * views, and the send button forwards both to the injected presenter. The presenter answers
 * through the View contract. A confirmation request is posted as a message to a PauseHandler,
 * which is paused in onPause and resumed in onResume with the current activity. Injection and
 * presenter attachment happen in onAttach, and detachment happens in onDestroyView.
 */
package com.melbedor.kazandiriois.scene.login.passkey;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.melbedor.common.base.BaseActivity;
import com.melbedor.common.scene.scan.listener.FragmentCommunicationListener;
import com.melbedor.common.util.PauseHandler;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.login.login.LoginActivity;
import com.melbedor.kazandiriois.scene.login.passkey.model.ConfirmationModel;
import com.melbedor.kazandiriois.scene.login.passkeyconfirmation.PasskeyConfirmationFragment;

import edittext.underline.EditCodeInputConnection;
import edittext.underline.EditCodeView;
import edittext.underline.EditCodeWatcher;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class PasskeyFragment extends MiddleFragment implements PasskeyFragmentContract.View {
    private static final String KEY_GTM_ID = "KEY_GTM_ID";
    private PassKeyFragmentHandler handler;
    /**
     * Length at which the pass key counts as complete and focus moves to the phone number field.
     */
    private static final int LENGTH_PASS_KEY = 5;
    private static final String TAG = "PasskeyFragment";
    /**
     * The only message code that handleMessage acts on; any other what value is ignored.
     */
    private static final int MSG_START_CONFIRMATION_FRAGMENT = 100;
    private FragmentCommunicationListener fragmentCommunicationListener;

    @BindView(R.id.frame_layout_pass_key_container)
    AdsFrameLayout rootView;

    @BindView(R.id.editview_phone_number)
    EditCodeView phoneNumberEditView;

    @BindView(R.id.editview_pass_key)
    EditCodeView passKeyEditView;

    @Inject
    PasskeyFragmentContract.Presenter presenter;


    /**
     * The GTM number travels in the arguments bundle; onAttach reads it back and hands it to the
     * presenter.
     */
    public static PasskeyFragment newInstance(String gtmNumber) {
        PasskeyFragment fragment = new PasskeyFragment();
        Bundle args = new Bundle();
        args.putString(KEY_GTM_ID, gtmNumber);
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpViews() {
        // Focus is requested in a posted runnable, so it runs on a later pass of the message
        // queue, after onCreateView has returned.
        passKeyEditView.post(new Runnable() {
            @Override
            public void run() {
                passKeyEditView.requestFocus();
            }
        });

        passKeyEditView.setEditCodeWatcher(new EditCodeWatcher() {
            @Override
            public void onCodeChanged(String code) {
                // Only an exact length of five moves focus; the fifth character typed triggers the
                // move, and the fourth does not.
                if (code.length() == LENGTH_PASS_KEY) {
                    phoneNumberEditView.requestFocus();
                }
            }
        });

        phoneNumberEditView.setImeOptionListener(new EditCodeInputConnection.ImeOptionListener() {
            @Override
            public void onActionDone() {
                // On the keyboard's done action, the phone field gets a focus-lost callback
                // directly; no other view is given focus.
                phoneNumberEditView.onFocusChange(phoneNumberEditView, false);
            }
        });
    }

    @Override
    protected String getTitle() {
        return "Maymuncuk";
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_pass_key;
    }

    @Override
    public void hideProgress() {
        rootView.hideProgress();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The component is rebuilt on every attach. A missing or null GTM argument skips setUp,
        // but the view is still attached.
        if (getActivity() != null) {
            DaggerPasskeyFragmentComponent.builder()
                    .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .passkeyFragmentModule(new PasskeyFragmentModule())
                    .build()
                    .inject(this);
            presenter.attachView(this);
            if (getArguments() != null && getArguments().getString(KEY_GTM_ID) != null) {
                presenter.setUp(getArguments().getString(KEY_GTM_ID));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and the handler created below when the activity is recreated, so
        // onCreate does not run again; onAttach still runs again and reinjects.
        setRetainInstance(true);

        handler = new PassKeyFragmentHandler();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setUpViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with resume in onResume, which also rebinds the fragment and supplies the activity
        // that the handler later passes to handleMessage.
        handler.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.setFragment(this);
        handler.resume((BaseActivity) getActivity());
    }

    @OnClick(R.id.button_text_view_pass_key_send)
    public void onSendClick() {
        presenter.requestSmsValidation(passKeyEditView.getCode(), phoneNumberEditView.getCode());
    }

    public void setDetachListener(FragmentCommunicationListener fragmentCommunicationListener) {
        this.fragmentCommunicationListener = fragmentCommunicationListener;
    }

    @Override
    public void showProgress() {
        rootView.showProgress();
    }

    @Override
    public void startConfirmationFragment(String passKey, String phoneNumber, String gtmNumber) {
        // Wraps the three values in a ConfirmationModel and sends them through the handler instead
        // of starting the fragment directly, so the transition follows the handler's pause and
        // resume state.
        Message message = new Message();
        message.what = MSG_START_CONFIRMATION_FRAGMENT;
        message.obj = new ConfirmationModel(passKey, phoneNumber, gtmNumber);
        handler.sendMessage(message);
    }

    static class PassKeyFragmentHandler extends PauseHandler {
        /**
         * Weak, so a queued message does not keep the fragment alive; it is replaced on every
         * onResume.
         */
        WeakReference<PasskeyFragment> fragmentRef;

        private static void startConfirmationFragment(LoginActivity activity, PasskeyFragment fragment, ConfirmationModel confirmationModel) {
            PasskeyConfirmationFragment passkeyConfirmationFragment = PasskeyConfirmationFragment.newInstance(confirmationModel);
            FragmentUtil.startFragment(activity, activity.getContainer(), passkeyConfirmationFragment);
        }

        @Override
        protected void handleMessage(@NonNull BaseActivity activity, Message msg) {
            switch (msg.what) {
                case MSG_START_CONFIRMATION_FRAGMENT:
                    // The switch is dropped if the fragment has been collected. The activity is
                    // cast to LoginActivity, so this screen has to be hosted there.
                    if (fragmentRef.get() != null) {
                        ConfirmationModel confirmationModel = (ConfirmationModel) msg.obj;
                        startConfirmationFragment((LoginActivity) activity, fragmentRef.get(), confirmationModel);

                    }

                    break;
            }
        }

        public void setFragment(PasskeyFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

    }
}

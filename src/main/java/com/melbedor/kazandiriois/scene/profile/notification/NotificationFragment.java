/*
 * Fragment that shows a list of notification items in a RecyclerView, driven by an injected
 * presenter. On attach it builds its own Dagger component, receives the presenter and registers
 * itself as the view. On view creation it asks the presenter to load data, and on view destruction
 * it detaches, which makes the presenter call notifyProfile. Results return through the contract's
 * View methods, which toggle progress on the root layout and replace the list adapter.
 */
package com.melbedor.kazandiriois.scene.profile.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.melbedor.common.scene.profile.notification.NotificationItemAdapter;
import com.melbedor.common.scene.profile.notification.model.NotificationItemModel;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;

import java.util.List;

import javax.inject.Inject;

public class NotificationFragment extends MiddleFragment implements NotificationFragmentContract.View {

    /**
     * Action of the local broadcast sent by notifyProfile; receivers must register for this exact
     * string.
     */
    private static final String KEY_INTENT_PROFILE_NOTIFY = "KEY_INTENT_PROFILE_NOTIFY";

    // region View
    @BindView(R.id.frame_layout_notification_container)
    AdsFrameLayout rootView;
    @BindView(R.id.recycler_view_notification_items)
    RecyclerView notificationsRecyclerView;
    // endregion

    @Inject
    NotificationFragmentContract.Presenter presenter;

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    // region MiddleFragment
    @Override
    protected String getTitle() {
        return "Bildirimler";
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_notification;
    }
    // endregion

    // region BaseFragment
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection and attachView only happen when an activity is present, because the
        // AppComponent is read from the activity's Application, which must be an App for the cast
        // to succeed.
        if(getActivity() != null) {
            // A fresh component is built on every attach, so each attach gets its own presenter
            // and interactor.
            DaggerNotificationFragmentComponent
                    .builder()
                    .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .notificationFragmentModule(new NotificationFragmentModule())
                    .build()
                    .inject(this);
            presenter.attachView(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super.onCreateView returns; setUpViews calls showProgress, which uses
        // rootView.
        presenter.setUpViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter's detachView calls notifyProfile, so each view teardown with an attached
        // view sends the profile broadcast.
        presenter.detachView();
        super.onDestroyView();
    }
    // endregion

    // region NotificationFragmentContract.View
    @Override
    public void showProgress() {
        rootView.showProgress();
    }

    @Override
    public void hideProgress() {
        rootView.hideProgress();
    }

    @Override
    public void notifyProfile() {
        if (getActivity() != null) {
            Intent intent = new Intent(KEY_INTENT_PROFILE_NOTIFY);
            // Delivered only inside this app's process through LocalBroadcastManager; with no
            // activity nothing is sent.
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        }
    }

    @Override
    public void updateNotifications(List<NotificationItemModel> notifications) {
        // A new adapter is made for each result, so the list is replaced wholesale rather than
        // merged.
        NotificationItemAdapter notificationItemAdapter = new NotificationItemAdapter();
        notificationItemAdapter.setNotifications(notifications);
        notificationsRecyclerView.setAdapter(notificationItemAdapter);
    }
    // endregion
}

/*
 * Shows the user's transaction history as an expandable list, or an empty-state layout when there
 * is none. onAttach builds the Dagger component and attaches the presenter; onViewCreated creates
 * the expandable item manager, attaches again and asks the presenter to load. The presenter
 * answers through the View callbacks: showProgress and hideProgress around the request, then
 * setUpViews with the list or showEmptyView. Expansion state goes into the saved bundle and is
 * restored into a new manager, and onDestroyView detaches the presenter and releases the manager
 * and the wrapped adapter.
 */
package com.melbedor.kazandiriois.scene.transaction;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.melbedor.common.util.helper.UserManager;
import com.melbedor.common.util.view.FragmentUtil;
import com.melbedor.common.view.AdsFrameLayout;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.home.HomeActivity;
import com.melbedor.kazandiriois.scene.transaction.adapter.TransactionFragmentAdapter;
import com.melbedor.kazandiriois.scene.transaction.response.GetMyTransactionsResponseModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransactionFragment extends MiddleFragment implements RecyclerViewExpandableItemManager.OnGroupCollapseListener,
		RecyclerViewExpandableItemManager.OnGroupExpandListener, TransactionFragmentContract.View
{
   /**
    * Bundle key under which the groups' expansion state is stored and read back.
    */
   private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";
   private static final String TAG                                 = "TransactionFragment";

   @BindInt(R.integer.duration_anim_view_rotate)
   int childItemAnimationDuration;

   /**
    * Height of one child row, passed to the manager so that an expanded group can be scrolled into
    * view.
    */
   @BindDimen(R.dimen.height_transaction_child_item)
   int childItemHeight;

   /**
    * Used as both the top and the bottom margin when scrolling to an expanded group.
    */
   @BindDimen(R.dimen.padding_16)
   int childItemMargin;

   @BindView(R.id.frame_layout_transaction_fragment)
   AdsFrameLayout rootView;

   @BindView(R.id.recycler_view_transactions)
   RecyclerView transactionRecyclerView;

   @BindView(R.id.layout_empty_transaction_container)
   ConstraintLayout layoutEmptyViewContainer;

   @BindView(R.id.layout_transaction_list_container)
   RelativeLayout layoutListContainer;

   @Inject
   TransactionFragmentContract.Presenter presenter;

   /**
    * Created in setAdapter and released in onDestroyView; setUpViews and the scroll helpers assume
    * it is non-null.
    */
   private RecyclerViewExpandableItemManager recyclerViewExpandableItemManager;
   private RecyclerView.Adapter              wrappedAdapter;
   private TransactionFragmentAdapter        transactionFragmentAdapter;
   private FirebaseAnalytics                 firebaseAnalytics;

   @Override
   protected String getTitle()
   {
      // The same text is sent as screenName in the back-press analytics event.
      return "İslemlerim";
   }

   @Override
   public int getLayout()
   {
      return R.layout.fragment_transaction;
   }

   @Override
   public void onAttach(Context context)
   {
      super.onAttach(context);
      // Injection needs the Application's AppComponent, so it is skipped when no activity is
      // available.
      if (getActivity() != null)
      {
         DaggerTransactionFragmentComponent.builder()
                                           .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                                           .transactionFragmentModule(new TransactionFragmentModule())
                                           .build()
                                           .inject(this);
         presenter.attachView(this);
      }
   }

   @Override
   public boolean onBackPressed()
   {
      // The cast requires the host to be a HomeActivity.
      HomeActivity activity = (HomeActivity) getActivity();
      Bundle bundle = new Bundle();
      bundle.putString("customerId", UserManager.getGtmId());
      bundle.putBoolean("loginStatus", UserManager.isLoggedIn());
      bundle.putString("screenName", "İslemlerim");
      // Relies on onViewCreated having run, since firebaseAnalytics is assigned there.
      firebaseAnalytics.logEvent("screenView", bundle);

      // Pops only when this fragment is the visible one; returning false leaves back handling to
      // the caller.
      if (activity != null && FragmentUtil.isVisibleToUser(activity, TransactionFragment.class))
      {
         FragmentUtil.popLatestFragment(activity, this);
         return true;
      }
      else
      {
         return false;
      }
   }

   @Override
   public void onDestroyView()
   {
      // Detached first, so a response that arrives after the views are gone finds a null view in
      // the presenter and is ignored.
      presenter.detachView();
      if (recyclerViewExpandableItemManager != null)
      {
         // Releasing the manager and the wrapper drops their hold on the RecyclerView; nulling
         // them makes a repeated call skip both blocks.
         recyclerViewExpandableItemManager.release();
         recyclerViewExpandableItemManager = null;
      }
      if (wrappedAdapter != null)
      {
         WrapperAdapterUtils.releaseAll(wrappedAdapter);
         wrappedAdapter = null;
      }
      super.onDestroyView();
   }

   @Override
   public void onSaveInstanceState(@NonNull Bundle outState)
   {
      super.onSaveInstanceState(outState);
      if (recyclerViewExpandableItemManager != null)
      {
         // Saves which groups are expanded; setAdapter reads it back when the fragment is
         // recreated.
         outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, recyclerViewExpandableItemManager.getSavedState());
      }
   }

   @Override
   public void onGroupCollapse(int i, boolean fromUser, Object payload)
   {
      // Only user taps move the list; collapses made in code leave the scroll position alone.
      if (fromUser)
      {
         adjustScrollPositionOnGroupCollapsed(i);
      }
   }

   @Override
   public void onGroupExpand(int i, boolean fromUser, Object payload)
   {
      if (fromUser)
      {
         adjustScrollPositionOnGroupExpanded(i);
      }
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
   {
      super.onViewCreated(view, savedInstanceState);
      firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
      // The manager must exist before the load starts, because setUpViews wraps the adapter with
      // it.
      setAdapter(savedInstanceState);
      // Attaching again only replaces the presenter's stored view reference with the same
      // fragment.
      presenter.attachView(this);
      presenter.getMyTransactions();
   }

   @Override
   public void setUpViews(List<GetMyTransactionsResponseModel> list)
   {
      layoutListContainer.setVisibility(View.VISIBLE);
      layoutEmptyViewContainer.setVisibility(View.INVISIBLE);

      // The cast requires an ArrayList; any other List implementation throws ClassCastException
      // here.
      transactionFragmentAdapter = new TransactionFragmentAdapter((ArrayList<GetMyTransactionsResponseModel>) list, this);
      // The manager wraps the adapter to add group expand and collapse handling; the wrapper, not
      // the raw adapter, is set on the RecyclerView.
      wrappedAdapter = recyclerViewExpandableItemManager.createWrappedAdapter(transactionFragmentAdapter);
      final GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();

      animator.setSupportsChangeAnimations(false);

      transactionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      transactionRecyclerView.setAdapter(wrappedAdapter);
      transactionRecyclerView.setItemAnimator(animator);
      transactionRecyclerView.setHasFixedSize(false);
      transactionFragmentAdapter.notifyDataSetChanged();

      recyclerViewExpandableItemManager.attachRecyclerView(transactionRecyclerView);
   }

   @Override
   public void showEmptyView()
   {
      // INVISIBLE rather than GONE keeps both containers in the layout while only one is shown.
      layoutListContainer.setVisibility(View.INVISIBLE);
      layoutEmptyViewContainer.setVisibility(View.VISIBLE);
   }

   @Override
   public void showProgress()
   {
      rootView.showProgress();
   }

   @Override
   public void hideProgress()
   {
      rootView.hideProgress();
   }

   private void adjustScrollPositionOnGroupCollapsed(int groupPosition)
   {
      // Zero child height and margins: after a collapse only the group row itself has to be
      // brought into view.
      recyclerViewExpandableItemManager.scrollToGroup(groupPosition, 0, 0, 0);
   }

   private void adjustScrollPositionOnGroupExpanded(int groupPosition)
   {
      // Passes the child row height and the margins so the manager can scroll the group and its
      // opened children into view.
      recyclerViewExpandableItemManager.scrollToGroup(groupPosition, childItemHeight, childItemMargin, childItemMargin);
   }

   public static TransactionFragment newInstance()
   {
      return new TransactionFragment();
   }

   private void setAdapter(Bundle savedState)
   {
      // Stays null on first creation, so the manager starts with its default expansion state.
      Parcelable eimSavedState = null;
      if (savedState != null)
      {
         eimSavedState = savedState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER);
      }

      recyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
      // Registers this fragment for both callbacks, which send user-driven changes to the scroll
      // helpers.
      recyclerViewExpandableItemManager.setOnGroupExpandListener(this);
      recyclerViewExpandableItemManager.setOnGroupCollapseListener(this);
   }
}

/*
 * Screen that shows one campaign passed in its arguments: a title, an HTML description header, a
 * list of description details and a detail image loaded with Glide. The text views and the list
 * start invisible and fade in together once the image request finishes, whether it succeeds or
 * fails. Dagger injects the presenter in onAttach, and the view is attached then; it is detached
 * in onDestroyView. The scan-and-join button, which is hidden when the screen is opened from the
 * multireward flow, asks HomeActivity to check permissions and start scanning.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melbedor.common.util.view.TextUtil;
import com.melbedor.common.view.AdsImageView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.application.App;
import com.melbedor.kazandiriois.middle.MiddleFragment;
import com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail.adapter.CampaignDescriptionDetailAdapter;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.CampaignModel;
import com.melbedor.kazandiriois.scene.home.HomeActivity;

import java.util.List;

import javax.inject.Inject;

public class BenefitCampaignDetailFragment extends MiddleFragment implements BenefitCampaignDetailFragmentContract.View {

    @Inject
    BenefitCampaignDetailFragmentContract.Presenter presenter;

    @BindDimen(R.dimen.height_campaign_detail_shadow_decoration)
    int campaignDetailShadowHeight;
    @BindInt(R.integer.duration_animation_text_body_msec)
    int animationDuration;

    @BindView(R.id.text_view_campaign_detail_title)
    AppCompatTextView campaignTitleTextView;
    @BindView(R.id.text_view_campaign_detail_description_title)
    AppCompatTextView campaignDescriptionTitleTextView;
    @BindView(R.id.recycler_view_campaign_detail_description_details)
    RecyclerView campaignDetailRecyclerView;
    @BindView(R.id.image_view_campaign_detail_image)
    AdsImageView campaignDetailImageView;
    @BindView(R.id.button_campaign_detail_scan_and_join)
    AppCompatButton scanAndJoinButton;

    private static final String TAG = BenefitCampaignDetailFragment.class.getSimpleName();
    private static final String KEY_CAMPAIGN = "KEY_CAMPAIGN";
    private static final String KEY_FROM_MULTIREWARD = "KEY_FROM_MULTIREWARD";

    /**
     * The campaign and the flag travel in the argument Bundle, which the fragment framework keeps
     * when it recreates the fragment, and onCreateView reads them back.
     */
    public static BenefitCampaignDetailFragment newInstance(CampaignModel campaignModel, boolean isFromMultireward) {
        BenefitCampaignDetailFragment fragment = new BenefitCampaignDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CAMPAIGN, campaignModel);
        args.putBoolean(KEY_FROM_MULTIREWARD, isFromMultireward);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "Kampanya Detay";
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_benefit_campaign_detail;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With no activity, nothing is injected and presenter stays null, so onDestroyView's
        // detachView call depends on this branch having run.
        if (getActivity() != null) {
            DaggerBenefitCampaignDetailFragmentComponent
                    .builder()
                    .appComponent(((App) getActivity().getApplication()).getApplicationComponent())
                    .benefitCampaignDetailFragmentModule(new BenefitCampaignDetailFragmentModule())
                    .build()
                    .inject(this);

            presenter.attachView(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates getLayout(); the @BindView fields are used right after, so they
        // must be bound by the time it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments or a campaign, the views stay as the layout defines them and the
        // fade-in is never started.
        if (bundle != null && bundle.getParcelable(KEY_CAMPAIGN) != null)
            setUpViews(bundle.getParcelable(KEY_CAMPAIGN), bundle.getBoolean(KEY_FROM_MULTIREWARD));
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @OnClick(R.id.button_campaign_detail_scan_and_join)
    public void onScanAndJoinButtonClick() {
        // Only HomeActivity can start scanning; inside any other activity the tap does nothing.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).checkPermissionAndStartScanFragment();
        }
    }

    /**
     * Fades the three text areas from alpha 0 to 1 over the duration taken from the integer
     * resource, all at once.
     */
    private void onImageLoaded() {
        campaignTitleTextView.animate().setDuration(animationDuration).alpha(1.0f);
        campaignDescriptionTitleTextView.animate().setDuration(animationDuration).alpha(1.0f);
        campaignDetailRecyclerView.animate().setDuration(animationDuration).alpha(1.0f);
    }

    private void setUpViews(CampaignModel campaignModel, boolean isFromMultireward) {
        // Only hides the button; when the flag is false, its visibility is left as the layout sets
        // it.
        if (isFromMultireward) {
            scanAndJoinButton.setVisibility(View.GONE);
        }
        campaignTitleTextView.setText(campaignModel.getName());
        TextUtil.setHtmlText(campaignDescriptionTitleTextView, campaignModel.getDescriptionHeader());

        // Hidden first so the text appears together with the image; onImageLoaded brings it back.
        campaignTitleTextView.setAlpha(0);
        campaignDescriptionTitleTextView.setAlpha(0);
        campaignDetailRecyclerView.setAlpha(0);

        // Both listener callbacks return false, so Glide still places the loaded image or its
        // failure drawable itself; the listener only triggers the fade-in.
        Glide.with(this)
                .load(campaignModel.getDetailImageUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        onImageLoaded();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        onImageLoaded();
                        return false;
                    }
                })
                .into(campaignDetailImageView);

        // Raw List cast to hand the campaign's detail list to the adapter.
        campaignDetailRecyclerView.setAdapter(new CampaignDescriptionDetailAdapter((List) campaignModel.getDescriptionDetails()));
        campaignDetailRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a bottom gap of the shadow height under the last row only. With 3 items,
                // position 2 gets the gap. With 0 items the last index is -1, which a view with no
                // adapter position also reports, so the count check keeps such views from getting
                // the gap.
                boolean isLastChild = parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
                if (isLastChild && parent.getAdapter().getItemCount() >= 1) {
                    outRect.set(0, 0, 0, campaignDetailShadowHeight);
                }
            }
        });
        // Vertical list with horizontal scrolling turned off.
        campaignDetailRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
    }
}

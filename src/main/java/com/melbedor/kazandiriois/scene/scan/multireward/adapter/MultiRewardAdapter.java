/*
 * Turns a list of MultiRewardTableCell objects into RecyclerView rows of four kinds: campaign
 * headers, AND benefits, OR benefits and benefit groups. The adapter picks a holder class from
 * each cell's benefit type and inflates the matching layout. Each holder fills its views from the
 * cell and paints its background through createBackGroundDrawable, using the cell's separate
 * multi-reward cell type. Taps on a header's info icon, or on an OR or group row, go to the
 * MultiRewardTableCellListener set on the adapter. The cell list must be set before RecyclerView
 * asks for counts, and the listener before any tap, because both are dereferenced without checks.
 */
package com.melbedor.kazandiriois.scene.scan.multireward.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melbedor.common.util.DateUtil;
import com.melbedor.common.view.AdsImageView;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.scan.multireward.model.MultiRewardTableCell;
import com.melbedor.kazandiriois.scene.scan.response.BenefitGroupModel;
import com.melbedor.kazandiriois.scene.scan.response.BenefitModel;

import java.text.ParseException;
import java.util.ArrayList;

public class MultiRewardAdapter extends RecyclerView.Adapter<MultiRewardAdapter.MultiRewardViewHolder> {

    /**
     * Shows one benefit of an AND group (view type 0): name, description and image on a light grey
     * background. It has no click handling.
     */
    public class AndBenefitViewHolder extends MultiRewardViewHolder {

        private MultiRewardTableCell          cell;

        @BindView(R.id.image_view_multi_reward_and_footer_item_benefit)
        AdsImageView                          benefitImageView;
        @BindView(R.id.text_view_multi_reward_and_footer_item_benefit_name)
        AdsTextView                           benefitNameTextView;
        @BindView(R.id.text_view_multi_reward_and_footer_item_benefit_description)
        AdsTextView                           benefitDescriptionTextView;
        @BindView(R.id.linear_layout_and_benefit_item_container)
        LinearLayout                          containerLayout;

        AndBenefitViewHolder(View itemView) {

            super(itemView);
        }

        @Override
        public void bindViews(MultiRewardTableCell cell) {

            super.bindViews(this.cell);
            this.cell = cell;
            // The corner shape comes from getMultiRewardCellType, not from the benefit type that
            // chose this holder.
            int cellType = this.cell.getMultiRewardCellType();
            BenefitModel benefitModel = this.cell.getBenefitModel();

            containerLayout.setBackground(createBackGroundDrawable(R.color.light_grey, cellType));
            benefitNameTextView.setText(benefitModel.getName());
            benefitDescriptionTextView.setText(benefitModel.getDescription());
            // Glide loads the image asynchronously into the view, and the request is scoped to the
            // adapter's context rather than the item view's.
            Glide.with(context).load(benefitModel.getImageUrl()).into(benefitImageView);
        }
    }

    /**
     * Shows a benefit group (view type 3) in the OR-row layout, reading the group model rather
     * than a single benefit.
     */
    public class BenefitViewHolder extends MultiRewardViewHolder {

        private MultiRewardTableCell          cell;
        @BindView(R.id.image_view_multi_reward_or_header_item_benefit)
        AdsImageView                          benefitImageView;
        @BindView(R.id.text_view_multi_reward_or_header_item_benefit_name)
        AdsTextView                           benefitNameTextView;
        @BindView(R.id.image_view_multi_reward_or_header_item_info)
        AdsImageView                          infoImageView;
        @BindView(R.id.text_view_multi_reward_or_header_item_benefit_description)
        AdsTextView                           benefitDescriptionTextView;
        @BindView(R.id.text_view_multi_reward_or_header_item_benefit_amount)
        AdsTextView                           benefitAmountTextView;
        @BindView(R.id.text_view_multi_reward_or_header_item_benefit_deadline)
        AdsTextView                           benefitDeadlineTextView;
        @BindView(R.id.linear_layout_multi_reward_or_container)
        LinearLayout                          orBenefitItemLayout;

        BenefitViewHolder(View itemView) {

            super(itemView);
        }

        @Override
        public void bindViews(MultiRewardTableCell cell) {

            super.bindViews(cell);
            this.cell = cell;
            int cellType = this.cell.getMultiRewardCellType();
            BenefitGroupModel benefitModel = this.cell.getBenefitGroupModel();

            Resources resources = itemView.getResources();

            String deadLine = "";
            // The amount text is always formatted with the constant 1, whatever the group holds.
            String benefitAmount = resources.getString(R.string.text_reward_benefit_amount, 1);
            // The info icon is hidden for groups. OrBenefitViewHolder never touches it, so in
            // those rows its visibility comes from the layout.
            infoImageView.setVisibility(View.GONE);
            orBenefitItemLayout.setBackground(createBackGroundDrawable(R.color.white, cellType));
            try {
                // Converts the end date from a full timestamp with zone offset to day.month.year.
                // If parsing fails, deadLine keeps the empty string set above and the deadline
                // view is blanked.
                deadLine = resources.getString(R.string.text_benefits_deadline,
                        DateUtil.formatDate(benefitModel.getConsumerEndDate(), "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy"));
            } catch (ParseException exc) {
                exc.printStackTrace();
            }
            benefitNameTextView.setText(benefitModel.getName());
            benefitDeadlineTextView.setText(deadLine);
            benefitDescriptionTextView.setText(benefitModel.getDescription());
            benefitAmountTextView.setText(benefitAmount);
            Glide.with(context).load(benefitModel.getImageUrl()).into(benefitImageView);
        }

        @OnClick(R.id.linear_layout_multi_reward_or_container)
        public void cellClicked() {

            // Reports the group's own id as the benefit id, together with the cell's campaign id
            // and name.
            multiRewardTableCellListener.cellClicked(cell.getBenefitGroupModel().getId(),
                    cell.getCampaignId(), cell.getCampaignName());
        }
    }

    /**
     * Header row (view type 2). It keeps the bound cell so that a tap on the info icon can report
     * the campaign id of the row currently shown.
     */
    public class CampaignHeaderViewHolder extends MultiRewardViewHolder {

        MultiRewardTableCell       cell;

        @BindView(R.id.text_view_multi_reward_campaign_header_campaign_name)
        AdsTextView                campaignNameTextView;
        @BindView(R.id.image_view_multi_reward_campaign_header_info)
        AdsImageView               headerInfoImageView;

        CampaignHeaderViewHolder(View itemView) {

            super(itemView);
        }

        @Override
        public void bindViews(MultiRewardTableCell cell) {

            super.bindViews(cell);
            // The cell is stored on every bind because holders are recycled, and
            // openCampaignDetail must read the current row's cell.
            this.cell = cell;
            campaignNameTextView.setText(cell.getCampaignName());
        }

        @OnClick(R.id.image_view_multi_reward_campaign_header_info)
        public void openCampaignDetail() {

            multiRewardTableCellListener.headerClicked(this.cell.getCampaignId());
        }
    }

    /**
     * Shows one benefit of an OR group (view type 1). It binds like BenefitViewHolder but reads
     * getBenefitModel.
     */
    public class OrBenefitViewHolder extends MultiRewardViewHolder {

        private MultiRewardTableCell          cell;
        @BindView(R.id.image_view_multi_reward_or_header_item_benefit)
        AdsImageView                          benefitImageView;
        @BindView(R.id.text_view_multi_reward_or_header_item_benefit_name)
        AdsTextView                           benefitNameTextView;
        @BindView(R.id.image_view_multi_reward_or_header_item_info)
        AdsImageView                          infoImageView;
        @BindView(R.id.text_view_multi_reward_or_header_item_benefit_description)
        AdsTextView                           benefitDescriptionTextView;
        @BindView(R.id.text_view_multi_reward_or_header_item_benefit_amount)
        AdsTextView                           benefitAmountTextView;
        @BindView(R.id.text_view_multi_reward_or_header_item_benefit_deadline)
        AdsTextView                           benefitDeadlineTextView;
        @BindView(R.id.linear_layout_multi_reward_or_container)
        LinearLayout                          orBenefitItemLayout;

        OrBenefitViewHolder(View itemView) {

            super(itemView);
        }

        @Override
        public void bindViews(MultiRewardTableCell cell) {

            super.bindViews(cell);
            this.cell = cell;
            int cellType = this.cell.getMultiRewardCellType();
            BenefitModel benefitModel = this.cell.getBenefitModel();

            Resources resources = itemView.getResources();
            String deadLine = "";
            String benefitAmount = resources.getString(R.string.text_reward_benefit_amount, 1);
            try {
                deadLine = resources.getString(R.string.text_benefits_deadline,
                        DateUtil.formatDate(benefitModel.getConsumerEndDate(), "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy"));
            } catch (ParseException exc) {
                exc.printStackTrace();
            }
            orBenefitItemLayout.setBackground(createBackGroundDrawable(R.color.white, cellType));
            benefitDeadlineTextView.setText(deadLine);
            benefitNameTextView.setText(benefitModel.getName());
            benefitDescriptionTextView.setText(benefitModel.getDescription());
            benefitAmountTextView.setText(benefitAmount);
            Glide.with(context).load(benefitModel.getImageUrl()).into(benefitImageView);
        }

        @OnClick(R.id.linear_layout_multi_reward_or_container)
        public void cellClicked() {

            // Unlike the group holder, this passes the benefit's getBgbId value as the id.
            multiRewardTableCellListener.cellClicked(cell.getBenefitModel().getBgbId(), cell.getCampaignId(), cell.getCampaignName());
        }
    }

    /**
     * Base of all four row holders. View binding happens once per holder in the constructor, while
     * bindViews runs on each reuse and does nothing here, so subclasses put all per-row work in
     * their override.
     */
    public abstract class MultiRewardViewHolder extends RecyclerView.ViewHolder {

        MultiRewardViewHolder(View itemView) {

            super(itemView);
            // ButterKnife.bind finds the binding class for the runtime subclass, so fields
            // declared in the subclass are filled before that subclass's constructor body runs.
            ButterKnife.bind(this, itemView);
        }

        public void bindViews(MultiRewardTableCell cell) {

        }
    }

    /**
     * Used by createBackGroundDrawable for resources and by every holder's Glide call.
     */
    private Context                                   context;
    private MultiRewardTableCellListener              multiRewardTableCellListener;
    private ArrayList<MultiRewardTableCell>           multiRewardTableCells;

    public MultiRewardAdapter(Context context) {

        this.context = context;
    }

    /**
     * Builds a new filled rectangle on each bind, so rows never share the state of one drawable.
     */
    private GradientDrawable createBackGroundDrawable(int backGroundColor, int cellType) {

        GradientDrawable drawable = new GradientDrawable();
        int defaultCornerRadius = context.getResources().getDimensionPixelSize(R.dimen.radius_app_view);
        // Eight values give an x and y radius for top-left, top-right, bottom-right and
        // bottom-left. All zeros give square corners, which any cell type other than 0 or 2 keeps.
        float[] corners = new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
        // cell type 0 rounds the top corners, cell type 2 the bottom ones
        if (cellType == 0) {
            // Example: with a 16 px radius this gives {16,16,16,16,0,0,0,0}, a row whose top edge
            // is rounded.
            corners = new float[]{defaultCornerRadius, defaultCornerRadius, defaultCornerRadius, defaultCornerRadius, 0f, 0f, 0f, 0f};
        } else if (cellType == 2) {
            corners = new float[]{0f, 0f, 0f, 0f, defaultCornerRadius, defaultCornerRadius, defaultCornerRadius, defaultCornerRadius};
        }
        drawable.setCornerRadii(corners);

        // backGroundColor is a color resource id, resolved here against the adapter context.
        drawable.setColor(ContextCompat.getColor(context, backGroundColor));
        return drawable;
    }

    @Override
    public int getItemCount() {

        return this.multiRewardTableCells.size();
    }

    @Override
    public int getItemViewType(int position) {

        // This value is exactly the key that onCreateViewHolder switches on: 0 AND benefit, 1 OR
        // benefit, 2 campaign header, 3 benefit group.
        return this.multiRewardTableCells.get(position).getBenefitType();
    }

    public MultiRewardTableCellListener getMultiRewardTableCellListener() {

        return multiRewardTableCellListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MultiRewardAdapter.MultiRewardViewHolder holder, int position) {

        // Leaves all filling to the holder. The holder type already matches the cell because
        // RecyclerView created it from this position's view type.
        holder.bindViews(multiRewardTableCells.get(position));
    }

    @NonNull
    @Override
    public MultiRewardAdapter.MultiRewardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Types 1 and 3 inflate the same OR layout and differ only in which model their holder
        // reads.
        switch (viewType) {
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_multi_reward_campaign_header_item, parent, false);
                return new MultiRewardAdapter.CampaignHeaderViewHolder(view);
            }
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_multi_reward_and_benefit_item, parent, false);
                return new MultiRewardAdapter.AndBenefitViewHolder(view);
            }
            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_multi_reward_or_benefit_item, parent, false);
                return new MultiRewardAdapter.OrBenefitViewHolder(view);
            }
            case 3: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_multi_reward_or_benefit_item, parent, false);
                return new MultiRewardAdapter.BenefitViewHolder(view);
            }
        }
        return new MultiRewardAdapter.CampaignHeaderViewHolder(null);
    }

    public void setMultiRewardTableCellListener(MultiRewardTableCellListener multiRewardTableCellListener) {

        this.multiRewardTableCellListener = multiRewardTableCellListener;
    }

    /**
     * The list is stored as given, not copied, and no change is announced here, so the caller must
     * notify the adapter itself.
     */
    public void setMultiRewardTableCells(ArrayList<MultiRewardTableCell> multiRewardTableCells) {

        this.multiRewardTableCells = multiRewardTableCells;
    }

    /**
     * Receives row taps. The benefit id passed to cellClicked is the group id for benefit-group
     * rows and getBgbId for OR rows, and headerClicked carries only the campaign id.
     */
    public interface MultiRewardTableCellListener {

        void cellClicked(String benefitId, String campaignId, String campaignName);

        void headerClicked(String campaignId);
    }
}

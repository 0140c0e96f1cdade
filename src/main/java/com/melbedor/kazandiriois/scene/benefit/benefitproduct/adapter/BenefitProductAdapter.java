/*
 * Shows a list of benefit product cells in a RecyclerView, picking one of six row layouts from
 * each cell's type. The list is filled through setBenefitProductCells. getItemViewType reads the
 * cell type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * hands the cell to that holder's bindCell. Each holder keeps the last cell it was bound to, so
 * its click handlers can pass that cell to the BenefitItemListener set with setItemListener. Big
 * and on-me cells read the whole list to decide whether their separator view shows.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct.adapter;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbedor.common.util.DateUtil;
import com.melbedor.common.util.view.ImageUtil;
import com.melbedor.common.view.AdsButton;
import com.melbedor.common.view.AdsImageView;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.CampaignBenefitProducts;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.BenefitProductCell;

import java.text.ParseException;
import java.util.ArrayList;

public class BenefitProductAdapter extends RecyclerView.Adapter<BenefitProductAdapter.ProductViewHolder> {


    /**
     * Receives header and button clicks. It stays null until setItemListener is called.
     */
    private BenefitItemListener itemListener;

    /**
     * Backing list for every row. It stays the same instance because setBenefitProductCells
     * refills it rather than replacing it.
     */
    private ArrayList<BenefitProductCell> benefitProductCells = new ArrayList<>();

    /**
     * Row view types. Each cell's getType must return one of these, because onCreateViewHolder
     * switches on them. ON_ME_FOOTER builds the on-me product cell, not a footer.
     */
    private static final int HEADER = 0;
    private static final int FOOTER = 1;
    private static final int SMALL_CELL = 2;
    private static final int BIG_CELL = 3;
    private static final int ON_ME_HEADER = 4;
    private static final int ON_ME_FOOTER = 5;

    /**
     * Returns the live list, so changes made through it reach the adapter without any notify call.
     */
    public ArrayList<BenefitProductCell> getBenefitProductCells() {
        return benefitProductCells;
    }

    @Override
    public int getItemCount() {
        return benefitProductCells.size();
    }

    public BenefitItemListener getItemListener() {
        return itemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the cell, so the list order alone decides which layout each
        // row gets.
        return benefitProductCells.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull  ProductViewHolder holder, int position) {
        holder.bindCell(benefitProductCells.get(position));
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        RecyclerView.ViewHolder vh = null;
        // Each branch inflates with attachToRoot false, which leaves it to the RecyclerView to add
        // the row itself.
        switch (viewType) {
            case SMALL_CELL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_benefit_home_product_small_cell_item, parent, false);
                vh = new SmallCellViewHolder(view);
                break;
            case BIG_CELL:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_benefit_home_product_big_cell_item, parent, false);
                vh = new BigCellViewHolder(view);
                break;

            case HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_benefit_home_product_header_item, parent, false);
                vh = new HeaderViewHolder(view);
                break;
            case FOOTER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_benefit_home_product_footer_item, parent, false);
                vh = new FooterViewHolder(view);
                break;
            case ON_ME_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_benefit_home_on_me_header, parent, false);
                vh = new OnMeHeaderViewHolder(view);
                break;
            case ON_ME_FOOTER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_benefit_home_on_me_cell, parent, false);
                vh = new OnMeCellViewHolder(view);
                break;

        }

        return (ProductViewHolder) vh;
    }


    /**
     * Copies the given cells into the existing list after clearing it. It does not notify the
     * RecyclerView, so the caller has to. Passing in the list from getBenefitProductCells empties
     * it, because clear runs before addAll reads it.
     */
    public void setBenefitProductCells(ArrayList<BenefitProductCell> benefitProductCells) {
        this.benefitProductCells.clear();
        this.benefitProductCells.addAll(benefitProductCells);
    }

    public void setItemListener(BenefitItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Callbacks for row clicks. benefitHeaderClicked comes from both header holders, and
     * benefitBillDetailButtonClicked from the big and on-me cell buttons. Each passes the cell
     * last bound to that row.
     */
    public interface BenefitItemListener {
        void benefitHeaderClicked(View view, BenefitProductCell cell);

        void benefitBillDetailButtonClicked(View view, BenefitProductCell cell);

    }

    /**
     * Common base for all six holders. It binds the subclass's annotated views in its constructor.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        ProductViewHolder(View view) {
            super(view);
            // This runs inside the subclass constructor's super call, before any subclass field
            // initializers. The annotated fields must therefore have no initializer, or it would
            // overwrite the views bound here.
            ButterKnife.bind(this, view);
        }

        /**
         * Does nothing here. Each subclass overrides it to fill its views from the cell.
         */
        protected void bindCell(BenefitProductCell cell) {

        }
    }

    final class SmallCellViewHolder extends ProductViewHolder {


        @BindView(R.id.image_view_benefit_home_small_cell)
        AdsImageView smallCellImage;

        @BindView(R.id.text_view_benefit_home_small_cell_name)
        AdsTextView smallCellNameText;

        @BindView(R.id.text_view_benefit_home_small_cell_description)
        AdsTextView smallCellDescriptionText;

        BenefitProductCell cell;

        private SmallCellViewHolder(View view) {
            super(view);
        }


        @Override
        protected void bindCell(BenefitProductCell cell) {
            super.bindCell(cell);
            this.cell = cell;
            // The cell must carry products, or the next line throws a NullPointerException.
            CampaignBenefitProducts campaignBenefitProducts = cell.getCampaignBenefitProducts();

            smallCellNameText.setText(campaignBenefitProducts.getBenefitName());
            smallCellDescriptionText.setText(campaignBenefitProducts.getBenefitDescription());
            ImageUtil.loadImage(smallCellImage, campaignBenefitProducts.getBenefitImageUrl());
        }
    }


    final class BigCellViewHolder extends ProductViewHolder {


        @BindView(R.id.view_benefit_product_big_cell)
        View view;

        @BindView(R.id.relative_layout_benefit_product_big_cell_image)
        RelativeLayout bigCellRelativeLayout;

        @BindView(R.id.image_view_benefit_product_big_cell)
        AdsImageView bigCellImage;

        @BindView(R.id.text_view_benefit_product_big_cell_name)
        AdsTextView bigCellNameText;

        @BindView(R.id.text_view_benefit_product_big_cell_description)
        AdsTextView bigCellDescriptionText;

        @BindView(R.id.text_view_wallet_campaign_benefit_currency)
        AdsTextView bigCellCurrencyText;

        @BindView(R.id.text_view_benefit_product_big_cell_deadline)
        AdsTextView bigCellDeadlineText;

        @BindView(R.id.button_wallet_benefit_product_big_cell_sums)
        AdsButton bigCellButton;

        /**
         * Last bound cell, sent with button clicks. It changes each time the recycled holder is
         * rebound, so clicks always report the current row.
         */
        BenefitProductCell cell;

        private BigCellViewHolder(View view) {
            super(view);
        }


        @Override
        protected void bindCell(BenefitProductCell cell) {
            super.bindCell(cell);
            this.cell = cell;
            CampaignBenefitProducts campaignBenefitProducts = this.cell.getCampaignBenefitProducts();
            // Decides whether the bottom view shows. Products are used further down, so in
            // practice they are non-null. That means the view is hidden whenever the list size is
            // not 3. In a three-row list it is hidden only for the row at index 1 (3 minus 2).
            // indexOf uses equals, so it finds the first equal cell.
            if ((cell.getCampaignBenefitProducts() != null && benefitProductCells.size() != 3) || benefitProductCells.indexOf(cell) == benefitProductCells.size() - 2) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            Resources resources = itemView.getResources();

            ImageUtil.loadImage(bigCellImage, campaignBenefitProducts.getBenefitImageUrl());

            bigCellNameText.setText(campaignBenefitProducts.getBenefitName());
            bigCellDescriptionText.setText(campaignBenefitProducts.getBenefitDescription());
            // The cell's currency value is formatted into the text_unit_double string resource.
            String currency = resources.getString(R.string.text_unit_double, cell.getCampaignCurrency());
            bigCellCurrencyText.setText(currency);
        }


        @OnClick(R.id.button_wallet_benefit_product_big_cell_sums)
        public void onBigCellButtonClick(View view) {
            // itemListener must be set before a click arrives, because it is used here without a
            // null check.
            itemListener.benefitBillDetailButtonClicked(view, cell);
        }

    }


    final class HeaderViewHolder extends ProductViewHolder {


        @BindView(R.id.layout_header_container)
        RelativeLayout headerContainer;

        @BindView(R.id.text_view_benefit_product_campaign_name)
        AppCompatTextView campaignNameText;

        @BindView(R.id.image_view_benefit_product_campaign_info)
        AppCompatImageView campaignInfoImage;

        @BindView(R.id.view_benefit_product_campaign_header_divider)
        View headerDividerView;

        BenefitProductCell cell;

        private HeaderViewHolder(View view) {
            super(view);
        }


        @Override
        protected void bindCell(BenefitProductCell cell) {
            super.bindCell(cell);
            this.cell = cell;
            // Only the name is set. The divider and the info image keep their layout state.
            campaignNameText.setText(cell.getCampaignName());

        }

        @OnClick({R.id.layout_header_container, R.id.image_view_benefit_product_campaign_info})
        public void onCampaignImageInfoClick(View view) {
            // Clicks that arrive before a listener is set are dropped.
            if (itemListener != null) {
                itemListener.benefitHeaderClicked(view, cell);
            }
        }

    }


    final class FooterViewHolder extends ProductViewHolder {


        @BindView(R.id.text_view_benefit_product_deadline)
        AppCompatTextView campaignDeadlineTextView;


        private FooterViewHolder(View view) {
            super(view);

        }


        @Override
        protected void bindCell(BenefitProductCell cell) {
            super.bindCell(cell);

            // Both dates are parsed with the timestamp pattern and rewritten as day.month.year,
            // then placed into the text_campaign_duration string.
            try {
                String campaignStartDate = DateUtil.formatDate(cell.getCampaignStartDate(), "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy");
                String campaignEndDate = DateUtil.formatDate(cell.getCampaignEndDate(), "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy");
                String campaignDuration = itemView.getResources().getString(R.string.text_campaign_duration, campaignStartDate, campaignEndDate);
                campaignDeadlineTextView.setText(campaignDuration);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    final class OnMeHeaderViewHolder extends ProductViewHolder {


        @BindView(R.id.text_view_benefit_on_me_campaign_name)
        AppCompatTextView campaignNameText;

        @BindView(R.id.image_view_benefit_on_me_campaign_info)
        AppCompatImageView campaignInfoImage;

        @BindView(R.id.view_benefit_on_me_campaign_header_divider)
        View headerDividerView;

        BenefitProductCell cell;

        private OnMeHeaderViewHolder(View view) {
            super(view);
        }


        @Override
        protected void bindCell(BenefitProductCell cell) {
            super.bindCell(cell);
            this.cell = cell;
            campaignNameText.setText(cell.getCampaignName());

        }

        /**
         * This holder has no field for the container id. The id is listed only so that taps on the
         * container reach this method.
         */
        @OnClick({R.id.layout_header_container, R.id.image_view_benefit_on_me_campaign_info})
        public void onCampaignImageInfoClick(View view) {
            // Unlike the other header, there is no null check, so a listener must be set before
            // any tap.
            itemListener.benefitHeaderClicked(view, cell);

        }
    }

    final class OnMeCellViewHolder extends ProductViewHolder {


        @BindView(R.id.view_on_me_cell)
        View view;

        @BindView(R.id.relative_layout_on_me_cell_image)
        RelativeLayout bigCellRelativeLayout;

        @BindView(R.id.image_view_on_me_cell)
        AdsImageView onMeCellImage;

        @BindView(R.id.text_view_on_me_cell_description)
        AdsTextView bigCellDescriptionText;

        @BindView(R.id.text_view_on_me_currency)
        AdsTextView bigCellCurrencyText;

        @BindView(R.id.text_view_on_me_deadline)
        AdsTextView onMeCellDeadlineText;

        @BindView(R.id.button_on_me_cell_sums)
        AdsButton bigCellButton;

        BenefitProductCell cell;

        private OnMeCellViewHolder(View view) {
            super(view);
        }


        @Override
        protected void bindCell(BenefitProductCell cell) {
            super.bindCell(cell);
            this.cell = cell;
            CampaignBenefitProducts campaignBenefitProducts = this.cell.getCampaignBenefitProducts();
            // Same visibility rule as the big cell: hidden whenever the list size is not 3, and
            // otherwise only at index size minus 2.
            if ((cell.getCampaignBenefitProducts() != null && benefitProductCells.size() != 3) || benefitProductCells.indexOf(cell) == benefitProductCells.size() - 2) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            // Only the end date is shown here, through text_campaign_last_date. A parse failure
            // leaves the previous row's text in place.
            try {
                String campaignEndDate = DateUtil.formatDate(cell.getCampaignEndDate(), "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy");
                String campaignDuration = itemView.getResources().getString(R.string.text_campaign_last_date, campaignEndDate);
                onMeCellDeadlineText.setText(campaignDuration);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Resources resources = itemView.getResources();

            ImageUtil.loadImage(onMeCellImage, campaignBenefitProducts.getBenefitImageUrl());

            // This holder has no name view, so the benefit name goes into the description text
            // view.
            bigCellDescriptionText.setText(campaignBenefitProducts.getBenefitName());
            String currency = resources.getString(R.string.text_unit_double, cell.getCampaignCurrency());
            bigCellCurrencyText.setText(currency);
        }


        @OnClick(R.id.button_on_me_cell_sums)
        public void onBigCellButtonClick(View view) {
            // Sends the last bound cell. As with the big cell, a listener has to be set before any
            // click.
            itemListener.benefitBillDetailButtonClicked(view, cell);
        }

    }


}

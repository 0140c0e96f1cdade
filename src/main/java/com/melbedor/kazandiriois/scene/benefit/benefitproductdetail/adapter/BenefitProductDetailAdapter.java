/*
 * Shows product rows for the benefit product detail screen. The owner hands in the cells through
 * setGroupIdProductListResponseArrayList, and the RecyclerView inflates a DetailViewHolder for
 * each visible row and binds it by position. Binding writes the cell's count, name and amount into
 * two labels. It also converts the cell's timestamp to day.month.year and compares it with the
 * previous cell's converted date. The holder reads the adapter's list and writes the shared
 * topCampaignStartDate field, which is why it is an inner class tied to one adapter.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.adapter;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbedor.common.util.DateUtil;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.benefit.benefitproductdetail.model.GroupIdProductListCell;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * Lists one row per product cell. A row's date label is shown only when its date differs from the
 * date of the row above it in the list.
 */
public class BenefitProductDetailAdapter extends RecyclerView.Adapter<BenefitProductDetailAdapter.DetailViewHolder> {
    /**
     * The list is kept by reference, so the caller's changes reach the rows only after the adapter
     * is notified.
     */
    private ArrayList<GroupIdProductListCell> groupIdProductListCells;
    /**
     * Formatted date of the row above the row being bound; null for the first row.
     */
    private String topCampaignStartDate;

    /**
     * Reads size() directly, so setGroupIdProductListResponseArrayList must run before the
     * RecyclerView asks for the count.
     */
    @Override
    public int getItemCount() {
        return this.groupIdProductListCells.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        holder.bindViews(groupIdProductListCells.get(position), position);
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_benefit_home_product_detail_list_item,
                parent, false);

        return new DetailViewHolder(view);
    }

    public void setGroupIdProductListResponseArrayList(ArrayList<GroupIdProductListCell> groupIdProductListResponse) {
        this.groupIdProductListCells = groupIdProductListResponse;
    }

    final class DetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_benefit_home_product_detail_list_item_date)
        AppCompatTextView textDate;

        @BindView(R.id.text_view_benefit_home_product_detail_list_item_product_name)
        AppCompatTextView textName;

        @BindView(R.id.text_view_benefit_home_product_detail_list_item_product_amount)
        AppCompatTextView textAmount;

        @BindView(R.id.view_benefit__home_product_detail_list_item)
        View dividerView;

        private DetailViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void bindViews(GroupIdProductListCell groupIdProductList, int position) {
            // With no cells, the divider is hidden and no label is touched.
            if (BenefitProductDetailAdapter.this.groupIdProductListCells == null
                    || BenefitProductDetailAdapter.this.groupIdProductListCells.isEmpty()) {
                dividerView.setVisibility(View.GONE);
                return;
            }

            Resources resources = itemView.getResources();
            String text;

            String name = resources.getString(R.string.text_amount, groupIdProductList.getProductName());
            text = resources.getString(R.string.text_unit_double, groupIdProductList.getAmount());

            // The count goes before the formatted name with one space, so a count of 3 gives "3 "
            // followed by the text_amount string.
            String productNameText = String.valueOf(groupIdProductList.getProductCount() + " ");

            String nameText = productNameText + name;

            try {
                // Both dates are reduced to day.month.year before they are compared, so two rows
                // at different times on the same day count as equal.
                String date = DateUtil.formatDate(groupIdProductList.getDate(),
                        "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy");
                // The previous cell's date is read again on every bind rather than carried over
                // from the last bind, because scrolling binds rows out of order; position 0 has no
                // row above it, so its date always shows.
                topCampaignStartDate = position == 0 ? null : DateUtil.formatDate(
                        groupIdProductListCells.get(position - 1).getDate(), "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy");

                // A row on the same day as the row above it hides its date label, so only the
                // first row of each day shows it; a recycled row shows it again.
                if(topCampaignStartDate != null && topCampaignStartDate.equals(date)) {
                    textDate.setVisibility(View.GONE);
                }else {
                    textDate.setVisibility(View.VISIBLE);
                    textDate.setText(date);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            textName.setText(nameText);
            textAmount.setText(text);
        }
    }
}

/*
 * Shows one full-screen row per main provider in a RecyclerView, with the provider's logo and its
 * formatted total profit. The caller supplies the list, the screen metrics and a click listener
 * through the setters. Each view holder reads the metrics while it is built and sends the listener
 * its provider id when the detail button is pressed. The list and metrics must be set before the
 * RecyclerView asks for rows, because getItemCount, onBindViewHolder and the holder constructor
 * read them directly.
 */
package com.melbedor.kazandiriois.scene.benefit.benefit.adapter;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.listener.BenefitDetailClickListener;
import com.melbedor.kazandiriois.scene.benefit.benefit.model.response.MainProviderResponseModel;

import java.util.List;

public class BenefitHomeAdapter extends RecyclerView.Adapter<BenefitHomeAdapter.BenefitHomeViewHolder> {

    private List<MainProviderResponseModel> mainProviderResponseModelList;
    /**
     * Only heightPixels is used: it becomes the height of every row, so one row fills the screen
     * height.
     */
    private DisplayMetrics itemScreenSize;
    private BenefitDetailClickListener itemListener;

    public void setMainProviderResponseModelList(List<MainProviderResponseModel> mainProviderResponseModelList) {
        this.mainProviderResponseModelList = mainProviderResponseModelList;
    }

    public void setItemListener(BenefitDetailClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setItemScreenSize(DisplayMetrics itemScreenSize) {
        this.itemScreenSize = itemScreenSize;
    }

    @NonNull
    @Override
    public BenefitHomeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.view_benefit_home_screen_list, viewGroup, false);
        return new BenefitHomeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BenefitHomeViewHolder benefitHomeViewHolder, int i) {
        benefitHomeViewHolder.bindViews(mainProviderResponseModelList.get(i));
    }

    @Override
    public int getItemCount() {
        // Reads the list without a null check, so setMainProviderResponseModelList must run before
        // the adapter is attached.
        return mainProviderResponseModelList.size();
    }

    /**
     * Inner (non-static) class, so it can read itemScreenSize and itemListener from the enclosing
     * adapter.
     */
    final class BenefitHomeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.button_view_benefit_detail)
        AppCompatButton detailButton;
        @BindView(R.id.image_view_benefit_pepsi)
        AppCompatImageView pepsiImage;
        @BindView(R.id.text_view_benefit_list_item_name)
        AppCompatTextView listItemName;
        @BindView(R.id.text_view_benefit_list_item_amount)
        AppCompatTextView listItemAmount;

        /**
         * Kept from the last bind, so onClick reports the provider currently shown rather than the
         * one from the row's first use.
         */
        MainProviderResponseModel providerModel;


        private BenefitHomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // FrameLayout params with the full screen height replace whatever params inflation
            // gave the row.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, itemScreenSize.heightPixels));
            // The holder is its own click handler, which lets a single listener serve all rows
            // through providerModel.
            detailButton.setOnClickListener(this);
        }

        private void bindViews(MainProviderResponseModel mainProviderResponseModel) {
            providerModel = mainProviderResponseModel;
            // The total profit is formatted through a string resource; getTotalProfit returns a
            // boxed Double, which is passed as the format argument.
            String totalAmountValue = itemView.getResources()
                    .getString(R.string.text_unit_double, mainProviderResponseModel.getTotalProfit());
            // Ids 1 and 2 each pick a logo. Any other id leaves the image the recycled view showed
            // before.
            if (mainProviderResponseModel.getMainProvider() == 1) {
                pepsiImage.setImageResource(R.drawable.ic_pepsi_home);
            } else if (mainProviderResponseModel.getMainProvider() == 2) {
                pepsiImage.setImageResource(R.drawable.ic_fritolaylogo);
            }
            Resources resources = itemView.getResources();
            listItemName.setText(resources.getText(R.string.total_amount));
            listItemAmount.setText(totalAmountValue);
        }

        @Override
        public void onClick(View v) {
            // Forwards the bound provider's id; itemListener must have been set before the first
            // click.
            itemListener.mainProviderButtonClick(providerModel.getMainProvider());
        }
    }
}

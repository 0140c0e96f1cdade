/*
 * Shows a list of description detail entries in a RecyclerView, one row per entry, and renders
 * each entry's text as HTML. The list passed to the constructor is kept by reference and read on
 * every count and bind, so later changes to it appear only after the adapter is notified. Every
 * row uses the same holder type, whose base class binds its annotated views when it is
 * constructed.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitcampaigndetail.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbedor.common.util.view.TextUtil;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response.DescriptionDetailModel;

import java.util.List;

public class CampaignDescriptionDetailAdapter extends RecyclerView.Adapter<CampaignDescriptionDetailAdapter.ViewHolderCampaignDetailBase> {
    private List<DescriptionDetailModel> descriptionDetails;

    public CampaignDescriptionDetailAdapter(List<DescriptionDetailModel> descriptionDetails) {
        this.descriptionDetails = descriptionDetails;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.descriptionDetails.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderCampaignDetailBase holder, final int position) {
        // position indexes the stored list directly and must be below getItemCount; the entry's
        // text goes to the holder's bindText.
        holder.bindText(descriptionDetails.get(position).getText());
    }

    @NonNull
    @Override
    @SuppressLint("InflateParams")
    public ViewHolderCampaignDetailBase onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflating with a null parent means the layout parameters declared on the row's root in
        // the XML are not applied.
        View view = inflater.inflate(R.layout.view_campaign_detail_description_item, null);
        return new ViewHolderCampaignDetail(view);
    }

    abstract class ViewHolderCampaignDetailBase extends RecyclerView.ViewHolder {
        ViewHolderCampaignDetailBase(View itemView) {
            super(itemView);
            // Binding in the base constructor fills subclass fields such as itemDetailTextView as
            // soon as super(itemView) returns.
            ButterKnife.bind(this, itemView);
        }

        abstract void bindText(String text);
    }

    class ViewHolderCampaignDetail extends CampaignDescriptionDetailAdapter.ViewHolderCampaignDetailBase {
        @BindView(R.id.text_view_item_detail)
        AdsTextView itemDetailTextView;

        ViewHolderCampaignDetail(View itemView) {
            super(itemView);
        }

        @Override
        protected void bindText(String text) {
            TextUtil.setHtmlText(itemDetailTextView, text);
        }
    }
}

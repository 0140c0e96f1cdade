/*
 * Shows the flattened product cells as rows of date, product name and amount. A row hides its date
 * when it matches the row above after both are formatted as day.month.year, so rows from the same
 * day appear under one date. The list must be set before the RecyclerView asks for the item count,
 * because the count reads its size.
 */
package com.melbedor.kazandiriois.scene.benefit.onmedetail.adapter;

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

public class OnMeDetailAdapter extends RecyclerView.Adapter<OnMeDetailAdapter.DetailViewHolder> {

   private ArrayList<GroupIdProductListCell> groupIdProductListCells;
   /**
    * Formatted date of the row above the row being bound (null for the first row), against which
    * a repeated date is hidden.
    */
   private String topCampaignStartDate;

   @NonNull
   @Override
   public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Inflates without attaching to the parent; the RecyclerView attaches the row itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_on_me_detail_list, parent, false);

      return new DetailViewHolder(view);
   }

   @Override
   public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
      // The holder reads the adapter's list directly, which works because it is an inner,
      // non-static class.
      holder.bindViews(groupIdProductListCells.get(position), position);
   }

   @Override
   public int getItemCount() {
      return groupIdProductListCells.size();
   }

   /**
    * Stores the list by reference and triggers no refresh, so the caller has to notify the adapter
    * after changing it.
    */
   public void setGroupIdProductListResponseArrayList(ArrayList<GroupIdProductListCell> groupIdProductListCells) {
      this.groupIdProductListCells = groupIdProductListCells;
   }

   final class DetailViewHolder extends RecyclerView.ViewHolder {

      @BindView(R.id.text_view_on_me_detail_list_item_date) AppCompatTextView textDate;
      @BindView(R.id.text_view_on_me_detail_list_item_product_name) AppCompatTextView textName;
      @BindView(R.id.text_view_on_me_detail_list_item_product_amount) AppCompatTextView textAmount;
      @BindView(R.id.view_on_me_detail_list_item) View dividerView;

      private DetailViewHolder(View view) {
         super(view);
         ButterKnife.bind(this, view);
      }

      private void bindViews(GroupIdProductListCell groupIdProductListCell, int position) {

         if(groupIdProductListCells != null && !groupIdProductListCells.isEmpty()) {
            // The amount is formatted through the text_unit_double string resource.
            String amount = itemView.getResources().getString(R.string.text_unit_double, (groupIdProductListCell.getAmount()));
            try {
               // Parses the zoned timestamp and keeps only the day, month and year, so two times
               // on the same day compare as equal.
               String date = DateUtil.formatDate(groupIdProductListCell.getDate(), "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy");
               // The shared field is recomputed on every bind from the previous row, so binding
               // order does not matter. For cells dated A, A, B, row 1 finds A above and hides its
               // date, while rows 0 and 2 show theirs.
               topCampaignStartDate = position == 0 ? null : DateUtil.formatDate(
                     groupIdProductListCells.get(position - 1).getDate(), "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy");

               // Only the first item of a run with the same date shows the date
               if (topCampaignStartDate != null && topCampaignStartDate.equals(date)) {
                  textDate.setVisibility(View.GONE);
               } else {
                  // Visibility is set again here because recycled holders may still carry GONE
                  // from an earlier row.
                  textDate.setVisibility(View.VISIBLE);
                  textDate.setText(date);
               }
            } catch (ParseException e) {
               e.printStackTrace();
            }
            textName.setText(groupIdProductListCell.getProductName());
            textAmount.setText(amount);
         }else{
            dividerView.setVisibility(View.GONE);
         }
      }
   }
}

/*
 * Lists customer phone numbers in a RecyclerView. Every row is a PhoneViewHolder that shows the
 * number through StringUtil.formatPhoneNumber. Tapping a row passes the raw, unformatted number to
 * the listener set by setItemListener. The list starts empty and is replaced as a whole by
 * setPhoneNumberList, which calls no notify method, so replacing it does not by itself redraw the
 * rows.
 */
package com.melbedor.kazandiriois.scene.login.phone.model;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbedor.common.util.StringUtil;
import com.melbedor.common.view.AdsTextView;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.login.login.response.GetCustomerNumberResponse;
import com.melbedor.kazandiriois.scene.login.phone.listener.PhoneFragmentClickListener;

import java.util.ArrayList;

public class PhoneNumberAdapter extends RecyclerView.Adapter<PhoneNumberAdapter.PhoneNumbersViewHolder> {
    private ArrayList<GetCustomerNumberResponse> phoneNumberList;
    private PhoneFragmentClickListener itemListener;

    /**
     * Starts with an empty list so getItemCount returns 0 before any numbers are set.
     */
    public PhoneNumberAdapter() {
        phoneNumberList = new ArrayList<>();
    }

    @Override
    @NonNull
    public PhoneNumbersViewHolder
    onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.view_phone_list_item, parent, false);

        return new PhoneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhoneNumbersViewHolder holder, int position) {
        // Calls the base bindPhoneNumber, which dispatches to PhoneViewHolder's override because
        // every holder this adapter creates is of that type.
        holder.bindPhoneNumber(phoneNumberList.get(position));
    }

    @Override
    public int getItemCount() {
        return phoneNumberList.size();
    }

    public void setItemListener(PhoneFragmentClickListener listener){
        itemListener = listener;
    }

    public ArrayList<GetCustomerNumberResponse> getPhoneNumberList() { return phoneNumberList; }

    /**
     * The caller's list is kept by reference, not copied, so later changes to it show up on the
     * next bind.
     */
    public void setPhoneNumberList(ArrayList<GetCustomerNumberResponse> phoneNumberList) { this.phoneNumberList = phoneNumberList; }

    public class PhoneNumbersViewHolder extends RecyclerView.ViewHolder {
        public PhoneNumbersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Empty in the base class; PhoneViewHolder supplies the real binding.
         */
        protected void bindPhoneNumber(GetCustomerNumberResponse number) {
        }
    }

    final class PhoneViewHolder extends PhoneNumbersViewHolder implements View.OnClickListener {

        @BindView(R.id.relative_layout_phone_list_item) RelativeLayout layoutListItem;
        @BindView(R.id.text_view_phone_list_item) AdsTextView phoneText;

        /**
         * Remembers which entry this reused holder last showed, so a click reports the current row
         * and not an earlier one.
         */
        private GetCustomerNumberResponse contactNumber;

        private PhoneViewHolder(View itemView) {
            super(itemView);
            // The whole row view is the click target, not only the text.
            itemView.setOnClickListener(this);
        }

        @Override
        protected void bindPhoneNumber(GetCustomerNumberResponse number) {
            super.bindPhoneNumber(number);
            contactNumber = number;
            // Only the displayed text is formatted; contactNumber keeps the raw value that onClick
            // passes on.
            phoneText.setText(StringUtil.formatPhoneNumber(number.getPhoneNumber()));
        }

        @Override public void onClick(View view) {
            // itemListener is read at click time from the enclosing adapter, so a listener set
            // after the rows were created still receives the click.
            itemListener.recyclerViewListClicked(contactNumber.getPhoneNumber());
        }
    }
}

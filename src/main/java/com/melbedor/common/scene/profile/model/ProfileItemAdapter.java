/*
 * Shows a profile's items in a RecyclerView, one name per row from view_profile_item, and passes
 * the item of a tapped row to a listener. setProfileItems replaces the list and redraws every row.
 * Each holder remembers the item it was last bound to, so a tap reports the item the row shows
 * now, even after the row is recycled.
 */
package com.melbedor.common.scene.profile.model;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbedor.common.R;
import com.melbedor.common.view.AdsTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a profile's items, one name per row, and reports a tapped row's item to the click
 * listener.
 */
public class ProfileItemAdapter extends RecyclerView.Adapter<ProfileItemAdapter.ProfileItemViewHolder> {

    /**
     * Starts empty, so the count is 0 before setProfileItems is called. The caller's list is then
     * kept as given, and a null list would make getItemCount throw.
     */
    private List<? extends ProfileItemModel> profileItems = new ArrayList<>();
    private OnProfileItemClickListener profileItemClickListener;

    @Override
    public int getItemCount() {
        return profileItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileItemViewHolder holder, int position) {
        holder.bindViews(profileItems.get(position));
    }

    @NonNull
    @Override
    public ProfileItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_profile_item, parent, false);
        return new ProfileItemViewHolder(view);
    }

    public void setProfileItemClickListener(OnProfileItemClickListener profileItemClickListener) {
        this.profileItemClickListener = profileItemClickListener;
    }

    public void setProfileItems(List<? extends ProfileItemModel> profileItems) {
        this.profileItems = profileItems;
        // Without this call, the RecyclerView would keep showing rows of the old list.
        notifyDataSetChanged();
    }

    public interface OnProfileItemClickListener {
        void onProfileItemClick(ProfileItemModel itemModel);
    }

    class ProfileItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AdsTextView nameTextView;
        private ProfileItemModel item;

        ProfileItemViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.text_view_profile_item_name);
            // Registered once per holder; the click reads item at tap time instead of capturing it
            // here.
            itemView.setOnClickListener(this);
        }

        void bindViews(ProfileItemModel item) {
            this.item = item;
            nameTextView.setText(item.getName());
        }

        @Override
        public void onClick(View v) {
            // Until a listener is set, taps do nothing.
            if (profileItemClickListener != null) {
                profileItemClickListener.onProfileItemClick(item);
            }
        }
    }
}

/*
 * Shows option models in a RecyclerView. A SortedList keeps them in Turkish collation order, and
 * its callbacks forward each insert, removal, move and change to the adapter's notify methods.
 * replaceAll swaps the shown set for a new list. Each row's holder shows the value with its first
 * letter capitalized. A click on the text or its container passes that value and the option's key
 * to the listener set by setItemClickListener, so the listener must be set before any click.
 */
package com.melbedor.common.scene.chooser;

import android.support.annotation.NonNull;
import android.support.v7.util.SortedList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbedor.common.R;
import com.melbedor.common.util.StringUtil;
import com.melbedor.common.view.AdsTextView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

public class ChooserAdapter extends RecyclerView.Adapter<ChooserAdapter.OptionViewHolder> {
    /**
     * Orders options by display value with a Collator for the tr-TR locale, so Ç sorts between C
     * and D rather than after Z as raw character order would put it. A new locale and collator are
     * looked up on every comparison.
     */
    private static final Comparator<OptionModel> COMPARATOR = new Comparator<OptionModel>() {
        @Override
        public int compare(OptionModel optionModel, OptionModel otherOptionModel) {
            Locale turkishlocale = new Locale("tr", "TR");
            return Collator.getInstance(turkishlocale).compare(optionModel.getValue(), otherOptionModel.getValue());
        }
    };
    final SortedList<OptionModel> sortedList = new SortedList<>(OptionModel.class, new SortedList.Callback<OptionModel>() {
        @Override
        public int compare(OptionModel a, OptionModel b) {
            return COMPARATOR.compare(a, b);
        }

        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public void onChanged(int position, int count) {
            notifyItemRangeChanged(position, count);
        }

        @Override
        public boolean areContentsTheSame(OptionModel oldItem, OptionModel newItem) {
            return oldItem.equals(newItem);
        }

        // Items match only by identity, so two distinct but equal models stay as separate rows
        // instead of being merged.
        @Override
        public boolean areItemsTheSame(OptionModel item1, OptionModel item2) {
            return item1 == item2;
        }
    });
    private OnItemClickListener itemClickListener;
    private ArrayList<OptionModel> values;
    private String selectedValue;

    public ChooserAdapter(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    @Override
    public int getItemCount() {
        return sortedList.size();
    }

    public ArrayList<OptionModel> getValues() {
        return values;
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        // The position comes from the sorted list, so it is the rank in collation order, not the
        // index in the list passed to replaceAll.
        OptionModel item = sortedList.get(position);
        holder.bindViews(item, position);
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_option_item, parent, false);
        return new OptionViewHolder(view);
    }

    public void replaceAll(ArrayList<OptionModel> values) {
        // Clearing first sends one removal notification for every row. The batched addAll then
        // inserts the given models, so afterwards the list holds exactly those models in collator
        // order.
        sortedList.clear();
        sortedList.beginBatchedUpdates();
        //remove items
        for (int i = sortedList.size() - 1; i >= 0; i--) {
            final OptionModel model = sortedList.get(i);
            if (!values.contains(model)) {
                values.remove(model);
            }
        }
        //new items added now
        sortedList.addAll(values);
        sortedList.endBatchedUpdates();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setValues(ArrayList<OptionModel> values) {
        this.values = values;
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_chooser_option)
        AdsTextView optionTextView;
        @BindView(R.id.relative_layout_chooser_container)
        RelativeLayout containerLayout;
        private int position;
        private String value;
        private String key;

        public OptionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindViews(OptionModel option, int position) {
            // The capitalized text, not the model's raw value, is what itemClicked later reports.
            value = StringUtil.capitalizeFirstLetter(option.getValue());
            this.position = position;
            this.key = option.getKey();
            optionTextView.setText(value);
        }

        /**
         * Both the text view and its container route here, so a tap on either selects the option.
         */
        @OnClick({R.id.relative_layout_chooser_container, R.id.text_view_chooser_option})
        public void itemClicked() {
            itemClickListener.onItemClicked(value, key);

        }
    }
}

/*
 * Drives an expandable RecyclerView list of transactions: each GetMyTransactionsResponseModel is a
 * group row, and each of its customer benefits is a child row under it. Every count, id and bind
 * call looks up its item by position in the transactions list given to the constructor. The create
 * methods inflate a row layout, the holder constructors bind its views, and bindViews fills them
 * from the model. Canceled bills are greyed, struck through and made non-clickable during binding,
 * and onCheckCanExpandOrCollapseGroup reads that clickable flag, so such rows never expand.
 */
package com.melbedor.kazandiriois.scene.transaction.adapter;

import android.content.res.Resources;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.melbedor.common.util.DateUtil;
import com.melbedor.common.util.view.ViewUtil;
import com.melbedor.kazandiriois.R;
import com.melbedor.kazandiriois.scene.transaction.TransactionFragment;
import com.melbedor.kazandiriois.scene.transaction.response.GetMyTransactionsResponseModel;
import com.melbedor.kazandiriois.scene.transaction.response.TransactionsCustomerBenefitsResponseModel;

import java.text.ParseException;
import java.util.ArrayList;

public class TransactionFragmentAdapter
        extends AbstractExpandableItemAdapter<TransactionFragmentAdapter.GroupViewHolder, TransactionFragmentAdapter.ChildViewHolder> {
    /**
     * Start and end angles for the group arrow: it turns from 0 to 180 when a group opens and from
     * 180 to 0 when it closes.
     */
    private static final int DEGREE_0 = 0;
    private static final int DEGREE_180 = 180;

    private ArrayList<TransactionsCustomerBenefitsResponseModel> customerBenefits;
    /**
     * Backing data for all groups; getGroupCount reports 0 when it is null.
     */
    private ArrayList<GetMyTransactionsResponseModel> transactions;
    private final TransactionFragment transactionFragment;

    public TransactionFragmentAdapter(ArrayList<GetMyTransactionsResponseModel> transactions,
                                      TransactionFragment transactionFragment) {
        this.transactions = transactions;
        this.transactionFragment = transactionFragment;
        // With stable ids, getUdId supplies the group row ids and getChildId supplies the child
        // row ids.
        setHasStableIds(true);
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A transaction with no benefit list has no children; for example, null benefits give 0
        // and a list of three gives 3.
        if (this.transactions.get(groupPosition).getCustomerBenefits() != null) {
            return this.transactions.get(groupPosition).getCustomerBenefits().size();
        }
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id comes from the benefit model rather than its position, so it stays with the
        // benefit if the list order changes.
        return this.transactions.get(groupPosition).getCustomerBenefits().get(childPosition).getChildId();
    }

    @Override
    public int getGroupCount() {
        if (this.transactions != null)
            return this.transactions.size();
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is the transaction's udId, so row identity follows that value rather than
        // the position.
        return this.transactions.get(groupPosition).getUdId();
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, int groupPosition, int childPosition, int viewType) {
        // Child rows receive only the benefit model; the group's transaction is not passed on.
        childViewHolder.bindViews(this.transactions.get(groupPosition).getCustomerBenefits().get(childPosition));
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder groupViewHolder, int groupPosition, int viewType) {
        // The holder is passed again as the second argument so that bindViews can read its expand
        // state flags.
        groupViewHolder.bindViews(this.transactions.get(groupPosition), groupViewHolder);
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder groupViewHolder, int groupPosition, int x, int y, boolean expand) {
        // A group opens or closes only when its row is both enabled and clickable. bindViews sets
        // clickable to false for canceled bills, so tapping such a row does not expand it. The
        // touch coordinates and the expand direction are not used.
        return groupViewHolder.itemView.isEnabled() && groupViewHolder.itemView.isClickable();
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so that the layout's own size parameters apply.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_transactions_list_item_detail, viewGroup, false);
        return new ChildViewHolder(v);
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_transactions_list, viewGroup, false);
        return new GroupViewHolder(v);
    }

    /**
     * Holds one transaction row. Its views are reused for other transactions as the list scrolls,
     * which is why bindViews sets each style explicitly on both branches.
     */
    class GroupViewHolder extends AbstractExpandableItemViewHolder {
        /**
         * Invoice type value that marks a canceled bill; any other value is shown as a normal
         * bill.
         */
        private static final int CANCELED_BILL = 3;

        @BindView(R.id.layout_bill_earning_rate_container)
        LinearLayout rateContainer;

        @BindView(R.id.text_view_transactions_list_date)
        AppCompatTextView dateText;

        @BindView(R.id.text_view_transactions_list_name)
        AppCompatTextView nameText;

        @BindView(R.id.text_view_transactions_list_bill_number)
        AppCompatTextView billNumberText;

        @BindView(R.id.text_view_transactions_list_total_sum)
        AppCompatTextView totalSumText;

        @BindView(R.id.text_view_transactions_list_rating)
        AppCompatTextView ratingText;

        @BindView(R.id.image_view_transactions_list_down_arrow)
        AppCompatImageView arrowImage;

        @BindView(R.id.text_view_transactions_list_campaign_name)
        AppCompatTextView campaignNameText;

        @BindView(R.id.text_bill_canceled_info)
        AppCompatTextView canceledInfoText;

        /**
         * Grey applied to the text of canceled bills; the binding fills it in along with the
         * views.
         */
        @BindColor(R.color.brownish_grey)
        int brownishGrey;

        GroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills the row from one transaction in this order: date, provider name, bill number,
         * total benefit and rate, then canceled or normal styling, the campaign name, and finally
         * the arrow rotation.
         */
        private void bindViews(GetMyTransactionsResponseModel transaction, GroupViewHolder groupViewHolder) {
            String dateTime = null;
            try {
                // Input is a timestamp with a zone offset; output is day.month.year. On
                // ParseException the date view is cleared.
                dateTime = DateUtil.formatDate(transaction.getInvoiceDate(), "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy");
                this.dateText.setText(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
                this.dateText.setText(null);
            }
            Resources res = itemView.getResources();
            // The rate gets a leading percent sign; for example, a rate of 5 shows as "%5".
            String rating = "%" + transaction.getCustomerBenefitRate().toString();
            String campaignName = transaction.getCampaignName();
            // Serial and number are joined with a single space before going into the bill-number
            // string; for example, serial "A" and number 123 give "A 123".
            String billNumber = res.getString(R.string.text_bill_number, transaction.getInvoiceSerial() + " " + transaction.getInvoiceNumber());
            res.getString(R.string.text_unit, transaction.getAmount().toString());
            // The total benefit, passed through the unit format string, is what fills the
            // total-sum view.
            String totalSum = res.getString(R.string.text_unit, transaction.getTotalBenefit().toString());
            this.nameText.setText(transaction.getMainProvider());
            this.billNumberText.setText(billNumber);
            this.totalSumText.setText(totalSum);
            this.ratingText.setText(rating);

            /*
            Iptal edilen fısların satırlarını inactive duruma getiriyoruz.
             */
            itemView.setClickable(true);
            // Holders are recycled, so a row takes the style of its own bill each time: clickable
            // and the canceled style are cleared for canceled bills and restored for the others.
            if (transaction.getInvoiceType() == CANCELED_BILL) {
                totalSumText.setTextColor(brownishGrey);
                billNumberText.setTextColor(brownishGrey);
                campaignNameText.setTextColor(brownishGrey);
                itemView.setClickable(false);

                // setForeground on a plain view exists only from API 23 (M). Older devices draw
                // the strike as the background instead, which replaces any background the view
                // had.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    totalSumText.setForeground(res.getDrawable(R.drawable.strike));
                }
                else
                {
                    totalSumText.setBackgroundResource(R.drawable.strike);
                }

                // Canceled rows hide the rate and the arrow and show the canceled note; the else
                // branch reverses all three.
                rateContainer.setVisibility(View.GONE);
                arrowImage.setVisibility(View.GONE);
                canceledInfoText.setVisibility(View.VISIBLE);
            } else {
                totalSumText.setTextColor(res.getColor(R.color.color_app_blue));
                billNumberText.setTextColor(res.getColor(R.color.charcoal_grey));
                campaignNameText.setTextColor(res.getColor(R.color.charcoal_grey));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    totalSumText.setForeground(null);
                }
                else
                {
                    totalSumText.setBackground(null);
                }

                rateContainer.setVisibility(View.VISIBLE);
                arrowImage.setVisibility(View.VISIBLE);
                canceledInfoText.setVisibility(View.GONE);
            }

            // Only an empty name hides the view. For example, "" hides it, while "Spring" makes it
            // visible with that text.
            if (campaignName != null && campaignName.isEmpty()) {
                campaignNameText.setVisibility(View.GONE);
            } else {
                campaignNameText.setVisibility(View.VISIBLE);
                campaignNameText.setText(campaignName);
            }

            int expandState = groupViewHolder.getExpandStateFlags();

            // Highest bit: expand state was updated; bit 4: group is expanded
            if ((expandState & 0x80000000) != 0) {
                boolean isExpanded;

                if ((expandState & 4) != 0) {
                    isExpanded = true;
                } else {
                    isExpanded = false;
                }
                if (isExpanded) {
                    ViewUtil.rotateView(this.arrowImage, DEGREE_0, DEGREE_180);
                } else {
                    ViewUtil.rotateView(this.arrowImage, DEGREE_180, DEGREE_0);
                }
            }
        }
    }

    /**
     * Holds one benefit row under a transaction; it is bound only through the adapter's
     * onBindChildViewHolder.
     */
    class ChildViewHolder extends AbstractExpandableItemViewHolder {
        @BindView(R.id.text_view_transactions_detail_date)
        AppCompatTextView dateText;

        @BindView(R.id.text_view_transactions_detail_product)
        AppCompatTextView productText;

        ChildViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Shows the benefit's creation date and a product line built from the count and the
         * benefit name.
         */
        private void bindViews(TransactionsCustomerBenefitsResponseModel childItem) {
            String dateTime = null;
            try {
                // Same conversion as the group date; on a parse failure the text is cleared.
                dateTime = DateUtil.formatDate(childItem.getCreatedOn(), "yyyy-MM-dd'T'HH:mm:ssZ", "dd.MM.yyyy");
                this.dateText.setText(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
                this.dateText.setText(null);
            }
            Resources res = itemView.getResources();
            // The count is formatted into text_amount_reverse and the benefit name is appended
            // with no separator, so any spacing must come from that string resource.
            String amount = res.getString(R.string.text_amount_reverse, String.valueOf(childItem.getTotalCount()));
            String description = amount + childItem.getBenefitName();
            this.productText.setText(description);
        }
    }
}

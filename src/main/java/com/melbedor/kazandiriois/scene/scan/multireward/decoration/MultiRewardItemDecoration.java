/*
 * Supplies per-row spacing for the multi-reward table. Each row's offsets come from the cell at
 * that row's adapter position in a list that the caller passes to setRewardTableCells, and from
 * that cell's type. The first row and campaign headers get doubled side margins plus the initial
 * table offset on top. Other rows get single side margins, with the vertical offset above or below
 * the row. Because rows are looked up by index, the cell list must hold exactly one cell per
 * adapter position, in adapter order.
 */
package com.melbedor.kazandiriois.scene.scan.multireward.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbedor.kazandiriois.scene.scan.multireward.model.MultiRewardCellType;
import com.melbedor.kazandiriois.scene.scan.multireward.model.MultiRewardTableCell;

import java.util.ArrayList;

public class MultiRewardItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Starts empty and must be replaced with the adapter's cells before layout. While it is empty,
     * getItemOffsets throws on the first bound row because it indexes this list by position.
     */
    private ArrayList<MultiRewardTableCell> mRewardTableCells;
    private int mFooterOffset;
    private int mTopOffset;
    private int mInitialTableOffSet;
    private int mLeftRightOffset;

    public MultiRewardItemDecoration(int footerOffset, int initialTableOffset, int leftRightOffset, int verticalOffset) {
        mFooterOffset = footerOffset;
        mInitialTableOffSet = initialTableOffset;
        mLeftRightOffset = leftRightOffset;
        mRewardTableCells = new ArrayList<>();
        mTopOffset = verticalOffset;
    }

    public int getFooterOffset() {
        return mFooterOffset;
    }

    public int getInitialTableOffSet() {
        return mInitialTableOffSet;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound report NO_POSITION. Returning here keeps the rect
        // that super set and avoids indexing the list with -1.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int cellType = mRewardTableCells.get(itemPosition).getMultiRewardCellType();
        // Position 0 takes this branch whatever its cell type, so the first row always gets header
        // spacing. For example, leftRightOffset 8 gives 16 on the left and 16 on the right.
        if (itemPosition == 0 || cellType == MultiRewardCellType.CAMPAIGN_HEADER) {
            outRect.set(mLeftRightOffset * 2, mInitialTableOffSet, mLeftRightOffset * 2, mTopOffset);
        } else if (cellType == MultiRewardCellType.REWARD_HEADER) {
            // A reward header gets no top gap, so it sits directly under the previous row, with
            // only the vertical offset below it.
            outRect.set(mLeftRightOffset, 0, mLeftRightOffset, mTopOffset);
        } else if (cellType == MultiRewardCellType.FOOTER) {
            outRect.set(mLeftRightOffset, mTopOffset, mLeftRightOffset, mFooterOffset);
        } else if (cellType == MultiRewardCellType.NORMAL_ITEM) {
            outRect.set(mLeftRightOffset, mTopOffset, mLeftRightOffset, 0);
        }
    }

    public int getLeftRightOffset() {
        return mLeftRightOffset;
    }

    public ArrayList<MultiRewardTableCell> getRewardTableCells() {
        return mRewardTableCells;
    }

    public int getTopOffset() {
        return mTopOffset;
    }

    public void setFooterOffset(int footerOffset) {
        mFooterOffset = footerOffset;
    }

    public void setInitialTableOffSet(int initialTableOffSet) {
        mInitialTableOffSet = initialTableOffSet;
    }

    public void setLeftRightOffset(int leftRightOffset) {
        mLeftRightOffset = leftRightOffset;
    }

    public void setRewardTableCells(ArrayList<MultiRewardTableCell> rewardTableCells) {
        mRewardTableCells = rewardTableCells;
    }

    public void setTopOffset(int topOffset) {
        mTopOffset = topOffset;
    }
}

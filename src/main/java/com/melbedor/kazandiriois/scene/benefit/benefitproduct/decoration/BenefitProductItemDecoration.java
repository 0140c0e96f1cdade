/*
 * Sets the insets around each row of a RecyclerView of benefit product cells from the row's cell
 * type, the next cell's type and whether it is the last adapter item. The vertical insets derive
 * from footerOffset in the constructor, and the left and right insets are always leftRightOffset.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.BenefitProductCell;
import com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.BenefitProductCellType;

import java.util.ArrayList;

public class BenefitProductItemDecoration extends RecyclerView.ItemDecoration {

    private ArrayList<BenefitProductCell> benefitCells;

    private int minimalOffset;

    private int leftRightOffset;
    private int bottomOffset;
    private int middleOffset;
    private int footerOffset;


    private int initialTableOffSet;

    public BenefitProductItemDecoration(int footerOffset, int initialTableOffSet, int leftRightOffset, int minimalOffset, ArrayList<BenefitProductCell> benefitCells) {
        this.footerOffset = footerOffset;
        this.initialTableOffSet = initialTableOffSet;
        this.leftRightOffset = leftRightOffset;
        this.benefitCells = benefitCells;
        this.minimalOffset = minimalOffset;
        // Integer arithmetic: footerOffset 20 gives bottomOffset 10 + 40 = 50 and middleOffset 10
        // / 2 = 5, while footerOffset 3 gives middleOffset 1 / 2 = 0.
        bottomOffset = (footerOffset / 2) + (footerOffset * 2);
        middleOffset = (footerOffset / 2) / 2;
    }

    public ArrayList<BenefitProductCell> getBenefitCells() {
        return benefitCells;
    }

    public int getFooterOffset() {
        return footerOffset;
    }

    public int getInitialTableOffSet() {
        return initialTableOffSet;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets side insets only and skips the lookup in
        // benefitCells, which is indexed by adapter position and must match the adapter's items.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(leftRightOffset, 0, leftRightOffset, 0);
            return;
        }
        int cellType = benefitCells.get(position).getType();
        boolean isLast;
        boolean isNextFooter;

        // A lone row is never last, because the adapter count must exceed one.
        isLast = position == parent.getAdapter().getItemCount() - 1 && parent.getAdapter().getItemCount() > 1;
        // true when the next cell is neither a footer nor a product cell
        isNextFooter = benefitCells.size() - 1 > position && (!(benefitCells.get(position + 1).getType() == BenefitProductCellType.FOOTER)
                && !(benefitCells.get(position + 1).getType() == BenefitProductCellType.BIG_CELL)) &&
                !(benefitCells.get(position + 1).getType() == BenefitProductCellType.SMALL_CELL);
        // The first three branches exclude position 0, so the first row gets side insets only. A
        // footer in the middle of the list matches here before the last-row case.
        if (position != 0
                && !isLast &&
                (cellType == BenefitProductCellType.FOOTER)) {
            // The negative top inset pulls the footer up over the row above by middleOffset. With
            // footerOffset 20 that is -5 on top and 5 below.
            outRect.set(leftRightOffset, -middleOffset, leftRightOffset, middleOffset);
        } else if (position != 0 && isLast) {
            // The last row also overlaps upward and reserves bottomOffset of space below the end
            // of the list.
            outRect.set(leftRightOffset, -middleOffset, leftRightOffset, bottomOffset);
        } else if (position != 0 && (cellType != BenefitProductCellType.ON_ME_HEADER &&
                (cellType == BenefitProductCellType.BIG_CELL || isNextFooter))) {
            // Reached for a BIG_CELL, or when isNextFooter holds, unless the cell is ON_ME_HEADER.
            // Such rows get middleOffset below and no top inset.
            outRect.set(leftRightOffset, 0, leftRightOffset, middleOffset);
        } else {
            outRect.set(leftRightOffset, 0, leftRightOffset, 0);
        }

    }

    public int getLeftRightOffset() {
        return leftRightOffset;
    }

    public void setBenefitCells(ArrayList<BenefitProductCell> benefitCells) {
        this.benefitCells = benefitCells;
    }

    public void setFooterOffset(int footerOffset) {
        this.footerOffset = footerOffset;
    }

    public void setInitialTableOffSet(int initialTableOffSet) {
        this.initialTableOffSet = initialTableOffSet;
    }

    public void setLeftRightOffset(int leftRightOffset) {
        this.leftRightOffset = leftRightOffset;
    }
}

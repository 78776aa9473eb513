/*
 * Draws grid dividers for a RecyclerView. getItemOffsets reserves dividerWidth px to the right of
 * and below each cell, except for the last column and the last row, and onDraw fills that strip
 * with the paint. Without a GridLayoutManager there is one column.
 */
package com.talsavan.fuel.uils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格分割线：格子之间画给定宽度（px）与颜色的线，最后一列右侧与最后一行下方不画。
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int dividerWidth;
    private Paint paint;
    private Rect bounds = new Rect();

    public GridDividerItemDecoration(Context context, int dividerWidth, int colorRes) {
        this.dividerWidth = dividerWidth;
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, colorRes));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // This is the item count of the final row. For 3 columns, 10 items give 1, so only
        // position 9 is last-row; 9 items give 3, so positions 6 to 8 are.
        int lastRowSize = count % spanCount == 0 ? spanCount : count % spanCount;
        // The column comes from the position alone; for example, with 3 columns positions 2, 5 and
        // 8 get no right gap.
        boolean lastColumn = (position + 1) % spanCount == 0;
        boolean lastRow = position >= count - lastRowSize;
        outRect.set(0, 0, lastColumn ? 0 : dividerWidth, lastRow ? 0 : dividerWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // The space the offsets left to the right of and below the cell.
            c.drawRect(child.getRight(), bounds.top, bounds.right, bounds.bottom, paint);
            // The bottom strip spans the full decorated width, so it also fills the corner where
            // the right and bottom gaps meet.
            c.drawRect(bounds.left, child.getBottom(), bounds.right, bounds.bottom, paint);
        }
    }
}

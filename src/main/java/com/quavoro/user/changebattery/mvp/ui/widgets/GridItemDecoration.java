/*
 * Draws divider lines between RecyclerView items. getItemOffsets reserves the space beside each
 * item, and onDraw paints rectangles into that space with one paint. Both methods read the
 * orientation given at construction. Both also read the span count from the layout manager on
 * every call, so one instance serves linear lists (span 1) and grids alike.
 */
package com.quavoro.user.changebattery.mvp.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表/网格分割线：VERTICAL 时在每项下方画线，HORIZONTAL 时在每项右侧画线；网格中同时画列间线
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int dividerSize;
    private final int orientation;

    public GridItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // Half the screen density, truncated, with a floor of 1: density 1 gives 0, which is
        // raised to 1; density 3 gives 1; density 4 gives 2.
        dividerSize = Math.max(1, (int) (context.getResources().getDisplayMetrics().density / 2));
        paint.setColor(Color.parseColor("#EEEEEE"));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Any layout manager other than GridLayoutManager, including none, counts as one span, which
     * turns off all the column-line logic below.
     */
    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = spanCount(parent);
        // With 3 spans, positions 2, 5, 8 and so on end a row (or column), because position + 1 is
        // a multiple of 3; with one span nothing is last in line.
        boolean lastInLine = spanCount > 1 && (position + 1) % spanCount == 0;
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Vertical: there is always a gap below; in a grid there is also a gap to the right,
            // except after the last item of a row.
            outRect.set(0, 0, spanCount > 1 && !lastInLine ? dividerSize : 0, dividerSize);
        } else {
            // Horizontal: there is always a gap to the right; in a grid there is also a gap below,
            // except after the last item of a column.
            outRect.set(0, 0, dividerSize, spanCount > 1 && !lastInLine ? dividerSize : 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bounds include the child's margins, so the lines sit outside them, in the space
            // that getItemOffsets reserved.
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            boolean drawBelow = orientation == LinearLayoutManager.VERTICAL || spanCount > 1;
            boolean drawRight = orientation != LinearLayoutManager.VERTICAL || spanCount > 1;
            if (drawBelow) {
                // When a right-hand line is also drawn, the bottom line runs dividerSize further
                // right so that the corner where the two lines meet is filled.
                c.drawRect(left, bottom, right + (drawRight ? dividerSize : 0), bottom + dividerSize, paint);
            }
            if (drawRight) {
                c.drawRect(right, top, right + dividerSize, bottom, paint);
            }
        }
    }
}

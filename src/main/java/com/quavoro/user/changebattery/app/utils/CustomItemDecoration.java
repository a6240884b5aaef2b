/*
 * Draws group headers in a RecyclerView from a callback that maps adapter positions to group ids
 * and names. getItemOffsets reserves header space above the first row of each group, onDraw paints
 * headers into that space, and onDrawOver paints a pinned header for the group of the topmost
 * visible row. All three share isFirstInGroup and drawTitle, so group boundaries and header looks
 * stay the same.
 */
package com.quavoro.user.changebattery.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组标题：每组第一行上方画出组名（如城市拼音首字母），顶部悬停当前组名
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final MyTitleDecorationCallback callback;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textLeft;

    public CustomItemDecoration(Context context, MyTitleDecorationCallback callback) {
        this.callback = callback;
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp converted to pixels; at density 3 the header is 90 px tall and the text
        // starts 45 px in.
        titleHeight = (int) (30 * density);
        textLeft = (int) (15 * density);
        bgPaint.setColor(Color.parseColor("#F2F2F2"));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * A position starts a group when it is 0 or its group id differs from the row before;
     * TextUtils.equals treats two null ids as equal.
     */
    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        return !TextUtils.equals(callback.getGroupId(position - 1), callback.getGroupId(position));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows that are unbound or past the current item count get no offset, so the callback is
        // never asked about them.
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount()) {
            return;
        }
        outRect.top = isFirstInGroup(position) ? titleHeight : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() || !isFirstInGroup(position)) {
                continue;
            }
            // The header fills the gap that getItemOffsets reserved, from titleHeight above the
            // child's top down to that top.
            int bottom = child.getTop();
            drawTitle(c, left, right, bottom - titleHeight, bottom, callback.getGroupName(position));
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The pinned header uses the group of the first attached child and is drawn at the top
        // padding, over the scrolled rows.
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (position == RecyclerView.NO_POSITION || position >= state.getItemCount()) {
            return;
        }
        int top = parent.getPaddingTop();
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, top + titleHeight, callback.getGroupName(position));
    }

    private void drawTitle(Canvas c, int left, int right, int top, int bottom, String name) {
        c.drawRect(left, top, right, bottom, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the text vertically: with top 0, bottom 90, fm.top -30 and fm.bottom 8, the
        // baseline is (90 - 8 + 30) / 2 = 56.
        float baseline = top + (bottom - top - fm.bottom - fm.top) / 2f;
        c.drawText(name == null ? "" : name, left + textLeft, baseline, textPaint);
    }

    public interface MyTitleDecorationCallback {
        String getGroupId(int position);

        String getGroupName(int position);
    }
}

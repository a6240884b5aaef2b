/*
 * Caps a RecyclerView's measured height. The limit comes from android:maxHeight, or is 60% of the
 * screen height when that attribute is missing or not positive. onMeasure rewrites the height spec
 * before the normal measuring runs.
 */
package com.quavoro.user.changebattery.mvp.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 限制最大高度的列表：高度不超过 android:maxHeight，未设置时不超过屏幕高度的 60%
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        maxHeight = array.getDimensionPixelSize(0, 0);
        array.recycle();
        if (maxHeight <= 0) {
            // For example, a screen 2000 pixels tall gives a limit of 1200 pixels.
            maxHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        int size = MeasureSpec.getSize(heightSpec);
        // An unspecified height (as inside a scroll container) or one larger than the limit
        // becomes AT_MOST the limit, so the list wraps its content up to that height. Smaller
        // specs pass through unchanged, including EXACTLY ones.
        if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}

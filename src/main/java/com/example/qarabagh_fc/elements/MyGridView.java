/*
 * GridView that, when its layout height is wrap_content, measures itself tall enough to hold all
 * rows by replacing the height constraint with a very large AT_MOST limit before GridView
 * measures.
 */
package com.example.qarabagh_fc.elements;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that expands to show all of its items when its height is wrap_content
 */
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            // Shifting right by two keeps the size within the 30 bits a MeasureSpec leaves beside
            // its two mode bits.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

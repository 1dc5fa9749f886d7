package com.example.qarabagh_fc;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts the same spacing (in pixels) around every item: columns 0 means a vertical list, any other
 * value a grid with that many columns.
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int columns;

    public EqualSpacingItemDecoration(int spacing, int columns) {
        this.spacing = spacing;
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (columns == 0) {
            outRect.set(spacing, position == 0 ? spacing : 0, spacing, spacing);
        } else {
            int column = position % columns;
            outRect.left = spacing - column * spacing / columns;
            outRect.right = (column + 1) * spacing / columns;
            outRect.top = position < columns ? spacing : 0;
            outRect.bottom = spacing;
        }
    }
}

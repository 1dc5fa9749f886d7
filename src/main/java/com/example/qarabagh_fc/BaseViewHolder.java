package com.example.qarabagh_fc;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base class for custom holder : Here we have written some auxilary methods.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

/*   mCurrentPosition value will get change as per the position/index value of items of the adapter.
   For an instance item of 0 position will have mCurrentPosition = 0*/

    /**
     * @param position of adapter item
     * */
    public void onBind(int position){
        // Store the position before clear() so an override of clear() already sees the new index.
        this.mCurrentPosition = position;
        // Runs on every bind, so a recycled holder is reset before the subclass fills it.
        clear();
    }

    /**
     * Returns the index from the last onBind call, which can be stale if items shift before the
     * next bind.
     */
    public int getmCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * To clear the views when view is recycled
     * */
    protected abstract void clear();

}

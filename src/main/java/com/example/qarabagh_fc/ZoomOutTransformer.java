/*
 * Page transform for a ViewPager that shrinks and fades pages as they move off-centre and hides
 * pages more than one page away.
 */
package com.example.qarabagh_fc;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ZoomOutTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.65f;
    private static final float MIN_ALPHA = 0.3f;
    @Override
    public void transformPage(View view, float position) {
        if(position<-1){
            view.setAlpha(0);
        }else if(position<=1){
            // Scale and alpha fall linearly with distance but are clamped: at position 0.2 both
            // are 0.8, and at 0.5 scale clamps to 0.65 while alpha is 0.5.
            view.setScaleX(Math.max(MIN_SCALE,1-Math.abs(position)));
            view.setScaleY(Math.max(MIN_SCALE,1-Math.abs(position)));
            view.setAlpha(Math.max(MIN_ALPHA,1-Math.abs(position)));
        }else{
            view.setAlpha(0);
        }
    }
}

/*
 * Assigns ComparisonFragment's twelve TextView fields from an inflated view and clears them again,
 * in the ButterKnife binder style. The constructor looks up ids home1 to home6 and guest1 to
 * guest6 in the given root and stores each view in the matching fragment field. A view that is
 * missing or is not a TextView makes the lookup throw. unbind nulls both the stored target and
 * every field, and a second call throws IllegalStateException.
 */
package com.example.qarabagh_fc.Fragments.match_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.qarabagh_fc.R;

public class ComparisonFragment_ViewBinding implements Unbinder
{
    /**
     * Acts as the "still bound" marker: unbind sets it to null, and any later unbind then fails.
     */
    private ComparisonFragment target;

    @UiThread
    public ComparisonFragment_ViewBinding(ComparisonFragment frag, View view)
    {
        this.target = frag;
        // The quoted field name appears only in the error message that findRequiredViewAsType
        // builds when the id is absent or has the wrong type.
        frag.shootsOnTargetHome = Utils.findRequiredViewAsType(view, R.id.home1, "field 'shootsOnTargetHome'", TextView.class);
        frag.shootsOffTargetHome = Utils.findRequiredViewAsType(view, R.id.home2, "field 'shootsOffTargetHome'", TextView.class);
        frag.foulsHome = Utils.findRequiredViewAsType(view, R.id.home3, "field 'foulsHome'", TextView.class);
        frag.cornerHome = Utils.findRequiredViewAsType(view, R.id.home4, "field 'cornerHome'", TextView.class);
        frag.offsideHome = Utils.findRequiredViewAsType(view, R.id.home5, "field 'offsideHome'", TextView.class);
        frag.ballPossHome = Utils.findRequiredViewAsType(view, R.id.home6, "field 'ballPossHome'", TextView.class);
        frag.shootsOnTargetGuest = Utils.findRequiredViewAsType(view, R.id.guest1, "field 'shootsOnTargetGuest'", TextView.class);
        frag.shootsOfTargetGuest = Utils.findRequiredViewAsType(view, R.id.guest2, "field 'shootsOfTargetGuest'", TextView.class);
        frag.foulsGuest = Utils.findRequiredViewAsType(view, R.id.guest3, "field 'foulsGuest'", TextView.class);
        frag.cornerGuest = Utils.findRequiredViewAsType(view, R.id.guest4, "field 'cornerGuest'", TextView.class);
        frag.offsideGuest = Utils.findRequiredViewAsType(view, R.id.guest5, "field 'offsideGuest'", TextView.class);
        frag.ballPossGuest = Utils.findRequiredViewAsType(view, R.id.guest6, "field 'ballPossGuest'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // The target is read into a local first, so the fields can still be cleared after
        // this.target is set to null.
        ComparisonFragment frag = this.target;
        if (frag == null)
            throw new IllegalStateException("Bindings already cleared.");
        else
        {
            // Clearing target before the fields means a repeated unbind call reaches the exception
            // rather than clearing the fields twice.
            this.target = null;
            // Nulling each field drops the fragment's references to the destroyed view hierarchy,
            // so those views can be collected while the fragment lives on.
            frag.shootsOnTargetHome = null;
            frag.shootsOffTargetHome = null;
            frag.foulsHome = null;
            frag.cornerHome = null;
            frag.offsideHome = null;
            frag.ballPossHome = null;
            frag.shootsOnTargetGuest = null;
            frag.shootsOfTargetGuest = null;
            frag.foulsGuest = null;
            frag.cornerGuest = null;
            frag.offsideGuest = null;
            frag.ballPossGuest = null;
        }
    }
}

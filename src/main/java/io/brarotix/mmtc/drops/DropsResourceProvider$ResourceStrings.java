/*
 * Backs RangeSliderCallbacks with Android string resources, looking each text up through the
 * stored Context on every call, so nothing is cached between calls.
 */
package io.brarotix.mmtc.drops;

import android.content.Context;

import o.RangeSliderCallbacks;

/**
 * Reads the drops texts from the app's string resources.
 */
public final class DropsResourceProvider$ResourceStrings implements RangeSliderCallbacks {
    /**
     * Held for the instance's lifetime; every getter dereferences it, so a null context makes each
     * call throw.
     */
    private Context context;

    DropsResourceProvider$ResourceStrings(final Context context) {
        this.context = context;
    }
    
    @Override
    public final Object read() {
        // Each getter maps to its own fixed resource ID; getString throws
        // Resources.NotFoundException if that ID is absent from the running app.
        String string = this.context.getString(2131820876);
        return string;
    }
    
    @Override
    public final Object headline() {
        String string = this.context.getString(2131820873);
        return string;
    }
    
    @Override
    public final Object label() {
        String string = this.context.getString(2131820874);
        return string;
    }
    
    @Override
    public final Object caption() {
        String string = this.context.getString(2131820875);
        return string;
    }
}

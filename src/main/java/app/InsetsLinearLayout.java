/*
 * Lets an outside listener see the system window insets each time they are applied to this layout,
 * while LinearLayout still does the actual fitting.
 */
package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that provides insets to an optional listener.
 */
public class InsetsLinearLayout extends LinearLayout implements FitsWindowsLayout {
    private FitsWindowsLayout.OnFitSystemWindowsListener mInsetsListener;

    public InsetsLinearLayout(Context context) {
        super(context);
    }

    public InsetsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public void setOnFitSystemWindowsListener(FitsWindowsLayout.OnFitSystemWindowsListener listener) {
        mInsetsListener = listener;
    }

    @Override protected boolean fitSystemWindows(Rect insets) {
        // The listener runs before the default handling and cannot change the return value, which
        // still comes from the superclass.
        if (mInsetsListener != null) {
            mInsetsListener.onFitSystemWindows(insets);
        }
        return super.fitSystemWindows(insets);
    }
}

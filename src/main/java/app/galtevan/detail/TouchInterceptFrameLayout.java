/*
 * Layout wrapper that routes touch input to its first child outside normal view dispatch and holds
 * the gesture against interception by ancestors.
 */
package app.galtevan.detail;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import util.AppHelpersKt;

/**
 * A [FrameLayout] that considers itself to have handled all touch events, and manually passes them to its child.
 */

public final class TouchInterceptFrameLayout extends FrameLayout {
    /**
     * Returning true sends every event to this layout's own onTouchEvent instead of to the
     * children.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        AppHelpersKt.checkParameterNotNull(event, "event");
        // Stops parent views from intercepting the rest of the gesture.
        requestDisallowInterceptTouchEvent(true);
        View childAt = getChildAt(0);
        // Only child 0 receives the event, its return value is ignored, and the event is still
        // reported as handled when there is no child.
        if (childAt != null) {
            childAt.onTouchEvent(event);
        }
        return true;
    }

    public TouchInterceptFrameLayout(Context context) {
        super(context);
    }
}

/*
 * Sets a view's transition visibility: on API 28 it defers to ViewTransitionBase, and elsewhere it
 * calls View.setTransitionVisibility directly.
 */
package o;

import android.os.Build;
import android.view.View;

class VisibilityHelper extends ViewTransitionBase {
    private static boolean transitionVisibilityAllowed = true;

    @Override
    public void setTransitionVisibility(View view, int i) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, i);
            return;
        }
        if (transitionVisibilityAllowed) {
            try {
                view.setTransitionVisibility(i);
            } catch (NoSuchMethodError e) {
                // Once the method is found missing, the static flag stays false and every later
                // call on a non-28 device does nothing.
                transitionVisibilityAllowed = false;
            }
        }
    }
}

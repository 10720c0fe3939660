/*
 * Sets Compose content as an activity's view. It reuses a ComposeView already at the first child
 * of the content frame, or else creates one, sets the activity on the decor view wherever three
 * getters report nothing, and installs the new view with wrap-content params.
 */
package app.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.ComposeView;

import app.core.af_2;
import mlkit.logging.ua_2;

public abstract class ComposeActivityKt {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final void setComposeContent(ComponentActivity componentActivity, ComposableLambda composableLambda) {
        rr.g_2.o(componentActivity, "<this>");
        rr.g_2.o(composableLambda, "content");
        ViewGroup viewGroup = (ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeView composeView = null;
        View childAt = viewGroup.getChildAt(0);
        // Only a ComposeView as first child is reused. Any other child, or none, leads to a new
        // view that setContentView puts in place.
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            return;
        }
        ComposeView composeView2 = new ComposeView(componentActivity, null, 0, 6, null);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(composableLambda);
        View decorView = componentActivity.getWindow().getDecorView();
        rr.g_2.n(decorView, "window.decorView");
        // Each check sets the activity on the decor view only when its getter returns null, so
        // values already present are left untouched.
        if (ua_2.h(decorView) == null) {
            ua_2.l(decorView, componentActivity);
        }
        if (re.a.h(decorView) == null) {
            re.a.o(decorView, componentActivity);
        }
        if (af_2.d(decorView) == null) {
            af_2.g(decorView, componentActivity);
        }
        componentActivity.setContentView(composeView2, wrapLayoutParams);
    }
}

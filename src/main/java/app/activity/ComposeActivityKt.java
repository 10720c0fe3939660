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

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeActivityKt {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final void setComposeContent(ComponentActivity componentActivity, ComposableLambda composableLambda) {
        Intrinsics.checkNotNullParameter(componentActivity, "<this>");
        Intrinsics.checkNotNullParameter(composableLambda, "content");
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
            composeView.setContent((Function2) composableLambda);
            return;
        }
        ComposeView composeView2 = new ComposeView(componentActivity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent((Function2) composableLambda);
        View decorView = componentActivity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // Each check sets the activity on the decor view only when its getter returns null, so
        // values already present are left untouched.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, componentActivity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, componentActivity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, componentActivity);
        }
        componentActivity.setContentView(composeView2, wrapLayoutParams);
    }
}

/*
 * Navigation destination for a DialogNavigator that carries both the composable content and the
 * DialogProperties to show it with. Implementing FloatingWindow marks it for the navigation
 * library as a destination that floats above others. All three constructor arguments are
 * null-checked, so neither field is null once an instance is built.
 */
package app.compose.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;

import functions.TernaryFunction;

import util.AppHelpersKt;

public final class DialogDestination extends NavDestination implements FloatingWindow {
    public final TernaryFunction content;
    public final DialogProperties dialogProperties;

    public DialogDestination(DialogNavigator dialogNavigator, DialogProperties dialogProperties, ComposableLambda composableLambda) {
        super(dialogNavigator);
        AppHelpersKt.checkParameterNotNull(dialogNavigator, "navigator");
        AppHelpersKt.checkParameterNotNull(dialogProperties, "dialogProperties");
        AppHelpersKt.checkParameterNotNull(composableLambda, "content");
        this.dialogProperties = dialogProperties;
        this.content = composableLambda;
    }
}

/*
 * Navigation destination created by ComposableNavigator that carries the composable content lambda
 * drawn for it. Both constructor arguments are null-checked before content is stored, so the field
 * is non-null on any fully built instance.
 */
package app.compose.content;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavDestination;

import functions.TernaryFunction;

import util.AppHelpersKt;

public final class ComposableDestination extends NavDestination {

    public final TernaryFunction content;

    public ComposableDestination(ComposableNavigator composableNavigator, ComposableLambda composableLambda) {
        super(composableNavigator);
        AppHelpersKt.checkParameterNotNull(composableNavigator, "navigator");
        AppHelpersKt.checkParameterNotNull(composableLambda, "content");
        this.content = composableLambda;
    }
}

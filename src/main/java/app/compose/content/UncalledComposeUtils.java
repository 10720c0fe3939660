/*
 * Remember helpers of app.compose.content.ComposeUtils that nothing in the app calls: the toggle, filter-option and reminder callbacks over lowered lambda classes
 * (app.cardflip.ToggleStateAction, lanvatec.composables.ReminderCallback) no file declares; a remembered
 * media.viewer.ActionDispatcher (declared nowhere) and two restart-scope helpers over the unused
 * artist.detail.normal.ScreenComposableLambda/ComposableRecomposeAction.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.cardflip.ToggleStateAction;
import artist.detail.normal.ComposableRecomposeAction;
import artist.detail.normal.ScreenComposableLambda;
import functions.NoArgFunction;
import functions.UnaryFunction;
import lanvatec.composables.ReminderCallback;
import media.viewer.ActionDispatcher;
import zenlera.composables.FilterOptionClick;

public final class UncalledComposeUtils {
    public static ToggleStateAction rememberToggleStateAction(MutableState state, int i, Composer composer){
        ToggleStateAction toggleStateAction = new ToggleStateAction(state, i);
        composer.updateRememberedValue(toggleStateAction);
        return toggleStateAction;
    }

    public static FilterOptionClick rememberFilterOptionClick(UnaryFunction unaryFunction, int i, Composer composer){
        FilterOptionClick filterOptionClick = new FilterOptionClick(i, unaryFunction);
        composer.updateRememberedValue(filterOptionClick);
        return filterOptionClick;
    }

    public static ReminderCallback rememberReminderCallback(UnaryFunction unaryFunction, int i, Composer composer){
        ReminderCallback reminderCallback = new ReminderCallback(unaryFunction, i);
        composer.updateRememberedValue(reminderCallback);
        return reminderCallback;
    }

    public static ActionDispatcher rememberActionDispatcher(UnaryFunction unaryFunction, int i, Composer composer){
        ActionDispatcher actionDispatcher = new ActionDispatcher(unaryFunction, i);
        composer.updateRememberedValue(actionDispatcher);
        return actionDispatcher;
    }

    /**
     * Registers a ScreenComposableLambda built from i and i2 as the block the restart scope
     * invokes to recompose.
     */
    public static void updateScopeInts(int i, int i2, ScopeUpdateScope scope){
        scope.updateScope(new ScreenComposableLambda(i, i2));
    }

    public static void updateScopeWithLambda(int i, int i2, NoArgFunction noArgFunction, ScopeUpdateScope scope){
        scope.updateScope(new ComposableRecomposeAction(i, i2, noArgFunction));
    }
}

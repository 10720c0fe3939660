/*
 * Remember helpers of app.compose.content.ComposeUtils that no file calls, kept out of the check
 * (tools/check-skip.list): the toggle, filter-option and reminder callbacks over lowered lambda classes
 * (app.cardflip.ToggleStateAction, lanvatec.composables.ReminderCallback) no file declares.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.cardflip.ToggleStateAction;
import functions.UnaryFunction;
import lanvatec.composables.ReminderCallback;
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
}

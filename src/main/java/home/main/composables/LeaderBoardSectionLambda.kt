/*
 * Callable composable object; invoking it draws the chevronNext16 icon from IconAction and returns
 * the result of that call.
 */
package home.main.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icon.IconAction

public object LeaderBoardSectionLambda {
    @Composable
    public operator fun invoke(contentColor: Color) =
        IconAction.chevronNext16()
}

/*
 * Compose dispose result that, in mode 2, removes the last entry from the shared
 * ErrorDialogTheme.errors list when the effect leaves composition; every other mode does nothing.
 */
package app.components.webview;

import androidx.compose.runtime.DisposableEffectResult;

import app.core.AppUtilsKt;
import theme.ErrorDialogTheme;
import util.AppHelpersKt;

import java.util.ArrayList;

public final class ListRemovalEffect implements DisposableEffectResult {
    public final int mode;

    public ListRemovalEffect(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void dispose() {
        switch (this.mode) {
            case 2:
                ArrayList errors = ErrorDialogTheme.errors;
                AppHelpersKt.checkParameterNotNull(errors, "<this>");
                // The guard leaves an empty list alone, so disposing with no entries removes
                // nothing.
                if (!errors.isEmpty()) {
                    errors.remove(AppUtilsKt.lastIndex(errors));
                }
                return;
            default:
                return;
        }
    }
}

/*
 * A three-argument composable lambda for a navigation destination. It reads the ErrorDialogData
 * stored under the "data" key of the back stack entry's arguments and shows ErrorDialogScreen with
 * its title, message, detail and button text. Dismissing the dialog runs a DialogDismissAction, so
 * the stored handler receives a Dismiss event.
 */
package o;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import io.brarotix.mmtc.navigation.ErrorDialogData;

import java.io.Serializable;
import app.UnitValue;
import kotlin.jvm.internal.Lambda;

final class ErrorDialogComposable extends Lambda
        implements ThreeArgFunction {

    private DialogEventHandler handler;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Serializable serializable;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Composer composer = (Composer) obj2;
        NullChecks.checkParameter(navBackStackEntry, "");
        Bundle arguments = navBackStackEntry.write;
        if (arguments != null) {
            serializable = arguments.getSerializable("data");
        } else {
            serializable = null;
        }
        // Both a missing argument bundle and a missing "data" entry reach this check as null,
        // before the cast to ErrorDialogData.
        NullChecks.checkNotNull(serializable);
        ErrorDialogData errorDialogData = (ErrorDialogData) serializable;
        ErrorDialogScreen.INSTANCE.show(errorDialogData.title,
                errorDialogData.message, errorDialogData.detail,
                errorDialogData.buttonText, (NoArgFunction) new DialogDismissAction(handler),
                composer, 196608);
        return UnitValue.INSTANCE;
    }

    ErrorDialogComposable(final DialogEventHandler dialogEventHandler) {
        super(3);
        handler = dialogEventHandler;
    }
}

/*
 * The remembered callbacks of AppUtilsKt.RequestRecognitionPermission: code 6 reports the permission granted
 * (onGranted(true)), code 7 reports it denied (onGranted(false)). create stores the new callback in the composer,
 * as remember does.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import functions.NoArgFunction;
import functions.UnaryFunction;
import kotlin.Unit;

public final class PermissionCallbacks implements NoArgFunction<Unit> {
    private final UnaryFunction onGranted;
    private final int code;

    private PermissionCallbacks(UnaryFunction onGranted, int code) {
        this.onGranted = onGranted;
        this.code = code;
    }

    public static PermissionCallbacks create(UnaryFunction onGranted, int code, Composer composer) {
        PermissionCallbacks callback = new PermissionCallbacks(onGranted, code);
        composer.updateRememberedValue(callback);
        return callback;
    }

    @Override
    public Unit invoke() {
        onGranted.invoke(Boolean.valueOf(code == 6));
        return Unit.INSTANCE;
    }
}

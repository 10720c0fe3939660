/*
 * Restart scope of AppUtilsKt.RequestRecognitionPermission (kind 7): recomposing the scope calls the function again
 * with the same onGranted and the original changed bits.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.AppUtilsKt;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final UnaryFunction onGranted;

    public RestartLambda(int changed, int kind, UnaryFunction onGranted) {
        this.changed = changed;
        this.kind = kind;
        this.onGranted = onGranted;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 7) {
            AppUtilsKt.RequestRecognitionPermission(onGranted, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

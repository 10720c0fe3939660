/*
 * Singleton three-argument content lambda that casts its scope and composer and draws
 * FabPosition$Companion.read through AudioAttributesImplBaseParcelizer. The third argument is
 * ignored.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class VisibilityContentLambdas$Primary extends Lambda implements Function3 {
    public static final VisibilityContentLambdas$Primary INSTANCE = new VisibilityContentLambdas$Primary();

    VisibilityContentLambdas$Primary() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        startReaderGroup.write(animatedVisibilityScope, "");
        // Only the Composer comes from the caller; null, 0L and the flags 512 and 3 are fixed.
        FabPosition$Companion.read.AudioAttributesImplBaseParcelizer(null, 0L, composer, 512, 3);
        return Unit.INSTANCE;
    }
}

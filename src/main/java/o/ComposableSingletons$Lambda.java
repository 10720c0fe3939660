/*
 * Runs a content function inside composition, skipping it when the changed mask marks the content
 * unchanged and the composer is skipping, otherwise calling it with its change bits.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$Lambda extends Lambda implements Function3 {
    public static final ComposableSingletons$Lambda INSTANCE = new ComposableSingletons$Lambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(function2, "");
        // The low bits of the changed mask describe whether the content lambda changed.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed((Object) function2) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 18: an incoming mask of 16 with unchanged
        // content becomes 18 and a skipping composer jumps ahead, while an incoming 0 becomes 2
        // and runs the content.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            function2.invoke(composer, Integer.valueOf(intValue & 14));
        }
        return Unit.INSTANCE;
    }

    ComposableSingletons$Lambda() {
        super(3);
    }
}

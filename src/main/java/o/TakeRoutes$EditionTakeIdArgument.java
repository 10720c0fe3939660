/*
 * A stateless singleton callback for declaring the edition route's take id argument; it receives a
 * builder object, writes one fixed constant into its read field and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Sets the nav type of the edition route's take id argument.
final class TakeRoutes$EditionTakeIdArgument extends Lambda implements Function1 {
    public static final TakeRoutes$EditionTakeIdArgument INSTANCE = new TakeRoutes$EditionTakeIdArgument();

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        CrossfadeKt$Crossfade$2 dropRouteState = (CrossfadeKt$Crossfade$2) obj;
        startReaderGroup.write(dropRouteState, "");
        ExpandShrinkModifier$measure$1 defaultValue = ExpandShrinkModifier$measure$1.AudioAttributesImplBaseParcelizer;
        startReaderGroup.write(defaultValue, "");
        ExitTransition.RemoteActionCompatParcelizer builder = dropRouteState.AudioAttributesCompatParcelizer;
        startReaderGroup.write(defaultValue, "");
        // Same constant as the take and collectors take id callbacks.
        builder.read = defaultValue;
        return Unit.INSTANCE;
    }

    TakeRoutes$EditionTakeIdArgument() {
        // Arity 1 matches invoke's single parameter.
        super(1);
    }
}

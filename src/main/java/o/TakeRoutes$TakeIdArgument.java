/*
 * A stateless singleton callback for declaring the take route's take id argument; it receives a
 * builder object, writes one fixed constant into its read field and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Sets the nav type of the take route's take id argument.
final class TakeRoutes$TakeIdArgument extends Lambda implements Function1 {
    public static final TakeRoutes$TakeIdArgument INSTANCE = new TakeRoutes$TakeIdArgument();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type.
        CrossfadeKt$Crossfade$2 dropRouteState = (CrossfadeKt$Crossfade$2) obj;
        startReaderGroup.write(dropRouteState, "");
        ExpandShrinkModifier$measure$1 defaultValue = ExpandShrinkModifier$measure$1.AudioAttributesImplBaseParcelizer;
        startReaderGroup.write(defaultValue, "");
        ExitTransition.RemoteActionCompatParcelizer builder = dropRouteState.AudioAttributesCompatParcelizer;
        startReaderGroup.write(defaultValue, "");
        // Shared with the other take id callbacks, so every take id argument is declared the same
        // way.
        builder.read = defaultValue;
        return Unit.INSTANCE;
    }

    TakeRoutes$TakeIdArgument() {
        super(1);
    }
}

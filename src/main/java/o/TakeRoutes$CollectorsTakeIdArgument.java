/*
 * A stateless singleton callback for declaring the collectors route's take id argument; it
 * receives a builder object, writes one fixed constant into its read field and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Sets the nav type of the collectors route's take id argument.
final class TakeRoutes$CollectorsTakeIdArgument extends Lambda implements Function1 {
    public static final TakeRoutes$CollectorsTakeIdArgument INSTANCE = new TakeRoutes$CollectorsTakeIdArgument();

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type makes this cast throw ClassCastException.
        CrossfadeKt$Crossfade$2 dropRouteState = (CrossfadeKt$Crossfade$2) obj;
        startReaderGroup.write(dropRouteState, "");
        ExpandShrinkModifier$measure$1 defaultValue = ExpandShrinkModifier$measure$1.AudioAttributesImplBaseParcelizer;
        startReaderGroup.write(defaultValue, "");
        ExitTransition.RemoteActionCompatParcelizer builder = dropRouteState.AudioAttributesCompatParcelizer;
        startReaderGroup.write(defaultValue, "");
        // Uses the same constant as the other take route callbacks, which differs from the one the
        // support article callbacks store.
        builder.read = defaultValue;
        return Unit.INSTANCE;
    }

    TakeRoutes$CollectorsTakeIdArgument() {
        // Arity 1 matches invoke's single parameter.
        super(1);
    }
}

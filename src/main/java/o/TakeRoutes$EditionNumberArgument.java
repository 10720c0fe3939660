/*
 * A stateless singleton callback for declaring the edition route's edition number argument; it
 * receives a builder object, writes one fixed constant into its read field and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Sets the nav type of the edition route's edition number argument.
final class TakeRoutes$EditionNumberArgument extends Lambda implements Function1 {
    public static final TakeRoutes$EditionNumberArgument INSTANCE = new TakeRoutes$EditionNumberArgument();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type.
        CrossfadeKt$Crossfade$2 dropRouteState = (CrossfadeKt$Crossfade$2) obj;
        startReaderGroup.write(dropRouteState, "");
        ExpandShrinkModifier$measure$1 defaultValue = ExpandShrinkModifier$measure$1.AudioAttributesImplBaseParcelizer;
        startReaderGroup.write(defaultValue, "");
        ExitTransition.RemoteActionCompatParcelizer builder = dropRouteState.AudioAttributesCompatParcelizer;
        startReaderGroup.write(defaultValue, "");
        // Same constant as the take id callbacks, so both edition arguments are configured alike.
        builder.read = defaultValue;
        return Unit.INSTANCE;
    }

    TakeRoutes$EditionNumberArgument() {
        // Arity 1 matches invoke's single parameter.
        super(1);
    }
}

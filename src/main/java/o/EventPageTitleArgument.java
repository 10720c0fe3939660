/*
 * Configures the title argument of ArtistRoutes.EventPageRoute. The shared INSTANCE casts its
 * receiver and sets the same type constant that EventPageUrlArgument uses. It then also sets a
 * flag on the argument object, which is the only place the two argument lambdas differ.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EventPageTitleArgument extends Lambda implements Function1 {
    public static final EventPageTitleArgument INSTANCE = new EventPageTitleArgument();

    @Override
    public final Object invoke(Object receiver) {
        final CrossfadeKt$Crossfade$2 dropRouteState = (CrossfadeKt$Crossfade$2)receiver;
        startReaderGroup.write(dropRouteState, "");
        final ExpandShrinkModifier$measure$1 type = ExpandShrinkModifier$measure$1.AudioAttributesImplApi21Parcelizer_2;
        startReaderGroup.write(type, "");
        final ExitTransition.RemoteActionCompatParcelizer argument = dropRouteState.AudioAttributesCompatParcelizer;
        startReaderGroup.write(type, "");
        // The type has to be set on the same argument object that the flag below changes.
        argument.read = type;
        // The title may be left out of the route
        dropRouteState.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer = true;
        return Unit.INSTANCE;
    }

    EventPageTitleArgument() {
        // Arity 1 matches the single receiver parameter of invoke.
        super(1);
    }
}

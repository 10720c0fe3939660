/*
 * Configures the url argument of ArtistRoutes.EventPageRoute. The shared INSTANCE casts its
 * receiver, stores the fixed type constant in its argument object and returns Unit. It leaves the
 * flag that EventPageTitleArgument sets untouched.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EventPageUrlArgument extends Lambda implements Function1 {
    public static final EventPageUrlArgument INSTANCE = new EventPageUrlArgument();

    @Override
    public final Object invoke(Object receiver) {
        final CrossfadeKt$Crossfade$2 dropRouteState = (CrossfadeKt$Crossfade$2)receiver;
        startReaderGroup.write(dropRouteState, "");
        final ExpandShrinkModifier$measure$1 type = ExpandShrinkModifier$measure$1.AudioAttributesImplApi21Parcelizer_2;
        startReaderGroup.write(type, "");
        final ExitTransition.RemoteActionCompatParcelizer argument = dropRouteState.AudioAttributesCompatParcelizer;
        startReaderGroup.write(type, "");
        // No optional flag is set here, because EventPagePath always appends url.
        argument.read = type;
        return Unit.INSTANCE;
    }

    EventPageUrlArgument() {
        super(1);
    }
}

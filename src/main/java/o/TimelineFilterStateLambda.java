/*
 * Stateless one-argument Kotlin lambda, shared through INSTANCE, that DropRoutes pairs with the
 * keyTimelineFilter argument of the timeline route. It sets the holder's read field to a constant
 * that differs from the one every keyDropsId lambda uses.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimelineFilterStateLambda extends Lambda implements Function1 {
    public static final TimelineFilterStateLambda INSTANCE = new TimelineFilterStateLambda();

    TimelineFilterStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CrossfadeKt$Crossfade$2 builder = (CrossfadeKt$Crossfade$2) obj;
        ExitTransition.RemoteActionCompatParcelizer holder = builder.AudioAttributesCompatParcelizer;
        // This is the only lambda here that picks AudioAttributesImplApi21Parcelizer_2 rather than
        // AudioAttributesImplBaseParcelizer.
        ExpandShrinkModifier$measure$1 type = ExpandShrinkModifier$measure$1.AudioAttributesImplApi21Parcelizer_2;
        holder.read = type;
        return Unit.INSTANCE;
    }
}

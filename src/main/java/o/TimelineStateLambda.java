/*
 * Stateless one-argument Kotlin lambda, shared through INSTANCE, that DropRoutes pairs with the
 * keyDropsId argument of the timeline route. It sets the holder's read field to one fixed
 * constant.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimelineStateLambda extends Lambda implements Function1 {
    public static final TimelineStateLambda INSTANCE = new TimelineStateLambda();

    TimelineStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CrossfadeKt$Crossfade$2 builder = (CrossfadeKt$Crossfade$2) obj;
        ExitTransition.RemoteActionCompatParcelizer holder = builder.AudioAttributesCompatParcelizer;
        // This is the same constant the detail-route lambdas assign, unlike the one the filter
        // lambda uses.
        ExpandShrinkModifier$measure$1 type = ExpandShrinkModifier$measure$1.AudioAttributesImplBaseParcelizer;
        holder.read = type;
        return Unit.INSTANCE;
    }
}

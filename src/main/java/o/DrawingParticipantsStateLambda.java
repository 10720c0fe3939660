/*
 * Stateless one-argument Kotlin lambda, shared through INSTANCE, that DropRoutes pairs with the
 * keyDropsId argument of the drawing participants route. Calling it sets the holder's read field
 * to one fixed constant.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DrawingParticipantsStateLambda extends Lambda implements Function1 {
    public static final DrawingParticipantsStateLambda INSTANCE = new DrawingParticipantsStateLambda();

    DrawingParticipantsStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CrossfadeKt$Crossfade$2 builder = (CrossfadeKt$Crossfade$2) obj;
        ExitTransition.RemoteActionCompatParcelizer holder = builder.AudioAttributesCompatParcelizer;
        ExpandShrinkModifier$measure$1 type = ExpandShrinkModifier$measure$1.AudioAttributesImplBaseParcelizer;
        // This overwrites any earlier value, so repeated calls leave the same result. Unit is
        // returned only because Function1 must return a value.
        holder.read = type;
        return Unit.INSTANCE;
    }
}

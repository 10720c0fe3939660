/*
 * Stateless one-argument Kotlin lambda, shared through INSTANCE, that DropRoutes pairs with the
 * keyDropsId argument of the auction participants route. It sets the holder's read field to one
 * fixed constant.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ParticipantsStateLambda extends Lambda implements Function1 {
    public static final ParticipantsStateLambda INSTANCE = new ParticipantsStateLambda();

    ParticipantsStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CrossfadeKt$Crossfade$2 builder = (CrossfadeKt$Crossfade$2) obj;
        ExitTransition.RemoteActionCompatParcelizer holder = builder.AudioAttributesCompatParcelizer;
        ExpandShrinkModifier$measure$1 type = ExpandShrinkModifier$measure$1.AudioAttributesImplBaseParcelizer;
        // Each call overwrites the field with the same value, so calling it more than once changes
        // nothing.
        holder.read = type;
        return Unit.INSTANCE;
    }
}

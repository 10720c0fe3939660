/*
 * Stateless one-argument Kotlin lambda, shared through INSTANCE, that DropRoutes pairs with the
 * keyDropsId argument of the fcfs participants route. It writes one fixed constant into the
 * holder's read field.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FcfsParticipantsStateLambda extends Lambda implements Function1 {
    public static final FcfsParticipantsStateLambda INSTANCE = new FcfsParticipantsStateLambda();

    FcfsParticipantsStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CrossfadeKt$Crossfade$2 builder = (CrossfadeKt$Crossfade$2) obj;
        ExitTransition.RemoteActionCompatParcelizer holder = builder.AudioAttributesCompatParcelizer;
        ExpandShrinkModifier$measure$1 type = ExpandShrinkModifier$measure$1.AudioAttributesImplBaseParcelizer;
        // The constant is the same one the other keyDropsId lambdas assign, so all drop id
        // arguments are configured alike.
        holder.read = type;
        return Unit.INSTANCE;
    }
}

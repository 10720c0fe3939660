/*
 * Stateless one-argument Kotlin lambda, shared through INSTANCE, that DropRoutes pairs with the
 * keyDropsId argument of the drawing detail route. It sets the holder's read field to one fixed
 * constant.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DrawingStateLambda extends Lambda implements Function1 {
    public static final DrawingStateLambda INSTANCE = new DrawingStateLambda();

    DrawingStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type fails at this cast with ClassCastException before anything is
        // written.
        CrossfadeKt$Crossfade$2 builder = (CrossfadeKt$Crossfade$2) obj;
        ExitTransition.RemoteActionCompatParcelizer holder = builder.AudioAttributesCompatParcelizer;
        ExpandShrinkModifier$measure$1 type = ExpandShrinkModifier$measure$1.AudioAttributesImplBaseParcelizer;
        holder.read = type;
        return Unit.INSTANCE;
    }
}

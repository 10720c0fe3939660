/*
 * A stateless singleton callback for declaring the FAQ route's article id argument; it takes a
 * builder object, sets its read field to a fixed constant and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Sets the nav type of the FAQ route's article id argument.
final class SupportRoutes$FaqArticleIdArgument extends Lambda implements Function1 {
    public static final SupportRoutes$FaqArticleIdArgument INSTANCE = new SupportRoutes$FaqArticleIdArgument();

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        CrossfadeKt$Crossfade$2 dropRouteState = (CrossfadeKt$Crossfade$2) obj;
        startReaderGroup.write(dropRouteState, "");
        ExpandShrinkModifier$measure$1 defaultValue = ExpandShrinkModifier$measure$1.AudioAttributesImplApi21Parcelizer_2;
        startReaderGroup.write(defaultValue, "");
        ExitTransition.RemoteActionCompatParcelizer builder = dropRouteState.AudioAttributesCompatParcelizer;
        startReaderGroup.write(defaultValue, "");
        // Stores the same constant as the notice callback, so both article id arguments end up
        // configured alike.
        builder.read = defaultValue;
        return Unit.INSTANCE;
    }

    SupportRoutes$FaqArticleIdArgument() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }
}

/*
 * A stateless singleton callback for declaring the notice route's article id argument; it receives
 * a builder object, writes one fixed constant into its read field and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Sets the nav type of the notice route's article id argument.
final class SupportRoutes$NoticeArticleIdArgument extends Lambda implements Function1 {
    public static final SupportRoutes$NoticeArticleIdArgument INSTANCE = new SupportRoutes$NoticeArticleIdArgument();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type.
        CrossfadeKt$Crossfade$2 dropRouteState = (CrossfadeKt$Crossfade$2) obj;
        startReaderGroup.write(dropRouteState, "");
        ExpandShrinkModifier$measure$1 defaultValue = ExpandShrinkModifier$measure$1.AudioAttributesImplApi21Parcelizer_2;
        startReaderGroup.write(defaultValue, "");
        ExitTransition.RemoteActionCompatParcelizer builder = dropRouteState.AudioAttributesCompatParcelizer;
        startReaderGroup.write(defaultValue, "");
        // Same constant as the FAQ callback, so the two article routes declare their id
        // identically.
        builder.read = defaultValue;
        return Unit.INSTANCE;
    }

    SupportRoutes$NoticeArticleIdArgument() {
        // Arity 1 matches invoke's single parameter for the Kotlin Lambda base.
        super(1);
    }
}

/*
 * Configures the single artistPageId argument of ArtistRoutes.ArtistDetailRoute. The shared
 * INSTANCE casts its receiver, stores a fixed ExpandShrinkModifier$measure$1 constant in the
 * receiver's argument object and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ArtistPageIdArgument extends Lambda implements Function1 {
    public static final ArtistPageIdArgument INSTANCE = new ArtistPageIdArgument();

    @Override
    public final Object invoke(Object object) {
        final CrossfadeKt$Crossfade$2 dropRouteState = (CrossfadeKt$Crossfade$2)object;
        startReaderGroup.write(dropRouteState, "");
        final ExpandShrinkModifier$measure$1 type = ExpandShrinkModifier$measure$1.AudioAttributesImplApi21Parcelizer_2;
        startReaderGroup.write(type, "");
        final ExitTransition.RemoteActionCompatParcelizer argument = dropRouteState.AudioAttributesCompatParcelizer;
        startReaderGroup.write(type, "");
        // EventPageUrlArgument sets this same constant, so both arguments are given one type.
        argument.read = type;
        return Unit.INSTANCE;
    }

    ArtistPageIdArgument() {
        // The 1 is the arity the Kotlin Lambda base records, which matches the one parameter of
        // invoke.
        super(1);
    }
}

package io.brarotix.mmtc.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.jvm.internal.Lambda;
import o.NullChecks;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Configures the keyArtistId argument of the user collection route as a long. The receiver must be
 * a NavArgumentBuilder; anything else fails the cast.
 */
final class CollectionDirections$ArtistIdType extends Lambda implements UnaryFunction {
    public static final CollectionDirections$ArtistIdType INSTANCE;

    @Override
    public final Object invoke(Object receiver) {
        NavArgumentBuilder invoke = (NavArgumentBuilder)receiver;
        NullChecks.checkNotNullParameter(invoke, "");
        NavType type = NavType.LongType;
        NullChecks.checkNotNullParameter(type, "");
        NullChecks.checkNotNullParameter(type, "");
        invoke.setType(type);
        return Unit.INSTANCE;
    }

    CollectionDirections$ArtistIdType() {
        super(1);
    }

    static {
        INSTANCE = new CollectionDirections$ArtistIdType();
    }
}

/*
 * Stateless single-instance callback that MediaViewerNavigation passes to navArgument for
 * "keyMediaViewerId". It receives a NavArgumentBuilder and writes STRING_TYPE into that builder's
 * spec builder, then returns Unit.
 */
package app;

import o.NullChecks;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import functions.UnaryFunction;

final class MediaViewerNavigation$KeyArgumentBuilder extends Lambda implements UnaryFunction {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final MediaViewerNavigation$KeyArgumentBuilder INSTANCE = new MediaViewerNavigation$KeyArgumentBuilder();

    MediaViewerNavigation$KeyArgumentBuilder() {
        super(1);
    }

    // Sets the type of the media viewer id argument.
    public final Object invoke(Object obj) {
        NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) obj;
        NullChecks.checkParameter((Object) argumentBuilder, "");
        ArgumentType type = ArgumentType.STRING_TYPE;
        NullChecks.checkParameter((Object) type, "");
        NavArgumentSpec.Builder builder = argumentBuilder.builder;
        NullChecks.checkParameter((Object) type, "");
        // The type is written straight onto the spec builder field, so the change shows in
        // whatever argument that builder later produces.
        builder.type = type;
        return Unit.INSTANCE;
    }
}

/*
 * Singleton builder action that turns on ignoreUnknownKeys in a JSON settings builder and leaves
 * every other setting unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class JsonBuilderAction extends Lambda implements Function1 {
    public static final JsonBuilderAction INSTANCE = new JsonBuilderAction();

    JsonBuilderAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a JsonSettingsBuilder.
        JsonSettingsBuilder builder = (JsonSettingsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "");
        builder.ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }
}

/*
 * Builds TakeViewMode's serializer for its cached serializer delegate: the UnknownOptionSet enum
 * serializer, which reads unknown names as UNKNOWN.
 */
package app.render.flow;

import app.options.UnknownOptionSet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class TakeViewModeSerializerProvider implements Function0<KSerializer<TakeViewMode>> {
    public static final TakeViewModeSerializerProvider INSTANCE = new TakeViewModeSerializerProvider();

    @Override
    public final KSerializer<TakeViewMode> invoke() {
        return UnknownOptionSet.INSTANCE;
    }
}

/*
 * Builds WalkType's serializer the first time WalkType.Companion.serializer() is asked for it, as
 * the other enums' serializer initializers do.
 */
package app.artist.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class WalkTypeSerializerInitializer implements Function0<KSerializer<WalkType>> {
    public static final WalkTypeSerializerInitializer INSTANCE = new WalkTypeSerializerInitializer();

    @Override
    public final KSerializer<WalkType> invoke() {
        return EnumsKt.createSimpleEnumSerializer("app.artist.model.WalkType", WalkType.values());
    }
}

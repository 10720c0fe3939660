/*
 * Builds MediaType's serializer for its cached serializer delegate: a plain enum serializer over
 * MediaType.values(), under the class's own name.
 */
package app.asset;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class MediaTypeSerializerInitializer implements Function0<KSerializer<MediaType>> {
    public static final MediaTypeSerializerInitializer INSTANCE = new MediaTypeSerializerInitializer();

    @Override
    public final KSerializer<MediaType> invoke() {
        return EnumsKt.createSimpleEnumSerializer("app.asset.MediaType", MediaType.values());
    }
}

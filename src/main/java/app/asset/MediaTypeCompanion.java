/*
 * Exposes serializer(), which returns MediaType's lazily held serializer cast to KSerializer.
 */
package app.asset;

import kotlinx.serialization.KSerializer;

public final class MediaTypeCompanion {
    public MediaTypeCompanion() {
    }
    public final KSerializer<MediaType> serializer() {
        return (KSerializer) MediaType.cachedSerializerDelegate.getValue();
    }
}

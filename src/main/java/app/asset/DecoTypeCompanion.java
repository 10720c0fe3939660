/*
 * Exposes serializer(), which returns DecoType's lazily held serializer cast to KSerializer.
 */
package app.asset;

import kotlinx.serialization.KSerializer;

public final class DecoTypeCompanion {
    public DecoTypeCompanion() {
    }

    public final KSerializer<DecoType> serializer() {
        return (KSerializer)DecoType.cachedSerializerDelegate.getValue();
    }

}

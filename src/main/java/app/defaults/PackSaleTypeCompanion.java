/*
 * Returns PackSaleType's serializer, built lazily on first request and reused afterwards.
 */
package app.defaults;

import kotlinx.serialization.KSerializer;

public final class PackSaleTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PackSaleType.cachedSerializerDelegate.getValue();
    }
}

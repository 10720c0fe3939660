/*
 * Exposes serializer(), which returns Availability's lazily held serializer cast to KSerializer.
 */
package app.asset;

import kotlinx.serialization.KSerializer;

public final class AvailabilityCompanion {
    public AvailabilityCompanion() {
    }
    public final KSerializer<Availability> serializer() {
        return (KSerializer) Availability.cachedSerializerDelegate.getValue();
    }

}

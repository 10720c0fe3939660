/*
 * Returns DropTier's serializer, built on first request and shared afterwards.
 */
package app.defaults;

import kotlinx.serialization.KSerializer;

public final class DropTierCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DropTier.cachedSerializerDelegate.getValue();
    }
}

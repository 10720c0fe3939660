/*
 * Hands out the enum's shared serializer, created on first call and reused afterwards.
 */
package app.card.packaging;

import kotlinx.serialization.KSerializer;

public final class CardPackagingTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CardPackagingType.$cachedSerializer$delegate.getValue();
    }
}

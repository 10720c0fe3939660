/*
 * Returns WalkType's serializer from the lazily created holder kept on the enum.
 */
package app.artist.model;

import kotlinx.serialization.KSerializer;

public final class WalkTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) WalkType.$cachedSerializer$delegate.getValue();
    }
}

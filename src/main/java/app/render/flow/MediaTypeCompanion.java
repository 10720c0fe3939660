/*
 * Returns the KSerializer held by MediaType2's serializer delegate, cast from its stored value.
 */
package app.render.flow;

import kotlinx.serialization.KSerializer;

public final class MediaTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MediaType2.$cachedSerializer$delegate.getValue();
    }
}

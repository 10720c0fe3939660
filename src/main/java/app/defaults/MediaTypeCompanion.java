/*
 * Returns MediaType2's serializer, built on first use and cached afterwards.
 */
package app.defaults;

import kotlinx.serialization.KSerializer;

public final class MediaTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) MediaType2.cachedSerializerDelegate.getValue();
    }
}

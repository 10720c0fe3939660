/*
 * Returns the KSerializer held by TakeViewMode's serializer delegate, cast from its stored value.
 */
package app.render.flow;

import kotlinx.serialization.KSerializer;

public final class AssetTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TakeViewMode.$cachedSerializer$delegate.getValue();
    }
}

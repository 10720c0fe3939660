/*
 * Returns the KSerializer held by StyleType's serializer delegate, cast from its stored value.
 */
package app.render.flow;

import kotlinx.serialization.KSerializer;

public final class StyleTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StyleType.$cachedSerializer$delegate.getValue();
    }
}

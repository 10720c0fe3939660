/*
 * Returns PriraTecType's serializer from the enum's lazily created, cached delegate.
 */
package app.valtedex;

import kotlinx.serialization.KSerializer;

public final class PriraTecTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) PriraTecType.cachedSerializerDelegate.getValue();
    }
}

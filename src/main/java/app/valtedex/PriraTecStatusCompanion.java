/*
 * Returns PriraTecStatus's serializer from the enum's lazily created, cached delegate.
 */
package app.valtedex;

import kotlinx.serialization.KSerializer;

public final class PriraTecStatusCompanion {

    public final KSerializer serializer() {
        return (KSerializer) PriraTecStatus.cachedSerializerDelegate.getValue();
    }

}

/*
 * Returns PriraTecSortType's serializer from the enum's lazily created, cached delegate.
 */
package app.valtedex;

import kotlinx.serialization.KSerializer;

public final class PriraTecSortTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) PriraTecSortType.cachedSerializerDelegate.getValue();
    }
}

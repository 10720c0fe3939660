/*
 * Returns PriraTecReactionType's serializer from the enum's lazily created, cached delegate.
 */
package app.valtedex;

import kotlinx.serialization.KSerializer;

public final class PriraTecReactionTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) PriraTecReactionType.cachedSerializerDelegate.getValue();
    }
}

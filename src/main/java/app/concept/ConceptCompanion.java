/*
 * Gives ConceptType's serializer by casting the shared lazily created value held on the enum.
 */
package app.concept;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ConceptCompanion {

    @NotNull
    public final KSerializer<ConceptType> serializer() {
        return (KSerializer<ConceptType>) ConceptType.$cachedSerializer$delegate.getValue();
    }

}

/*
 * Returns the ApprovalStatus serializer stored in that enum's lazy value, building it on first
 * access.
 */
package app.media.model;

import kotlinx.serialization.KSerializer;

public final class ApprovalStatusCompanion {

    public ApprovalStatusCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return (KSerializer) ApprovalStatus.cachedSerializerDelegate.getValue();
    }
}

/*
 * Returns the UsageStatus serializer by reading that enum's shared lazy delegate.
 */
package app.portrait.lambda;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {

    public final KSerializer serializer() {
        return (KSerializer) UsageStatus.cachedSerializerDelegate.getValue();
    }
}

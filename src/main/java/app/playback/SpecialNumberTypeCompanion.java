/*
 * Returns SpecialNumberType's cached serializer delegate value, cast to KSerializer, on each call.
 */
package app.playback;

import kotlinx.serialization.KSerializer;

public final class SpecialNumberTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SpecialNumberType.$cachedSerializer$delegate.getValue();
    }
}

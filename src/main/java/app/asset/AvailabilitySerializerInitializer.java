/*
 * Hands Availability's cached serializer delegate its serializer, AvailabilitySerializer, which
 * reads an unknown name as UNKNOWN.
 */
package app.asset;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class AvailabilitySerializerInitializer implements Function0<KSerializer<Availability>> {
    public static final AvailabilitySerializerInitializer INSTANCE = new AvailabilitySerializerInitializer();

    @Override
    public final KSerializer<Availability> invoke() {
        return AvailabilitySerializer.INSTANCE;
    }
}

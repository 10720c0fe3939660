/*
 * Supplies a single FallbackEnumSerializer for Availability, built from all its values with
 * UNKNOWN passed as the fallback value.
 */
package app.asset;

import options.FallbackEnumSerializer;

public final class AvailabilitySerializer extends FallbackEnumSerializer {
    public static final AvailabilitySerializer INSTANCE;

    public AvailabilitySerializer(Enum[] cases, Enum fallbackValue) {
        super(cases, fallbackValue);
    }

    static {
        Availability[] values = Availability.values();
        INSTANCE = new AvailabilitySerializer(values, Availability.UNKNOWN);
    }
}

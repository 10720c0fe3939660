/*
 * Supplies a single FallbackEnumSerializer for MediaType, built from all its values with UNKNOWN
 * passed as the fallback value.
 */
package app.asset;

import options.FallbackEnumSerializer;

public final class MediaTypeSerializer extends FallbackEnumSerializer {
    public static final MediaTypeSerializer INSTANCE;

    public MediaTypeSerializer(Enum[] cases, Enum fallbackValue) {
        super(cases, fallbackValue);
    }

    static {
        MediaType[] values = MediaType.values();
        INSTANCE = new MediaTypeSerializer(values, MediaType.UNKNOWN);
    }
}

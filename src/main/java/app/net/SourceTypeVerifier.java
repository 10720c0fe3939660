/*
 * Accepts only 0 and 1, the numbers of the two SourceType constants: the number is mapped to a
 * constant or null, and the result reports whether one was found.
 */
package app.net;

public final class SourceTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final SourceTypeVerifier INSTANCE = new SourceTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        SourceType sourceType;
        if (number != 0) {
            if (number != 1) {
                sourceType = null;
            } else {
                sourceType = SourceType.FL_LEGACY_V1;
            }
        } else {
            sourceType = SourceType.SOURCE_UNKNOWN;
        }
        return sourceType != null;
    }
}

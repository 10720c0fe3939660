/*
 * Enum of four social sign-in providers, with a cached entries list returned by getEntries.
 */
package app.media.model;

import app.marketplace.compose.SharedHelpersKt;
import kotlin.enums.EnumEntries;

public enum SocialLoginProvider {
    GOOGLE,
    APPLE,
    FACEBOOK,
    WEVERSE;

    private static final EnumEntries ENTRIES = SharedHelpersKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

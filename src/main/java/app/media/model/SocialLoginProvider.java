/*
 * Enum of four social sign-in providers, with a cached entries list returned by getEntries.
 */
package app.media.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SocialLoginProvider {
    GOOGLE,
    APPLE,
    FACEBOOK,
    WEVERSE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}

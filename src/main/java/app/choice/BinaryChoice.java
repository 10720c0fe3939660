/*
 * An enum with exactly two constants, A and B. Its entries list is built once from values() when
 * the enum initializes.
 */
package app.choice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BinaryChoice {
    A,
    B;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

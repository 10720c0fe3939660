/*
 * An enum with exactly two constants, A and B. Its entries list is built once from values() when
 * the enum initializes.
 */
package app.choice;

import app.marketplace.compose.SharedHelpersKt;
import kotlin.enums.EnumEntries;

public enum BinaryChoice {
    A,
    B;

    private static final EnumEntries $ENTRIES = SharedHelpersKt.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * Gesture kinds for events; getEntries returns one object built at class load.
 */
package analytics.event;

import b30.a;
import app.marketplace.compose.c_2;

public enum Gesture {
    SWIPE,
    TOUCH;

    private static final a $ENTRIES = c_2.j(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}

/*
 * Four call-to-action kinds; CallToAction sets its isShuffle flag when the type is SHUFFLE.
 */
package app.render.flow;

import app.marketplace.compose.SharedHelpersKt;
import enums.EnumEntryList;

public enum CtaType {
    SHUFFLE, DROP, ETC, UNKNOWN;

    private static final EnumEntryList<CtaType> entries = SharedHelpersKt.enumEntries(values());

    public static EnumEntryList<CtaType> getEntries() { return entries; }
}

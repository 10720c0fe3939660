/*
 * Four call-to-action kinds; CallToAction sets its isShuffle flag when the type is SHUFFLE.
 */
package app.render.flow;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum CtaType {
    SHUFFLE, DROP, ETC, UNKNOWN;

    private static final EnumEntries<CtaType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CtaType> getEntries() { return entries; }
}

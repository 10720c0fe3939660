/*
 * Three widget kinds; AddWidget and EnterAppThoughWidget send the lowercase constant name as
 * widget_type.
 */
package analytics.event;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WidgetType {
    COLLECT_BOOK,
    ETIQUETTE_SHOT,
    WALKING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

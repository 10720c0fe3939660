/*
 * Builds five shared entry lists once, when the class loads, each from the values of one sort or
 * filter enum. The field names do not follow the enums: statusEntries come from OwnedSort,
 * formatEntries from OwnedTakeSort, sortTypeEntries from AmountDateSort and filterEntries from
 * SortOrder, so check the source enum before using a list.
 */
package ui.take;

import app.render.flow.AmountDateSort;
import app.render.flow.OwnedSort;
import app.render.flow.OwnedTakeSort;
import app.render.flow.SortOrder;
import app.render.flow.TakeSort;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public abstract class EnumLists {
    public static final EnumEntries typeEntries;
    public static final EnumEntries statusEntries;
    public static final EnumEntries formatEntries;
    public static final EnumEntries sortTypeEntries;
    public static final EnumEntries filterEntries;

    static {
        typeEntries = EnumEntriesKt.enumEntries(TakeSort.values());
        statusEntries = EnumEntriesKt.enumEntries(OwnedSort.values());
        formatEntries = EnumEntriesKt.enumEntries(OwnedTakeSort.values());
        sortTypeEntries = EnumEntriesKt.enumEntries(AmountDateSort.values());
        filterEntries = EnumEntriesKt.enumEntries(SortOrder.values());
    }
}

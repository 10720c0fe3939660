/*
 * Builds five shared entry lists once, when the class loads, each from the values of one sort or
 * filter enum. The field names do not follow the enums: statusEntries come from OwnedSort,
 * formatEntries from OwnedTakeSort, sortTypeEntries from AmountDateSort and filterEntries from
 * SortOrder, so check the source enum before using a list.
 */
package ui.take;

import app.marketplace.compose.SharedHelpersKt;
import app.render.flow.AmountDateSort;
import app.render.flow.OwnedSort;
import app.render.flow.OwnedTakeSort;
import app.render.flow.SortOrder;
import app.render.flow.TakeSort;
import enums.EnumValueList;

public abstract class EnumLists {
    public static final EnumValueList typeEntries;
    public static final EnumValueList statusEntries;
    public static final EnumValueList formatEntries;
    public static final EnumValueList sortTypeEntries;
    public static final EnumValueList filterEntries;

    static {
        typeEntries = SharedHelpersKt.toEnumEntries(TakeSort.values());
        statusEntries = SharedHelpersKt.toEnumEntries(OwnedSort.values());
        formatEntries = SharedHelpersKt.toEnumEntries(OwnedTakeSort.values());
        sortTypeEntries = SharedHelpersKt.toEnumEntries(AmountDateSort.values());
        filterEntries = SharedHelpersKt.toEnumEntries(SortOrder.values());
    }
}

/*
 * Holds ENTRIES, the enum entries of FilterData.values(), built once at class load.
 */
package app.photocard3;

import app.photocard4.FilterData;

public abstract class FilterCategoryEntries {
    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(FilterData.values());
}

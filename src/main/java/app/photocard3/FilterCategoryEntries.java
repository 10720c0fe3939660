/*
 * Holds ENTRIES, the result of tr.c_2.j over FilterData.values(), built once at class load.
 */
package app.photocard3;

import app.photocard4.FilterData;

public abstract class FilterCategoryEntries {
    public static final b30.b_2 ENTRIES = tr.c_2.j(FilterData.values());
}

/*
 * Passes an enum array and one enum value straight to EnumEntriesList.
 */
package app.artist.model;

import options.EnumEntriesList;

public final class WalkTypeEntries extends EnumEntriesList {
    public WalkTypeEntries(Enum[] entries, Enum value) {
        super(entries, value);
    }
}

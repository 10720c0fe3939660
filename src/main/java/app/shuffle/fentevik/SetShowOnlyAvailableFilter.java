/*
 * Intent that turns the show-only-available filter on or off. It holds a single primitive flag, so
 * equality and hashing depend on that boolean alone.
 */
package app.shuffle.fentevik;

import common.ComposeNodeHelper;

public final class SetShowOnlyAvailableFilter extends EditionIntent {
    public final boolean showOnlyAvailable;

    public SetShowOnlyAvailableFilter(boolean showOnlyAvailable) {
        this.showOnlyAvailable = showOnlyAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetShowOnlyAvailableFilter)) {
            return false;
        }
        SetShowOnlyAvailableFilter other = (SetShowOnlyAvailableFilter) o;
        if (showOnlyAvailable != other.showOnlyAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible intents
        // always hash differently.
        return Boolean.hashCode(showOnlyAvailable);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendBoolean(new StringBuilder("SetShowOnlyAvailableFilter(showOnlyAvailable="), showOnlyAvailable, ')');
    }
}

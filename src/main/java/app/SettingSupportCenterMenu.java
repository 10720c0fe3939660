/*
 * Immutable wrapper around a non-null-checked MenuType, with equality, hash and toString all based
 * on that single field.
 */
package app;

public final class SettingSupportCenterMenu {
    public final MenuType type;

    public SettingSupportCenterMenu(MenuType type) {
        Guards.checkNotNull(type, "");
        this.type = type;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof SettingSupportCenterMenu)) {
            return false;
        }
        SettingSupportCenterMenu that = (SettingSupportCenterMenu) p0;
        // The types are compared by reference, not with equals.
        if (type != that.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingSupportCenterMenu(type=");
        builder.append(type);
        builder.append(')');
        return builder.toString();
    }
}

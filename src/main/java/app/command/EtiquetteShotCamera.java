/*
 * Immutable Command holding a template type name string and an optional take id. Both may be null,
 * and equals and hashCode handle a null in either field.
 */
package app.command;

import util.AppHelpersKt;

public final class EtiquetteShotCamera implements Command {
    public final String templateTypeName;
    public final Long takeId;

    public EtiquetteShotCamera(String templateTypeName, Long takeId) {
        this.templateTypeName = templateTypeName;
        this.takeId = takeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EtiquetteShotCamera)) {
            return false;
        }
        EtiquetteShotCamera that = (EtiquetteShotCamera) other;
        if (!AppHelpersKt.equalsNullSafe(this.templateTypeName, that.templateTypeName)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.takeId, that.takeId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null template name adds 0, so with takeId 5 the result is 0*31+5 = 5; with template
        // "a" and takeId 5 it is 97*31+5 = 3012.
        int result = this.templateTypeName == null ? 0 : this.templateTypeName.hashCode();
        result = result * 31;
        result = result + (this.takeId == null ? 0 : this.takeId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("EtiquetteShotCamera(templateTypeName=");
        result.append(this.templateTypeName);
        result.append(", takeId=");
        result.append(this.takeId);
        result.append(')');
        return result.toString();
    }
}

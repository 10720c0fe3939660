/*
 * Command with an optional template type name and an optional take id, both of which may be null.
 */
package app.command;

import app.compose.content.ComposeUtils;
import util.AppHelpersKt;

public final class PriraTecCamera implements Command {
    public final String templateTypeName;
    public final Long takeId;

    public PriraTecCamera(String templateTypeName, Long takeId) {
        this.templateTypeName = templateTypeName;
        this.takeId = takeId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PriraTecCamera)) {
            return false;
        } else {
            PriraTecCamera that = (PriraTecCamera)other;
            if (!AppHelpersKt.equalsNullSafe(this.templateTypeName, that.templateTypeName)) {
                return false;
            } else {
                return AppHelpersKt.equalsNullSafe(this.takeId, that.takeId);
            }
        }
    }

    public int hashCode() {
        String templateTypeName = this.templateTypeName;
        int takeHash = 0;
        // templateTypeName "a" with takeId 4 gives 97 * 31 + 4 = 3011; when both are null the hash
        // is 0.
        int hash = (templateTypeName == null ? 0 : templateTypeName.hashCode()) * 31;
        Long takeId = this.takeId;
        if (takeId != null) {
            takeHash = takeId.hashCode();
        }

        return takeHash + hash;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("PriraTecCamera(templateTypeName=").append(this.templateTypeName).append(", takeId=");
        Long takeId = this.takeId;
        // The nullable takeId is passed as is to ComposeUtils.appendLongChar, which closes the
        // text with ')'.
        return ComposeUtils.appendLongChar(builder, takeId, ')');
    }
}

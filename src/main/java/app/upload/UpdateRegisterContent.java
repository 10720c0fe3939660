/*
 * Upload action carrying one content string; the constructor checks it for null, so equals,
 * hashCode and toString always work on a non-null string.
 */
package app.upload;

import util.AppHelpersKt;

public final class UpdateRegisterContent extends UploadAction {
    public final String content;

    public UpdateRegisterContent(String content) {
        super();
        AppHelpersKt.checkParameterNotNull(content, "content");
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateRegisterContent)) {
            return false;
        } else {
            String str = ((UpdateRegisterContent) other).content;
            // Two actions are equal exactly when their strings are equal, which matches hashCode
            // being the string's own hash.
            return AppHelpersKt.equalsNullSafe(this.content, str);
        }
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder mes = new StringBuilder();
        // Builds the text UpdateRegisterContent(content=...) in two appends.
        mes.append("UpdateRegisterContent(")
                .append("content=");
        mes.append(this.content).append(')');
        String str = mes.toString();
        return str;
    }
}

/*
 * Immutable value holding a required Bitmap together with an optional content string and an
 * optional error message for that content. Only the bitmap is null-checked. content and
 * contentErrorMsg may be null: equals compares them null-safely, and hashCode counts a null as 0.
 * UploadState keeps one of these, possibly null, as its registerData.
 */
package app.upload;

import android.graphics.Bitmap;

import util.AppHelpersKt;

public final class RegisterData {
    public final Bitmap bitmap;
    public final String content;
    public final String contentErrorMsg;

    /**
     * The parameters registerContent and registerContentErrorMsg are stored as content and
     * contentErrorMsg.
     */
    public RegisterData(Bitmap bitmap, String registerContent, String registerContentErrorMsg) {
        super();
        AppHelpersKt.checkParameterNotNull(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.content = registerContent;
        this.contentErrorMsg = registerContentErrorMsg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterData)) {
            return false;
        } else {
            RegisterData data = (RegisterData) other;
            if (!AppHelpersKt.equalsNullSafe(this.bitmap, data.bitmap)) {
                return false;
            }
            if (!AppHelpersKt.equalsNullSafe(this.content, data.content)) {
                return false;
            }
            return AppHelpersKt.equalsNullSafe(this.contentErrorMsg, data.contentErrorMsg);
        }
    }

    @Override
    public int hashCode() {
        // The fold is (bitmapHash*31 + contentHash)*31 + errorHash, with null strings counted as
        // 0; for example, when both strings are null the result is bitmapHash*961.
        int hash = this.bitmap.hashCode() * 31;
        hash = (hash + (this.content == null ? 0 : this.content.hashCode())) * 31;
        hash += this.contentErrorMsg == null ? 0 : this.contentErrorMsg.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder mes = new StringBuilder();
        // Produces RegisterData(bitmap=..., content=..., contentErrorMsg=...), where null strings
        // print as null.
        mes.append("RegisterData(")
                .append("bitmap=")
                .append(this.bitmap)
                .append(", ")
                .append("content=")
                .append(this.content)
                .append(", ")
                .append("contentErrorMsg=")
                .append(this.contentErrorMsg)
                .append(')');
        String str = mes.toString();
        return str;
    }
}

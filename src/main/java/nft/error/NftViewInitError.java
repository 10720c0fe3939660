/*
 * Checked exception for failed view setup. It carries NftErrorInfo display hints, a required title
 * and message, and an optional cause that is also passed into Exception's chain. equals, hashCode
 * and toString compare and print all five fields instead of relying on identity and the stack
 * trace.
 */
package nft.error;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class NftViewInitError extends Exception implements NftErrorInfo {
    public final DisplayType displayType;
    public final ButtonType buttonType;
    public final String title;
    public final String message;
    public final Throwable cause;

    public static final int DEFAULT_CODE = 0;

    public NftViewInitError(
            DisplayType displayType,
            ButtonType buttonType,
            String title,
            String message,
            Throwable cause
    ) {
        // super(cause) makes getCause() match getThrowable(). Throwable's detail message is
        // derived from the cause, and getMessage() returns the stored message through its
        // override.
        super(cause);
        AppHelpersKt.checkParameterNotNull(displayType, "displayType");
        AppHelpersKt.checkParameterNotNull(buttonType, "buttonType");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(message, "message");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NftViewInitError)) return false;

        NftViewInitError o = (NftViewInitError) other;
        // Two errors with the same type, button, title, message and cause are equal even when
        // thrown separately, so hash sets and maps treat them as one.
        if (this.displayType != o.displayType) return false;
        if (this.buttonType != o.buttonType) return false;
        if (!AppHelpersKt.equalsNullSafe(this.title, o.title)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.message, o.message)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.cause, o.cause)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = displayType.hashCode() * 31;
        result = (buttonType.hashCode() + result) * 31;
        result = HashTextHelpers.foldHash(title, result, 31);
        result = HashTextHelpers.foldHash(message, result, 31);
        // A null cause adds 0, so a cause-less error's hash depends only on the other four fields.
        result = result + (cause == null ? 0 : cause.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NftViewInitError(");
        sb.append("displayType=").append(displayType).append(", ");
        sb.append("buttonType=").append(buttonType).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("message=").append(message).append(", ");
        sb.append("throwable=").append(cause);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public ButtonType getButtonType() {
        return this.buttonType;
    }

    @Override
    public Throwable getThrowable() {
        return this.cause;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }
}

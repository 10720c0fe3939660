/*
 * Checked exception carrying NftErrorInfo display hints, with title and message required. The
 * constructor takes no cause and stores null in the cause field, so getThrowable() always returns
 * null. Value-style equals, hashCode and toString make two instances with equal fields equal
 * regardless of where they were thrown.
 */
package nft.error;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class NftException extends Exception implements NftErrorInfo {
    public final DisplayType displayType;
    public final ButtonType buttonType;
    public final String     title;
    public final String     message;
    public final Throwable  cause;

    public NftException(
            DisplayType displayType,
            ButtonType buttonType,
            String title,
            String message
    ) {
        // Passing an explicit null cause marks Throwable's cause as set, so a later initCause call
        // throws IllegalStateException. Throwable's own detail message is null here, and
        // getMessage() returns the message field through its override.
        super((Throwable) null);
        AppHelpersKt.checkParameterNotNull(displayType, "displayType");
        AppHelpersKt.checkParameterNotNull(buttonType, "buttonType");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(message, "message");

        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        this.cause = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NftException)) return false;

        NftException o = (NftException) other;
        if (this.displayType != o.displayType) return false;
        if (this.buttonType != o.buttonType) return false;
        if (!AppHelpersKt.equalsNullSafe(this.title, o.title)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.message, o.message)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.cause, o.cause)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // result starts as the displayType hash times 31, becomes (buttonType hash + result) * 31,
        // then title and message go through HashTextHelpers.foldHash with 31. cause adds 0 since it is always null,
        // and no final *31 follows it, unlike in NftApiException.
        int result = displayType.hashCode() * 31;
        result = (buttonType.hashCode() + result) * 31;
        result = HashTextHelpers.foldHash(title, result, 31);
        result = HashTextHelpers.foldHash(message, result, 31);
        result = result + (cause == null ? 0 : cause.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NftException(");
        sb.append("displayType=").append(displayType).append(", ");
        sb.append("buttonType=").append(buttonType).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("message=").append(message).append(", ");
        // cause 为 null 时，字符串拼接 Java 会自动输出 "null"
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

/*
 * IOException for network failures that carries NftErrorInfo display hints and the underlying
 * cause. Only displayType and buttonType go through checkParameterNotNull, so title and message
 * may be null. equals, hashCode and toString cover all five fields, so instances with equal data
 * compare equal.
 */
package nft.error;

import java.io.IOException;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class NftNetworkException extends IOException implements NftErrorInfo {
    public final DisplayType displayType;
    public final ButtonType buttonType;
    public final String title;
    public final String message;
    public final Throwable cause;

    public NftNetworkException(
            DisplayType displayType,
            ButtonType buttonType,
            String title,
            String message,
            Throwable cause
    ) {
        // super(cause) links the cause into Throwable's chain, so getCause() and getThrowable()
        // return the same object and stack traces print it under "Caused by". Throwable's own
        // detail message becomes cause.toString() or null. The getMessage override returns the
        // message field instead, which may itself be null.
        super(cause);
        AppHelpersKt.checkParameterNotNull(displayType, "displayType");
        AppHelpersKt.checkParameterNotNull(buttonType, "buttonType");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NftNetworkException)) return false;

        NftNetworkException o = (NftNetworkException) other;
        if (this.displayType != o.displayType) return false;
        if (this.buttonType != o.buttonType) return false;
        if (!AppHelpersKt.equalsNullSafe(this.title, o.title)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.message, o.message)) return false;
        // cause equality relies on the wrapped throwable's equals, which is identity for
        // throwables that do not override it. Two wrappers of separately created causes therefore
        // differ.
        if (!AppHelpersKt.equalsNullSafe(this.cause, o.cause)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = displayType.hashCode() * 31;
        result = (buttonType.hashCode() + result) * 31;
        result = HashTextHelpers.foldHash(title, result, 31);
        result = HashTextHelpers.foldHash(message, result, 31);
        // A null cause adds 0, and it is added without a further *31.
        result = result + (cause == null ? 0 : cause.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NftNetworkException(");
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

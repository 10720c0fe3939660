/*
 * IOException for API failures that carries NftErrorInfo display hints plus an optional numeric
 * errorCode. Only displayType and buttonType go through checkParameterNotNull, so title, message
 * and errorCode may all be null. The cause field is always null. equals, hashCode and toString
 * cover all six fields, so two instances with the same data compare equal whatever their stack
 * traces.
 */
package nft.error;

import java.io.IOException;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class NftApiException extends IOException implements NftErrorInfo {
    public final DisplayType displayType;
    public final ButtonType buttonType;
    public final String title;
    public final String message;
    public final Throwable cause;
    public final Integer errorCode;

    public NftApiException(
            DisplayType displayType,
            ButtonType buttonType,
            String title,
            String message,
            Integer errorCode
    ) {
        // super(message) also stores message as Throwable's detail message. No cause is given, so
        // getCause() returns null until initCause is called.
        super(message);
        AppHelpersKt.checkParameterNotNull(displayType, "displayType");
        AppHelpersKt.checkParameterNotNull(buttonType, "buttonType");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        this.cause = null;
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NftApiException)) return false;

        NftApiException o = (NftApiException) other;
        // displayType and buttonType are compared by reference; the nullable fields go through
        // equalsNullSafe.
        if (this.displayType != o.displayType) return false;
        if (this.buttonType != o.buttonType) return false;
        if (!AppHelpersKt.equalsNullSafe(this.title, o.title)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.message, o.message)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.cause, o.cause)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.errorCode, o.errorCode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in equals order with multiplier 31. cause is always null here and adds
        // 0, then one more *31 follows before errorCode, whose null also counts as 0.
        int result = displayType.hashCode() * 31;
        result = (buttonType.hashCode() + result) * 31;
        result = HashTextHelpers.foldHash(title, result, 31);
        result = HashTextHelpers.foldHash(message, result, 31);

        result = (result + (cause == null ? 0 : cause.hashCode())) * 31;
        result = result + (errorCode == null ? 0 : errorCode.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // This replaces Throwable's "class: message" form, so printing the exception lists every
        // field, e.g. NftApiException(displayType=DIALOG, buttonType=OK, ..., errorCode=null).
        StringBuilder sb = new StringBuilder();
        sb.append("NftApiException(");
        sb.append("displayType=").append(displayType).append(", ");
        sb.append("buttonType=").append(buttonType).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("message=").append(message).append(", ");
        sb.append("throwable=").append(cause).append(", ");
        sb.append("errorCode=").append(errorCode).append(")");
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

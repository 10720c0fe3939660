/*
 * A RuntimeException that carries display type, button type, title, message, an optional cause and
 * an optional Integer error code. Through ErrorWithCode, callers can read each of these to present
 * the failure. Equality and hashing use every field, so two instances match only when all six
 * agree.
 */
package errors;

import nft.error.ButtonType;
import nft.error.DisplayType;
import util.AppHelpersKt;

public final class CodeExpireException extends RuntimeException implements ErrorWithCode {

    public final ButtonType buttonType;
    public final DisplayType displayType;
    public final Integer errorCode;
    public final String message;
    public final String title;
    public final Throwable throwable;

    /**
     * The four descriptive values are checked through checkParameterNotNull; the throwable and
     * error code are stored as given and may be null.
     */
    public CodeExpireException(DisplayType displayType, ButtonType buttonType, String title, String message, Throwable th, Integer num) {
        AppHelpersKt.checkParameterNotNull(displayType, "displayType");
        AppHelpersKt.checkParameterNotNull(buttonType, "buttonType");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(message, "message");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        // Stored only as a field: the implicit no-argument super constructor sets neither the
        // standard cause nor the detail message, which is why getMessage returns the field
        // instead.
        this.throwable = th;
        this.errorCode = num;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeExpireException)) return false;
        CodeExpireException codeExpireException = (CodeExpireException) o;
        // Types use reference comparison and the other fields use equalsNullSafe. Wrapped
        // throwables usually match only when they are the same instance, because Throwable keeps
        // Object equality unless a subclass overrides it.
        return this.displayType == codeExpireException.displayType && this.buttonType == codeExpireException.buttonType &&
                AppHelpersKt.equalsNullSafe(this.title, codeExpireException.title) &&
                AppHelpersKt.equalsNullSafe(this.message, codeExpireException.message) &&
                AppHelpersKt.equalsNullSafe(this.throwable, codeExpireException.throwable) &&
                AppHelpersKt.equalsNullSafe(this.errorCode, codeExpireException.errorCode);
    }

    @Override
    public Integer getErrorCode() {
        return this.errorCode;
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
    public int hashCode() {
        int iF = androidx.compose.foundation.HashTextHelpers.foldHash(this.message, androidx.compose.foundation.HashTextHelpers.foldHash(this.title, (this.buttonType.hashCode() + (this.displayType.hashCode() * 31)) * 31, 31), 31);
        Throwable th = this.throwable;
        // Null optional fields add 0. For example, with no throwable and error code 7, the result
        // is iF * 31 + 7; with both null, it is iF * 31.
        return ((iF + (th == null ? 0 : th.hashCode())) * 31) + (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public ButtonType getButtonType() {
        return this.buttonType;
    }

    @Override
    public Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("CodeExpireException(displayType=");
        sb.append(this.displayType);
        sb.append(", buttonType=");
        sb.append(this.buttonType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(')');
        return sb.toString();
    }
}

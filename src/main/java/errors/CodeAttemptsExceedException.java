/*
 * An unchecked exception that carries what an error display needs: a display type, a button type,
 * a title and a message. It also holds an optional cause and an optional numeric code, exposed
 * through ErrorWithCode. All values are fixed at construction and drive value equality, hashing
 * and a field-by-field toString.
 */
package errors;

import nft.error.ButtonType;
import nft.error.DisplayType;
import util.AppHelpersKt;

public final class CodeAttemptsExceedException extends RuntimeException implements ErrorWithCode {

    public final ButtonType buttonType;
    public final DisplayType displayType;
    public final Integer errorCode;
    public final String message;
    public final String title;
    public final Throwable throwable;

    /**
     * Display type, button type, title and message are passed to checkParameterNotNull, while the
     * throwable and error code are stored unchecked and may be null.
     */
    public CodeAttemptsExceedException(DisplayType displayType, ButtonType buttonType, String title, String message, Throwable th, Integer num) {
        AppHelpersKt.checkParameterNotNull(displayType, "displayType");
        AppHelpersKt.checkParameterNotNull(buttonType, "buttonType");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(message, "message");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        // The throwable is kept only in this field. The no-argument super constructor leaves the
        // standard Throwable cause and detail message unset, so getMessage is overridden to return
        // the field.
        this.throwable = th;
        this.errorCode = num;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeAttemptsExceedException)) return false;
        CodeAttemptsExceedException codeAttemptsExceedException = (CodeAttemptsExceedException) o;
        // Display and button types are compared by reference and the rest through equalsNullSafe.
        // A Throwable that does not override equals matches only itself, so two exceptions
        // wrapping different cause instances are unequal.
        return this.displayType == codeAttemptsExceedException.displayType && this.buttonType == codeAttemptsExceedException.buttonType &&
                AppHelpersKt.equalsNullSafe(this.title, codeAttemptsExceedException.title) &&
                AppHelpersKt.equalsNullSafe(this.message, codeAttemptsExceedException.message) &&
                AppHelpersKt.equalsNullSafe(this.throwable, codeAttemptsExceedException.throwable) &&
                AppHelpersKt.equalsNullSafe(this.errorCode, codeAttemptsExceedException.errorCode);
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
        // A null throwable and a null error code each contribute 0. With both null, the result is
        // just iF * 31; with an error code of 5 and no throwable, it is iF * 31 + 5.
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CodeAttemptsExceedException(displayType=");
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

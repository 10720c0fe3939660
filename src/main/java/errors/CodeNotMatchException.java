/*
 * Unchecked exception holding what an error display needs: display and button types, title,
 * message, plus an optional throwable and optional error code returned through ErrorWithCode.
 * Every field feeds equals, hashCode and the toString text, so instances behave as values.
 */
package errors;

import nft.error.ButtonType;
import nft.error.DisplayType;
import util.AppHelpersKt;

public final class CodeNotMatchException extends RuntimeException implements ErrorWithCode {
    public final ButtonType buttonType;
    public final DisplayType displayType;
    public final Integer errorCode;
    public final String message;
    public final String title;
    public final Throwable throwable;

    /**
     * Only displayType2, buttonType2, title2 and message2 are checked; th and num are stored
     * unchecked and may be null.
     */
    public CodeNotMatchException(DisplayType displayType2, ButtonType buttonType2, String title2, String message2, Throwable th, Integer num) {
        AppHelpersKt.checkParameterNotNull(displayType2, "displayType");
        AppHelpersKt.checkParameterNotNull(buttonType2, "buttonType");
        AppHelpersKt.checkParameterNotNull(title2, "title");
        AppHelpersKt.checkParameterNotNull(message2, "message");
        this.displayType = displayType2;
        this.buttonType = buttonType2;
        this.title = title2;
        this.message = message2;
        // The throwable is not passed to the RuntimeException constructor, so the standard cause
        // and detail message stay unset and getMessage is overridden to return the stored field.
        this.throwable = th;
        this.errorCode = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeNotMatchException)) {
            return false;
        }
        CodeNotMatchException codeNotMatchException = (CodeNotMatchException) obj;
        // Display and button types are compared by reference. Since Throwable normally keeps
        // Object equality, exceptions wrapping distinct cause instances compare unequal even when
        // everything else matches.
        return this.displayType == codeNotMatchException.displayType && this.buttonType == codeNotMatchException.buttonType && AppHelpersKt.equalsNullSafe(this.title, codeNotMatchException.title) && AppHelpersKt.equalsNullSafe(this.message, codeNotMatchException.message) && AppHelpersKt.equalsNullSafe(this.throwable, codeNotMatchException.throwable) && AppHelpersKt.equalsNullSafe(this.errorCode, codeNotMatchException.errorCode);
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
        // Each null optional field contributes 0. With throwable null and errorCode 3, the value
        // is iF * 31 + 3; with both null, it is iF * 31.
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
        StringBuilder sb = new StringBuilder();
        sb.append("CodeNotMatchException(displayType=");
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

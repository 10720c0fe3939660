/*
 * Unchecked exception that carries how an error should be shown: display type, button type, title,
 * message, an optional throwable and an optional error code, exposed through the ErrorDetails
 * getters. The first four must be non-null, while the throwable and code may be null. equals,
 * hashCode and toString all work from the same six fields, so two instances built from equal
 * values compare equal and hash alike.
 */
package o;

import common.Checks;

public final class CodeAttemptsExceedException extends RuntimeException implements ErrorDetails
{
    private final ButtonType buttonType;
    private final DisplayType displayType;
    private final Integer errorCode;
    private final String message;
    private final String title;
    private final Throwable throwable;
    
    /**
     * super() gets no message or cause, so the message comes only from the overridden getMessage,
     * and the throwable is kept as a plain field rather than handed to the superclass constructor.
     */
    public CodeAttemptsExceedException(final DisplayType displayType, final ButtonType buttonType, final String title, final String message, final Throwable throwable, final Integer errorCode) {
        super();
        // Only these four are checked; throwable and errorCode may be null, and hashCode handles
        // that case.
        Checks.checkNotNull(displayType, "");
        Checks.checkNotNull(buttonType, "");
        Checks.checkNotNull(title, "");
        Checks.checkNotNull(message, "");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        this.throwable = throwable;
        this.errorCode = errorCode;
    }
    
    @Override
    public final ButtonType getButtonType() {
        return this.buttonType;
    }
    
    @Override
    public final String getTitle() {
        return this.title;
    }
    
    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }
    
    @Override
    public final DisplayType getDisplayType() {
        return this.displayType;
    }
    
    @Override
    public final Integer getErrorCode() {
        return this.errorCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodeAttemptsExceedException)) {
            return false;
        }
        final CodeAttemptsExceedException codeAttemptsExceedException = (CodeAttemptsExceedException)o;
        // displayType and buttonType are compared by reference, the other four through
        // Checks.areEqual; hashCode hashes these same six fields.
        return this.displayType == codeAttemptsExceedException.displayType && this.buttonType == codeAttemptsExceedException.buttonType && Checks.areEqual(this.title, codeAttemptsExceedException.title) && Checks.areEqual(this.getMessage(), codeAttemptsExceedException.getMessage()) && Checks.areEqual(this.throwable, codeAttemptsExceedException.throwable) && Checks.areEqual(this.errorCode, codeAttemptsExceedException.errorCode);
    }
    
    @Override
    public final String getMessage() {
        return this.message;
    }
    
    @Override
    public final int hashCode() {
        // The four checked fields are hashed directly, relying on the constructor's checks against
        // null.
        final int hashCode = this.displayType.hashCode();
        final int hashCode2 = this.buttonType.hashCode();
        final int hashCode3 = this.title.hashCode();
        final int hashCode4 = this.getMessage().hashCode();
        final Throwable throwable = this.throwable;
        int hashCode5 = 0;
        int hashCode6;
        // A null throwable or errorCode contributes 0 instead of being dereferenced.
        if (throwable == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = throwable.hashCode();
        }
        final Integer errorCode = this.errorCode;
        if (errorCode != null) {
            hashCode5 = errorCode.hashCode();
        }
        // Combines the six hashes in field order with multiplier 31. For example, hashes 1, 2, 3,
        // 4, 0, 0 give 33, then 1026, 31810, 986110 and finally 30569410; large inputs wrap
        // silently on int overflow.
        return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode6) * 31 + hashCode5;
    }
    
    @Override
    public final String toString() {
        // Lists all six fields; a null throwable or code prints as "null".
        return "CodeAttemptsExceedException(displayType=" + this.displayType + ", buttonType=" + this.buttonType + ", title=" + this.title + ", message=" + this.getMessage() + ", throwable=" + this.throwable + ", errorCode=" + this.errorCode + ')';
    }
}

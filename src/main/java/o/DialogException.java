/*
 * Runtime exception that carries a dialog's display type, button type, title, message and an
 * optional cause, read through the DialogExceptionSpec getters. equals and hashCode cover all five
 * fields and not the stack trace, so two instances built from the same values compare equal.
 * toString lists the fields in declaration order.
 */
package o;

public final class DialogException extends RuntimeException implements DialogExceptionSpec {
    private final DisplayType displayType;
    private final ButtonType buttonType;
    private final String title;
    private final String message;
    private final Throwable throwable;

    /**
     * throwable is the only argument not passed to startReaderGroup.write, and it may be null;
     * hashCode maps a null throwable to 0.
     */
    public DialogException(DisplayType displayType, ButtonType buttonType, String title, String message, Throwable throwable) {
        startReaderGroup.write(displayType, "");
        startReaderGroup.write(buttonType, "");
        startReaderGroup.write(title, "");
        startReaderGroup.write(message, "");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public final ButtonType getButtonType() {
        return this.buttonType;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Overrides Throwable.getMessage to return the stored field, because the superclass
     * constructor is called implicitly without a message.
     */
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    /**
     * Display and button types are compared by identity; the other three fields are compared
     * through startReaderGroup.RemoteActionCompatParcelizer.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogException)) {
            return false;
        }
        DialogException dialogException = (DialogException) obj;
        if (this.displayType != dialogException.displayType) {
            return false;
        }
        if (this.buttonType != dialogException.buttonType) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.title, dialogException.title)) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(getMessage(), dialogException.getMessage())) {
            return false;
        }
        if (!startReaderGroup.RemoteActionCompatParcelizer(this.throwable, dialogException.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.displayType.hashCode();
        int hashCode2 = this.buttonType.hashCode();
        int hashCode3 = this.title.hashCode();
        int hashCode4 = getMessage().hashCode();
        Throwable th = this.throwable;
        // Folds the hashes with multiplier 31, wrapping on int overflow. Field hashes 1, 2, 3 and
        // 4 with a null throwable give 33, then 1026, then 31810, then 986110. title and message
        // are dereferenced directly here.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CodeNotMatchException(displayType=");
        sb.append(this.displayType);
        sb.append(", buttonType=");
        sb.append(this.buttonType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(getMessage());
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(')');
        return sb.toString();
    }
}

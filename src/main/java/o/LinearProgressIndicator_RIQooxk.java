/*
 * IOException carrying a display type, button type, title, message and optional cause, with value
 * equality over all five fields. getMessage returns the stored message, so the detail text
 * Throwable derives from the cause is never shown. toString prints the fields by name instead of
 * the usual exception form.
 */
package o;

import java.io.IOException;

public final class LinearProgressIndicator_RIQooxk extends IOException implements LinearProgressIndicator_RIQooxk$lambda_1 {
    private final CircularProgressIndicator_aM_cp0Q$lambda_10 displayType;
    private final ProgressIndicatorKt buttonType;
    private final String title;
    private final String message;
    private final Throwable throwable;

    public LinearProgressIndicator_RIQooxk(CircularProgressIndicator_aM_cp0Q$lambda_10 displayType, ProgressIndicatorKt buttonType, String title, String message, Throwable throwable) {
        // Throwable(cause) records the cause for getCause; a null argument leaves the exception
        // without one.
        super(throwable);
        // Display type, button type, title and message must be non-null, which hashCode relies on;
        // only throwable may be null.
        startReaderGroup.checkParameterNotNull(displayType, "");
        startReaderGroup.checkParameterNotNull(buttonType, "");
        startReaderGroup.checkParameterNotNull(title, "");
        startReaderGroup.checkParameterNotNull(message, "");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final CircularProgressIndicator_aM_cp0Q$lambda_10 getDisplayType() {
        return this.displayType;
    }

    @Override
    public final ProgressIndicatorKt getButtonType() {
        return this.buttonType;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearProgressIndicator_RIQooxk)) {
            return false;
        }
        LinearProgressIndicator_RIQooxk other = (LinearProgressIndicator_RIQooxk) obj;
        // Display and button types are compared by identity, and the strings and cause through
        // areEqual, so two instances with different causes are unequal even when everything else
        // matches.
        if (this.displayType != other.displayType) {
            return false;
        }
        if (this.buttonType != other.buttonType) {
            return false;
        }
        if (!startReaderGroup.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (!startReaderGroup.areEqual((Object) getMessage(), (Object) other.getMessage())) {
            return false;
        }
        if (!startReaderGroup.areEqual(this.throwable, other.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.displayType.hashCode();
        int hashCode2 = this.buttonType.hashCode();
        int hashCode3 = this.title.hashCode();
        int hashCode4 = getMessage().hashCode();
        Throwable th = this.throwable;
        // Standard 31-based combination in field order, with a null cause adding 0; for example,
        // field hashes 1, 2, 3, 4 and no cause give (((1*31+2)*31+3)*31+4)*31 = 986110. Overflow
        // wraps around.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "NftNetworkException(displayType=" + this.displayType + ", buttonType=" + this.buttonType + ", title=" + this.title + ", message=" + getMessage() + ", throwable=" + this.throwable + ')';
    }
}

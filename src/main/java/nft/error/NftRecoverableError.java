/*
 * Holds the same fields, checks and accessors as NftFatalError and NftWarning: a display type, a
 * button type, a required title and message, and an optional cause. Through NftBaseException it is
 * an IOException.
 */
package nft.error;

import util.AppHelpersKt;

public final class NftRecoverableError extends NftBaseException implements NftErrorInfo {
    public final DisplayType displayType;
    public final ButtonType buttonType;
    public final String title;
    public final String message;
    public final Throwable cause;

    public NftRecoverableError(
            DisplayType displayType,
            ButtonType buttonType,
            String title,
            String message,
            Throwable cause
    ) {
        // super() leaves Throwable's cause unset, so getCause() returns null while getThrowable()
        // returns the stored cause. equals is not overridden, so instances are equal only when
        // they are the same object.
        super();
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

/*
 * Captures the five values of an NftErrorInfo into a state object, so the dialog keeps the values
 * read at construction rather than reading the source again. It both extends NftBaseException and
 * implements NftErrorInfo, so it can be passed anywhere an NftErrorInfo is expected, and each
 * getter returns the stored copy.
 */
package app.renvemex;

import nft.error.NftBaseException;

import nft.error.ButtonType;
import nft.error.DisplayType;
import nft.error.NftErrorInfo;

import util.AppHelpersKt;

public final class ErrorDialogState extends NftBaseException implements NftErrorInfo {
    public final DisplayType displayType;
    public final ButtonType buttonType;
    public final String title;
    public final String message;
    public final Throwable throwable;

    public ErrorDialogState(NftErrorInfo error) {
        super();
        // All five values are read before any check. A null error fails with a
        // NullPointerException at the first call, and throwable alone may be null.
        DisplayType displayType = error.getDisplayType();
        ButtonType buttonType = error.getButtonType();
        String title = error.getTitle();
        String message = error.getMessage();
        Throwable throwable = error.getThrowable();
        AppHelpersKt.checkParameterNotNull(displayType, "displayType");
        AppHelpersKt.checkParameterNotNull(buttonType, "buttonType");
        AppHelpersKt.checkParameterNotNull(title, "title");
        AppHelpersKt.checkParameterNotNull(message, "message");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final ButtonType getButtonType() {
        return this.buttonType;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final DisplayType getDisplayType() {
        return this.displayType;
    }
}

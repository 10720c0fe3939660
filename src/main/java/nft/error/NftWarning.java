/*
 * Holds exactly the same fields, checks and accessors as NftFatalError; the class itself is the
 * only difference between the two. It is an IOException through NftBaseException.
 */
package nft.error;

import util.AppHelpersKt;

public final class NftWarning extends NftBaseException implements NftErrorInfo {
    public final DisplayType displayType;
    public final ButtonType buttonType;
    public final String title;
    public final String message;
    public final Throwable cause;

    public NftWarning(
            DisplayType displayType,
            ButtonType buttonType,
            String title,
            String message,
            Throwable cause
    ) {
        // No message reaches super(), so getMessage() depends on its override returning the field.
        // Without an equals override, two warnings with identical text remain distinct in sets and
        // maps.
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

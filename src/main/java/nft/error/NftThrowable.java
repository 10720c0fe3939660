/*
 * Error carrier that extends Throwable directly rather than Exception or Error, so it is checked
 * and must be declared or caught. catch (Exception e) does not catch it; only a Throwable handler
 * does. It holds NftErrorInfo display hints, a required title and message, and an optional cause
 * that also enters Throwable's chain. Value-style equals, hashCode and toString cover all five
 * fields.
 */
package nft.error;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class NftThrowable extends Throwable implements NftErrorInfo {
    public final DisplayType displayType;
    public final ButtonType buttonType;
    public final String     title;
    public final String     message;
    public final Throwable  cause;

    public NftThrowable(
            DisplayType displayType,
            ButtonType buttonType,
            String title,
            String message,
            Throwable cause
    ) {
        // Because the cause goes to super, getCause() and getThrowable() agree. The getMessage
        // override returns the message field rather than the cause-derived detail message.
        super(cause);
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
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NftThrowable)) return false;

        NftThrowable o = (NftThrowable) other;
        if (this.displayType != o.displayType) return false;
        if (this.buttonType != o.buttonType) return false;
        if (!AppHelpersKt.equalsNullSafe(this.title, o.title)) return false;
        if (!AppHelpersKt.equalsNullSafe(this.message, o.message)) return false;
        // Comparing cause by equals means two carriers with equal fields and the same cause are
        // equal even if thrown from different places.
        if (!AppHelpersKt.equalsNullSafe(this.cause, o.cause)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built as displayType hash * 31, then (buttonType hash + result) * 31, then
        // title and message through HashTextHelpers.foldHash with 31, then the cause hash (0 if null) added last.
        // Keep this in step with equals.
        int result = displayType.hashCode() * 31;
        result = (buttonType.hashCode() + result) * 31;
        result = HashTextHelpers.foldHash(title, result, 31);
        result = HashTextHelpers.foldHash(message, result, 31);
        result = result + (cause == null ? 0 : cause.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NftThrowable(");
        sb.append("displayType=").append(displayType).append(", ");
        sb.append("buttonType=").append(buttonType).append(", ");
        sb.append("title=").append(title).append(", ");
        sb.append("message=").append(message).append(", ");
        sb.append("throwable=").append(cause);
        sb.append(")");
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

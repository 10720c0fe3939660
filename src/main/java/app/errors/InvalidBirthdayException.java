/*
 * An unchecked error carrying NftErrorInfo display data. The display and button types are fixed to
 * NONE and the title is always empty, so only the message and optional cause differ between
 * instances. Equality, hashing and the printed form cover all five fields.
 */
package app.errors;

import androidx.compose.foundation.HashTextHelpers;

import common.ComposeNodeHelper;

import nft.error.ButtonType;
import nft.error.DisplayType;
import nft.error.NftApiException;
import nft.error.NftErrorInfo;

import util.AppHelpersKt;

public final class InvalidBirthdayException extends RuntimeException implements NftErrorInfo {
    public final DisplayType displayType;
    public final ButtonType buttonType;
    public final String title;
    public final String message;
    public final Throwable throwable;

    /**
     * The message must be non-null, while the throwable may be null. Neither is passed to super,
     * so the superclass keeps its own message and cause empty.
     */
    public InvalidBirthdayException(String message, NftApiException throwable) {
        super();
        DisplayType displayType = DisplayType.NONE;
        ButtonType buttonType = ButtonType.NONE;
        AppHelpersKt.checkParameterNotNull(displayType, "displayType");
        AppHelpersKt.checkParameterNotNull(buttonType, "buttonType");
        AppHelpersKt.checkParameterNotNull(message, "message");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = "";
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvalidBirthdayException)) return false;
        InvalidBirthdayException other = (InvalidBirthdayException) o;
        DisplayType otherDisplayType = other.displayType;
        // Both type fields hold enum constants, so identity comparison is enough. The string
        // fields and the throwable use the null-safe helper instead.
        if (this.displayType != otherDisplayType) return false;
        ButtonType otherButtonType = other.buttonType;
        if (this.buttonType != otherButtonType) return false;
        String otherTitle = other.title;
        if (!AppHelpersKt.equalsNullSafe(this.title, otherTitle)) return false;
        String otherMessage = other.message;
        if (!AppHelpersKt.equalsNullSafe(this.message, otherMessage)) return false;
        Throwable otherThrowable = other.throwable;
        if (!AppHelpersKt.equalsNullSafe(this.throwable, otherThrowable)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as 31 * (31 * display + button) and then folds in the title and message.
        // The throwable is added last with no further multiply, and a null throwable counts as 0.
        int result = this.displayType.hashCode() * 31;
        result += this.buttonType.hashCode();
        result *= 31;
        result = HashTextHelpers.foldHash(this.title, result, 31);
        result = HashTextHelpers.foldHash(this.message, result, 31);
        result += this.throwable == null ? 0 : this.throwable.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed form lists all five fields, ending with the throwable and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("InvalidBirthdayException(displayType=");
        sb.append(this.displayType);
        sb.append(", buttonType=");
        sb.append(this.buttonType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", throwable=");
        return ComposeNodeHelper.appendAndClose(sb, this.throwable, ')');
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
     * This override returns the stored message. Without it, the superclass method would return
     * null, because the constructor calls super with no message.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }

    /**
     * This returns the stored throwable, which may be null. It is separate from the superclass
     * cause, which is never set.
     */
    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }
}

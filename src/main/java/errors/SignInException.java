/*
 * A checked exception implementing NftErrorInfo that carries display type, button type, title,
 * message and an optional cause, with no error code. Its fields are fixed at construction and
 * drive value equality, hashing and the toString text.
 */
package errors;

import nft.error.ButtonType;
import nft.error.DisplayType;
import nft.error.NftErrorInfo;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class SignInException extends Exception implements NftErrorInfo {

    public final ButtonType buttonType;
    public final DisplayType displayType;
    public final String message;
    public final String title;
    public final Throwable throwable;

    /**
     * Only the throwable may be null; the other four arguments are passed to checkParameterNotNull
     * before being stored.
     */
    public SignInException(DisplayType displayType2, ButtonType buttonType2, String title2, String message2, Throwable th) {
        AppHelpersKt.checkParameterNotNull(displayType2, "displayType");
        AppHelpersKt.checkParameterNotNull(buttonType2, "buttonType");
        AppHelpersKt.checkParameterNotNull(title2, "title");
        AppHelpersKt.checkParameterNotNull(message2, "message");
        this.displayType = displayType2;
        this.buttonType = buttonType2;
        this.title = title2;
        this.message = message2;
        // The cause lives only in this field. The no-argument Exception constructor leaves the
        // standard cause and detail message unset, so getMessage is overridden to return the
        // stored message.
        this.throwable = th;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInException)) {
            return false;
        }
        SignInException signInException = (SignInException) obj;
        // Display and button types are compared by reference, and the throwable usually matches
        // only the same instance, because Throwable normally keeps Object equality.
        return this.displayType == signInException.displayType && this.buttonType == signInException.buttonType && AppHelpersKt.equalsNullSafe(this.title, signInException.title) && AppHelpersKt.equalsNullSafe(this.message, signInException.message) && AppHelpersKt.equalsNullSafe(this.throwable, signInException.throwable);
    }

    @Override // nft.error.NftErrorInfo
    public ButtonType getButtonType() {
        return this.buttonType;
    }

    @Override // nft.error.NftErrorInfo
    public Throwable getThrowable() {
        return this.throwable;
    }

    @Override // nft.error.NftErrorInfo
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override // nft.error.NftErrorInfo
    public String getMessage() {
        return this.message;
    }

    @Override // nft.error.NftErrorInfo
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int iF = androidx.compose.foundation.HashTextHelpers.foldHash(this.message, androidx.compose.foundation.HashTextHelpers.foldHash(this.title, (this.buttonType.hashCode() + (this.displayType.hashCode() * 31)) * 31, 31), 31);
        Throwable th = this.throwable;
        // Unlike the error-code exceptions, the throwable hash is added without a final
        // multiplication by 31, and a null throwable leaves the result equal to iF.
        return iF + (th == null ? 0 : th.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SignInException(displayType=");
        sb.append(this.displayType);
        sb.append(", buttonType=");
        sb.append(this.buttonType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", throwable=");
        // The throwable and the closing parenthesis are handed to
        // ComposeNodeHelper.appendAndClose, whose string is returned.
        return ComposeNodeHelper.appendAndClose(sb, this.throwable, ')');
    }
}

/*
 * Read-only view of an error's display type, button, title, message and underlying throwable; it
 * is Serializable.
 */
package nft.error;

import java.io.Serializable;

public interface NftErrorInfo extends Serializable {
    String getMessage();

    String getTitle();

    ButtonType getButtonType();

    Throwable getThrowable();

    DisplayType getDisplayType();
}

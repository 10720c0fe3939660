/*
 * Upload action with no data, used through INSTANCE; every instance is equal, so it hashes to one
 * fixed constant and prints a fixed label.
 */
package app.upload;

public final class CloseUploadingImagePopupState extends UploadAction {
    public static final CloseUploadingImagePopupState INSTANCE = new CloseUploadingImagePopupState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CloseUploadingImagePopupState;
    }

    @Override
    public int hashCode() {
        return -674213610;
    }

    @Override
    public String toString() {
        return "CloseUploadingImageStatePopup";
    }
}

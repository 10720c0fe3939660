/*
 * Upload action with no data, used through INSTANCE; every instance is equal, hashes to one fixed
 * constant and prints its name.
 */
package app.upload;

public final class ShowSystemFilesAccessSettings extends UploadAction {
    public static final ShowSystemFilesAccessSettings INSTANCE = new ShowSystemFilesAccessSettings();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShowSystemFilesAccessSettings;
    }

    @Override
    public int hashCode() {
        return -1166024197;
    }

    @Override
    public String toString() {
        return "ShowSystemFilesAccessSettings";
    }
}

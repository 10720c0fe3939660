/*
 * Upload action with no data, used through INSTANCE; every Recapture is equal, hashes to one fixed
 * constant and prints its name.
 */
package app.upload;

public final class Recapture extends UploadAction {
    public static final Recapture INSTANCE = new Recapture();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Recapture;
    }

    @Override
    public int hashCode() {
        return -828358308;
    }

    @Override
    public String toString() {
        return "Recapture";
    }
}

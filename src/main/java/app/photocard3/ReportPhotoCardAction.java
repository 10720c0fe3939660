/*
 * Stateless action with a shared INSTANCE. Equality depends only on type, so every
 * ReportPhotoCardAction matches every other one, and the constant hashCode keeps the equals
 * contract.
 */
package app.photocard3;

public final class ReportPhotoCardAction implements PhotoCardAction {

    public static final ReportPhotoCardAction INSTANCE = new ReportPhotoCardAction();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPhotoCardAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -898916185;
    }

    @Override
    public String toString() {
        return "ReportPhotoCard";
    }
}

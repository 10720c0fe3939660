/*
 * Stateless singleton intent. handle matches it by instanceof and answers with a LoadStateSuspend
 * flow that holds the processor but not the state.
 */
package app.photocard;

public final class ReportPhotoCard implements ScanIntent {
    public static final ReportPhotoCard INSTANCE = new ReportPhotoCard();

    public String toString() {
        return "ReportPhotoCard";
    }

    public int hashCode() {
        return 706390121;
    }

    /**
     * Any ReportPhotoCard equals any other, so matching does not rely on identity.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportPhotoCard)) return false;
        ReportPhotoCard it = (ReportPhotoCard) other;
        return true;
    }
}

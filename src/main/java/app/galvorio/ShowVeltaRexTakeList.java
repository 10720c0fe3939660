/*
 * Action that carries the numeric id of the collect book whose take list is shown. Equality
 * compares ids as primitives, and Long.hashCode folds the 64-bit id, so for example id 5 hashes to
 * 5.
 */
package app.galvorio;

public final class ShowVeltaRexTakeList extends PriraTecAction {

    public final long veltaRexId;

    public ShowVeltaRexTakeList(long veltaRexId) {
        this.veltaRexId = veltaRexId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ShowVeltaRexTakeList) {
            ShowVeltaRexTakeList that = (ShowVeltaRexTakeList) other;
            if (this.veltaRexId == that.veltaRexId) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves.
        return Long.hashCode(this.veltaRexId);
    }

    @Override
    public final String toString() {
        return "ShowVeltaRexTakeList(veltaRexId=" + this.veltaRexId + ')';
    }

}

/*
 * Action value recording a take id, its new want flag and its quick-view position. All three
 * fields take part in equals, hashCode and toString.
 */
package app.flow;

public final class UpdateTakeWant extends QuickViewAction {
    public final long takeId;
    public final boolean want;
    public final int takeIndexInQuickView;

    /**
     * The parameter order (takeId, index, want) differs from the field and toString order, so
     * swapping the int and boolean arguments at call sites does not compile, but it is easy to
     * misread.
     */
    public UpdateTakeWant(long takeId, int takeIndexInQuickView, boolean want) {
        super();
        this.takeId = takeId;
        this.want = want;
        this.takeIndexInQuickView = takeIndexInQuickView;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("UpdateTakeWant(takeId=");
        builder = builder.append(this.takeId).append(", want=");
        builder = builder.append(this.want).append(", takeIndexInQuickView=");
        builder = builder.append(this.takeIndexInQuickView).append(")");
        return builder.toString();
    }

    public int hashCode() {
        int result = Long.hashCode(this.takeId);
        // Each field is folded in with a factor of 31. For example, takeId 5, want true and index
        // 2 give (5*31+1231)*31+2 = 42968.
        result = (result * 31 + Boolean.hashCode(this.want)) * 31;
        result += Integer.hashCode(this.takeIndexInQuickView);
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateTakeWant) {
                UpdateTakeWant otherUpdate = (UpdateTakeWant) other;
                return this.takeId == otherUpdate.takeId ? (this.want == otherUpdate.want ? this.takeIndexInQuickView == otherUpdate.takeIndexInQuickView : false) : false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

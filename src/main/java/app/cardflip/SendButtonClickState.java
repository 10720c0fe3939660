/*
 * Immutable value holding how many items can be sent, plus a flag derived from that count.
 * Equality, hashing and text all depend on the count alone.
 */
package app.cardflip;

public final class SendButtonClickState {
    public final long sendableCount;
    public final boolean hasSendable;

    public SendButtonClickState(long sendableCount) {
        this.sendableCount = sendableCount;
        // The flag is derived here rather than passed in, so it can never disagree with the count:
        // 0 or a negative count gives false, and 3 gives true.
        this.hasSendable = sendableCount > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SendButtonClickState)) return false;
        SendButtonClickState other = (SendButtonClickState) obj;
        return this.sendableCount == other.sendableCount;
    }

    @Override
    public final int hashCode() {
        // clickCount is always 0 and isClicking always false
        int result = androidx.compose.foundation.b_2.b(0, Long.hashCode(this.sendableCount) * 31, 31);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SendButtonClickState(sendableCount=").append(this.sendableCount)
                .append(", clickCount=0, isClicking=false)").toString();
    }
}

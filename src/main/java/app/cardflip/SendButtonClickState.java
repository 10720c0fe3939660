/*
 * Immutable value holding how many items can be sent, how many taps are waiting to be sent and
 * whether a send is pending, plus a flag derived from the sendable count.
 */
package app.cardflip;

public final class SendButtonClickState {
    public final long sendableCount;
    public final boolean hasSendable;
    public final int clickCount;
    public final boolean isClicking;

    public SendButtonClickState(long sendableCount) {
        this(sendableCount, 0, false);
    }

    public SendButtonClickState(long sendableCount, int clickCount, boolean isClicking) {
        this.sendableCount = sendableCount;
        this.clickCount = clickCount;
        this.isClicking = isClicking;
        // The flag is derived here rather than passed in, so it can never disagree with the count:
        // 0 or a negative count gives false, and 3 gives true.
        this.hasSendable = sendableCount > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SendButtonClickState)) return false;
        SendButtonClickState other = (SendButtonClickState) obj;
        return this.sendableCount == other.sendableCount && this.clickCount == other.clickCount
                && this.isClicking == other.isClicking;
    }

    @Override
    public final int hashCode() {
        int result = androidx.compose.foundation.HashTextHelpers.foldHash(this.clickCount, Long.hashCode(this.sendableCount) * 31, 31);
        return Boolean.hashCode(this.isClicking) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SendButtonClickState(sendableCount=").append(this.sendableCount)
                .append(", clickCount=").append(this.clickCount).append(", isClicking=").append(this.isClicking)
                .append(")").toString();
    }
}

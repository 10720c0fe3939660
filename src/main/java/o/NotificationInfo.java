/*
 * Holds the content and options of one notification as an immutable value, with equality, hashing
 * and text output that cover all nine fields. A public constructor takes a bit mask that swaps
 * chosen arguments for defaults before passing them to a private constructor. The no-argument
 * constructor sets every bit, so each field gets its default.
 */
package o;

public final class NotificationInfo {
    /**
     * Package-private, unlike the other fields, so code in the same package can read it directly.
     */
    final int notificationId;

    public final boolean soundOn;
    public final String ticker;
    public final String subText;
    private final int iconResId;
    public final String message;
    public final String title;
    public final String deepLink;
    private final boolean allowPush;

    /**
     * Every public constructor ends up here; the iconResId argument is accepted but ignored.
     */
    private NotificationInfo(String title, String message, int iconResId, String subText, String ticker, boolean soundOn, int notificationId, boolean allowPush, String deepLink) {
        this.title = title;
        this.message = message;
        // The icon resource is always stored as 0, whatever is passed in.
        this.iconResId = 0;
        this.subText = subText;
        this.ticker = ticker;
        this.soundOn = soundOn;
        this.notificationId = notificationId;
        this.allowPush = allowPush;
        this.deepLink = deepLink;
    }

    // Each bit of the mask selects the default value for the matching argument.
    public NotificationInfo(String title, String message, String subText, String ticker, boolean soundOn, int notificationId, boolean allowPush, String deepLink, int i) {
        // Bit 4 is skipped because no public icon argument exists. For example, i = 40 (8 + 32)
        // nulls subText and forces soundOn to true, keeping the other arguments. Bit 64 uses the
        // clock in milliseconds cast to int, which keeps only the low 32 bits, so the id can be
        // negative.
        this((i & 1) != 0 ? null : title, (i & 2) != 0 ? null : message, 0, (i & 8) != 0 ? null : subText, (i & 16) != 0 ? null : ticker, (i & 32) != 0 ? true : soundOn, (i & 64) != 0 ? (int) System.currentTimeMillis() : notificationId, (i & 128) != 0 ? true : allowPush, (i & 256) != 0 ? null : deepLink);
    }

    public NotificationInfo() {
        // 511 sets all nine bits, giving null strings, soundOn and allowPush true and a
        // clock-based id; the arguments passed here are all overridden.
        this(null, null, null, null, false, 0, false, null, 511);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationInfo)) {
            return false;
        }
        NotificationInfo notificationInfo = (NotificationInfo) other;
        // Compares the same nine fields that hashCode combines, null-aware for strings, so equal
        // objects always get equal hashes.
        if (ObjectChecks.areEqual((Object) this.title, (Object) notificationInfo.title) && ObjectChecks.areEqual((Object) this.message, (Object) notificationInfo.message) && this.iconResId == notificationInfo.iconResId && ObjectChecks.areEqual((Object) this.subText, (Object) notificationInfo.subText) && ObjectChecks.areEqual((Object) this.ticker, (Object) notificationInfo.ticker) && this.soundOn == notificationInfo.soundOn && this.notificationId == notificationInfo.notificationId && this.allowPush == notificationInfo.allowPush && ObjectChecks.areEqual((Object) this.deepLink, (Object) notificationInfo.deepLink)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title == null ? 0 : this.title.hashCode();
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        int hashCode2 = Integer.hashCode(this.iconResId);
        int subTextHash = this.subText == null ? 0 : this.subText.hashCode();
        int tickerHash = this.ticker == null ? 0 : this.ticker.hashCode();
        int soundOnHash = this.soundOn ? 1 : 0;
        int hashCode3 = Integer.hashCode(this.notificationId);
        int allowPushHash = this.allowPush ? 1 : 0;
        int deepLinkHash = this.deepLink == null ? 0 : this.deepLink.hashCode();
        // Folds the field hashes in declaration order, multiplying by 31 at each step; null
        // strings and false flags count as 0, true as 1.
        return (((((((((((((((hashCode * 31) + messageHash) * 31) + hashCode2) * 31) + subTextHash) * 31) + tickerHash) * 31) + soundOnHash) * 31) + hashCode3) * 31) + allowPushHash) * 31) + deepLinkHash;
    }

    @Override
    public final String toString() {
        return "NotificationInfo(title=" + this.title + ", message=" + this.message + ", iconResId=" + this.iconResId + ", subText=" + this.subText + ", ticker=" + this.ticker + ", soundOn=" + this.soundOn + ", notificationId=" + this.notificationId + ", allowPush=" + this.allowPush + ", deepLink=" + this.deepLink + ')';
    }
}

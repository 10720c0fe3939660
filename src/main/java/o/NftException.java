/*
 * A checked Exception with the same five display fields as NftErrorImpl, plus equals, hashCode and
 * toString written over all five. Unlike the IOException variants, it gives throwable to the
 * superclass as its cause.
 */
package o;

public final class NftException extends Exception implements LinearProgressIndicator_RIQooxk$lambda_1 {
    private final DisplayType displayType;
    private final ProgressIndicatorKt buttonType;
    private final String title;
    private final String message;
    private final Throwable throwable;

    public NftException(DisplayType displayType, ProgressIndicatorKt buttonType, String title, String message, Throwable throwable) {
        // Passing throwable as the cause makes getCause return it. Throwable's constructor would
        // also derive a message from a non-null cause, but getMessage is overridden to return the
        // message field instead.
        super(throwable);
        startReaderGroup.write(displayType, "");
        startReaderGroup.write(buttonType, "");
        startReaderGroup.write(title, "");
        startReaderGroup.write(message, "");
        this.displayType = displayType;
        this.buttonType = buttonType;
        this.title = title;
        this.message = message;
        this.throwable = throwable;
    }

    @Override // o.LinearProgressIndicator_RIQooxk$lambda_1
    public final DisplayType read() {
        return this.displayType;
    }

    @Override // o.LinearProgressIndicator_RIQooxk$lambda_1
    public final ProgressIndicatorKt AudioAttributesCompatParcelizer() {
        return this.buttonType;
    }

    @Override // o.LinearProgressIndicator_RIQooxk$lambda_1
    public final String IconCompatParcelizer() {
        return this.title;
    }

    @Override // o.LinearProgressIndicator_RIQooxk$lambda_1
    public final String getMessage() {
        return this.message;
    }

    @Override // o.LinearProgressIndicator_RIQooxk$lambda_1
    public final Throwable RemoteActionCompatParcelizer() {
        return this.throwable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftException)) {
            return false;
        }
        NftException nftException = (NftException) other;
        // The enum fields compare by identity and the rest through
        // startReaderGroup.RemoteActionCompatParcelizer. There is no errorCode here, so two
        // instances whose five fields match are equal.
        if (this.displayType != nftException.displayType || this.buttonType != nftException.buttonType || !startReaderGroup.RemoteActionCompatParcelizer((Object) this.title, (Object) nftException.title) || !startReaderGroup.RemoteActionCompatParcelizer((Object) getMessage(), (Object) nftException.getMessage()) || !startReaderGroup.RemoteActionCompatParcelizer(this.throwable, nftException.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.displayType.hashCode();
        int hashCode2 = this.buttonType.hashCode();
        int hashCode3 = this.title.hashCode();
        int hashCode4 = getMessage().hashCode();
        Throwable th = this.throwable;
        // The same 31-multiplier fold as NftApiException, minus the errorCode term. A null
        // throwable adds 0, giving (((h1*31+h2)*31+h3)*31+h4)*31 for the hashes h1 to h4 of
        // displayType, buttonType, title and message.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        return "NftException(displayType=" + this.displayType + ", buttonType=" + this.buttonType + ", title=" + this.title + ", message=" + getMessage() + ", throwable=" + this.throwable + ')';
    }
}

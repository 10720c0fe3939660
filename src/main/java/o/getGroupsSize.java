/*
 * Forwarding wrapper around another access$auxIndex: each overridden method passes straight to the
 * delegate held in the field write and returns the delegate's answer unchanged. Methods returning
 * access$auxIndex hand back the delegate's result, not this wrapper, so chained calls continue on
 * the delegate.
 */
package o;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class getGroupsSize extends access$auxIndex {
    /**
     * Public and not final, and read on every call, so replacing it redirects all later calls to
     * the new delegate.
     */
    public access$auxIndex write;

    public getGroupsSize(access$auxIndex delegate) {
        startReaderGroup.write(delegate, "");
        this.write = delegate;
    }

    @Override // o.access$auxIndex
    public final access$auxIndex AudioAttributesCompatParcelizer(long duration, TimeUnit unit) {
        // Only unit is passed to startReaderGroup.write; duration goes through unchanged.
        startReaderGroup.write(unit, "");
        return this.write.AudioAttributesCompatParcelizer(duration, unit);
    }

    @Override // o.access$auxIndex
    public final long Z_() {
        return this.write.Z_();
    }

    @Override // o.access$auxIndex
    public final boolean X_() {
        return this.write.X_();
    }

    @Override // o.access$auxIndex
    public final long W_() {
        return this.write.W_();
    }

    @Override // o.access$auxIndex
    public final access$auxIndex IconCompatParcelizer(long value) {
        return this.write.IconCompatParcelizer(value);
    }

    @Override // o.access$auxIndex
    public final access$auxIndex aa_() {
        return this.write.aa_();
    }

    @Override // o.access$auxIndex
    public final access$auxIndex V_() {
        return this.write.V_();
    }

    @Override // o.access$auxIndex
    public final void Y_() throws InterruptedIOException {
        this.write.Y_();
    }
}

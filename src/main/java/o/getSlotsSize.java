/*
 * Forwards each access$containsMark call to the delegate given at construction. Subclasses may
 * override write(source, byteCount) or close to add behaviour, while write() is final and always
 * returns the delegate's value.
 */
package o;

import java.io.IOException;

public abstract class getSlotsSize implements access$containsMark {
    private final access$containsMark delegate;

    public getSlotsSize(access$containsMark delegate) {
        // The delegate is passed to startReaderGroup.write before being stored, just as source is
        // before each forwarded write.
        startReaderGroup.write(delegate, "");
        this.delegate = delegate;
    }

    public final access$containsMark read() {
        return this.delegate;
    }

    @Override
    public long write(anchorIndex source, long byteCount) {
        startReaderGroup.write(source, "");
        return this.delegate.write(source, byteCount);
    }

    @Override
    public final access$auxIndex write() {
        return this.delegate.write();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public String toString() {
        // Prints the subclass name with the delegate, e.g. "MySink(delegate text)".
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}

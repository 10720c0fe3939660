/*
 * Abstract BitStream that forwards every listed call to the stream given at construction and
 * returns the delegate's result unchanged. bitsLeft, writeBits, readBits, putFlag, getFlag and
 * position are final, so subclasses cannot alter them. readChunk, readToken, indexOf and itemAt
 * stay overridable, so a subclass can intercept only chunk reads, token reads and item lookups
 * while the rest passes straight through.
 */
package app;

/**
 * Bit stream proxy
 */
public abstract class ForwardingBitStream extends BitStream {
    public final BitStream delegate;

    public ForwardingBitStream(BitStream stream) {
        delegate = stream;
    }

    @Override
    public final int bitsLeft() {
        return delegate.bitsLeft();
    }

    @Override
    public final int writeBits(int value, int numBits, boolean allowReserved) {
        return delegate.writeBits(value, numBits, allowReserved);
    }

    @Override
    public final int readBits(int offset, int numBits, boolean skip) {
        return delegate.readBits(offset, numBits, skip);
    }

    @Override
    public final int putFlag(boolean flag) {
        return delegate.putFlag(flag);
    }

    @Override
    public final int getFlag(boolean flag) {
        return delegate.getFlag(flag);
    }

    @Override
    public Chunk readChunk(int numBits, Chunk chunk, long skip) {
        return delegate.readChunk(numBits, chunk, skip);
    }

    @Override
    public final int position() {
        return delegate.position();
    }

    @Override
    public Token readToken(int numBits, Token token, boolean asInt) {
        return delegate.readToken(numBits, token, asInt);
    }

    @Override
    public int indexOf(Object object) {
        return delegate.indexOf(object);
    }

    @Override
    public Object itemAt(int index) {
        return delegate.itemAt(index);
    }
}

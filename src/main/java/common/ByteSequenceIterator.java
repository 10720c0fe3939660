/*
 * Walks a ByteSequence from index 0 up to the size it had at construction, returning one byte per
 * nextByte call.
 */
package common;

import java.util.NoSuchElementException;

final class ByteSequenceIterator extends AbstractByteIterator {
    final ByteSequence beyondBounds;
    private int position = 0;
    /**
     * Read once in the constructor, so a later change in the sequence's reported size does not
     * move the end point.
     */
    private final int size;

    ByteSequenceIterator(ByteSequence byteSequence) {
        this.beyondBounds = byteSequence;
        this.size = byteSequence.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i < this.size) {
            this.position = i + 1;
            return this.beyondBounds.byteAt(i);
        }
        // Thrown once every index below size has been returned, or on the first call for an empty
        // sequence.
        throw new NoSuchElementException();
    }
}

/*
 * Walks the bytes of an ItemProvider from index 0 up to the size the provider reported when the
 * iterator was created. For example, with size 3 it yields byteAt(0), byteAt(1) and byteAt(2), and
 * then hasNext returns false.
 */
package o;

import java.util.NoSuchElementException;

final class ItemProviderIterator extends ByteIteratorBase
{

    private int index;
    private final int size;
    final ItemProvider provider;

    public final boolean hasNext()
    {
        return index < size;
    }

    @Override
    public final byte nextByte()
    {
        int i = index;
        // Asking past the end throws NoSuchElementException instead of calling byteAt.
        if (i >= size)
        {
            throw new NoSuchElementException();
        } else
        {
            index = i + 1;
            return provider.byteAt(i);
        }
    }

    ItemProviderIterator(ItemProvider itemprovider)
    {
        index = 0;
        provider = itemprovider;
        // The size is captured once, so a later change in the provider's size is not seen.
        size = itemprovider.size();
    }
}

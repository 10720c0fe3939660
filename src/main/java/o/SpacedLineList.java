/*
 * Random-access raw List that can report whether it is mutable, be frozen, and copy itself with a
 * given capacity.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public interface SpacedLineList extends List, RandomAccess {
    boolean isMutable();

    void freeze();

    SpacedLineList copyWithCapacity(int capacity);
}

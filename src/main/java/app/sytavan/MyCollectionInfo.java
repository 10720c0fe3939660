/*
 * Immutable summary of a user's collection: the number of owned take editions, the number of
 * collect books and the collect book to show on the lock screen. EMPTY marks missing data, with -1
 * for both counts and LockScreenVeltaRex.EMPTY as the book. withLockScreenVeltaRex builds a
 * new summary that keeps the counts and changes only the book.
 */
package app.sytavan;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyCollectionInfo {

    public static final MyCollectionInfo EMPTY = new MyCollectionInfo(-1L, -1L, LockScreenVeltaRex.EMPTY);

    /**
     * 所有しているエディション数。
     */
    public final long ownedTakeEditionCount;

    /**
     * コレクトブック件数。
     */
    public final long veltaRexCount;

    public final @NotNull LockScreenVeltaRex lockScreenVeltaRex;


    public MyCollectionInfo(long ownedTakeEditionCount, long veltaRexCount, @NotNull LockScreenVeltaRex lockScreenVeltaRex) {
        super();
        // The null check keeps hashCode, which calls lockScreenVeltaRex.hashCode, from failing
        // later.
        if (lockScreenVeltaRex == null) throw new NullPointerException("lockScreenVeltaRex");

        this.ownedTakeEditionCount = ownedTakeEditionCount;
        this.veltaRexCount = veltaRexCount;
        this.lockScreenVeltaRex = lockScreenVeltaRex;
    }


    /**
     * info must be non-null because its counts are read first, and it is never changed. The result
     * is a new object with info's two counts and the given book. For example, EMPTY with book b
     * gives (-1, -1, b).
     */
    public static @NotNull MyCollectionInfo withLockScreenVeltaRex(@NotNull MyCollectionInfo info, @NotNull LockScreenVeltaRex lockScreenVeltaRex) {
        long ownedTakeEditionCount = info.ownedTakeEditionCount;
        long veltaRexCount = info.veltaRexCount;
        if (lockScreenVeltaRex == null) throw new NullPointerException("lockScreenVeltaRex");

        return new MyCollectionInfo(ownedTakeEditionCount, veltaRexCount, lockScreenVeltaRex);
    }


    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof MyCollectionInfo)) return false;

        if (ownedTakeEditionCount != ((MyCollectionInfo) other).ownedTakeEditionCount) return false;
        if (veltaRexCount != ((MyCollectionInfo) other).veltaRexCount) return false;
        // Book equality also compares the book's editions list, so two summaries with the same
        // counts and book id can still differ.
        if (!Objects.equals(lockScreenVeltaRex, ((MyCollectionInfo) other).lockScreenVeltaRex)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        long ownedTakeEditionCount  = this.ownedTakeEditionCount;
        int result = Long.valueOf(ownedTakeEditionCount).hashCode();
        long veltaRexCount = this.veltaRexCount;
        result = 31 * result + Long.valueOf(veltaRexCount).hashCode();
        @NotNull LockScreenVeltaRex lockScreenVeltaRex = this.lockScreenVeltaRex;
        // Both counts are folded in before the book's hash, which includes its editions list.
        result = 31 * result + lockScreenVeltaRex.hashCode();
        return result;
    }


    @NotNull
    @Override
    public String toString() {
        return "MyCollectionInfo(ownedTakeEditionCount=" + ownedTakeEditionCount + ", veltaRexCount=" + veltaRexCount + ", lockScreenVeltaRex=" + lockScreenVeltaRex + ')';
    }

}

/*
 * Immutable value holding one long id, with equality, hash code and text all derived from that id
 * alone, so two instances with the same id act as one key.
 */
package o;

public final class BlockedArtistEventPage {
    final long id;

    public BlockedArtistEventPage(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the result is true only for another
        // BlockedArtistEventPage with an equal id, and null fails the instanceof test and returns
        // false.
        if (this != other) {
            if (other instanceof BlockedArtistEventPage) {
                BlockedArtistEventPage page = (BlockedArtistEventPage)other;
                if (this.id == page.id) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "BlockedArtistEventPage(id=" + this.id + ')';
    }
}

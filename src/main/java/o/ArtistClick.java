package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Click handler of one artist item; passes the artist to the selection callback. */
final class ArtistClick extends Lambda implements Producer {
    private Transform<ArtistInfo, Unit> onSelect;
    private ArtistInfo artist;

    @Override
    public final Object invoke() {
        // Passes the artist captured when the item was composed, without looking it up again by
        // index.
        onSelect.invoke(artist);
        return Unit.INSTANCE;
    }

    ArtistClick(Transform<? super ArtistInfo, Unit> onSelect, ArtistInfo artist) {
        super(0);
        this.onSelect = (Transform<ArtistInfo, Unit>) onSelect;
        this.artist = artist;
    }
}

/*
 * Draws a horizontally scrolling row of artists and hands each item to ArtistItem together with
 * the current selection and the selection callback. ArtistRow builds a RowContent lambda that
 * LazyRow runs with its list scope; it registers one item per list entry, and each item's content
 * type comes from NullContentType through ItemContentTypeAdapter. After LazyRow is emitted, a
 * RestartGroup lambda is stored on the restart scope so the runtime can rerun ArtistRow with the
 * same arguments when only this row needs recomposing.
 */
package o;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ArtistCarousel implements ListenerSet.Listener {
    public static final void ArtistRow(List<ArtistInfo> artists, ArtistInfo selected, Transform<? super ArtistInfo, Unit> onSelect, androidx.compose.runtime.Composer composer, final int i) {
        NullChecks.checkNotNullParameter(artists, "");
        NullChecks.checkNotNullParameter(selected, "");
        NullChecks.checkNotNullParameter(onSelect, "");
        // Opens the restart group that endRestartGroup closes below; everything LazyRow emits sits
        // inside it.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(742332185);

        // Content of the lazy row: one item per artist
        final class RowContent extends Lambda implements Transform {
            /**
             * Captured once per call, so every item the lazy row builds sees the same list,
             * selection and callback.
             */
            private final List<ArtistInfo> artistList;
            private final ArtistInfo selectedArtist;
            private final Transform<ArtistInfo, Unit> onSelectArtist;

            RowContent(List<ArtistInfo> artistList, ArtistInfo selectedArtist, Transform<? super ArtistInfo, Unit> onSelectArtist) {
                super(1);
                this.artistList = artistList;
                this.selectedArtist = selectedArtist;
                this.onSelectArtist = (Transform<ArtistInfo, Unit>) onSelectArtist;
            }

            @Override
            public final Object invoke(Object obj) {
                // LazyRow calls this with its list scope as the only argument; the item count is
                // read from the captured list each time it runs.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                NullChecks.checkNotNullParameter(lazyListScope, "");
                List<ArtistInfo> list = this.artistList;
                ArtistInfo artistInfo = this.selectedArtist;
                Transform<ArtistInfo, Unit> transform = this.onSelectArtist;
                // With NullContentType behind ItemContentTypeAdapter, every index maps to null, so
                // all items share one content type.
                Transform contentType = (Transform) NullContentType.INSTANCE;
                // A null key makes LazyRow identify items by position; the item content gets
                // scope, index, composer and flags and looks the artist up itself.
                lazyListScope.items(list.size(), null,
                        (Transform) new ItemContentTypeAdapter(contentType, list),
                        (ItemContent) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                                new ArtistItem(list, artistInfo, transform)));
                return Unit.INSTANCE;
            }
        }
        // Lays the items out with 24dp of padding at the start and end of the row, none above or
        // below, and 8dp between neighbouring items.
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null,
                androidx.compose.foundation.layout.PaddingKt.PaddingValues_YgX7TsA$default_2(Dp.constructor_impl_2(24.0F), 0.0F, 2, null),
                false,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy_0680j_4_2(Dp.constructor_impl_2(8.0F)),
                null, null, false, (Transform) new RowContent(artists, selected, onSelect),
                startRestartGroup, 24960, 235);
        // A null result means no restart scope is needed, so no restart lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes the row with the same arguments
            final class RestartGroup extends Lambda implements Action2 {
                private final List<ArtistInfo> artistList;
                private final ArtistInfo selectedArtist;
                private final Transform<ArtistInfo, Unit> onSelectArtist;
                /**
                 * Flags of the original call, reused on every restart.
                 */
                private final int changed;

                RestartGroup(List<ArtistInfo> artistList, ArtistInfo selectedArtist, Transform<? super ArtistInfo, Unit> onSelectArtist, int changed) {
                    super(2);
                    this.artistList = artistList;
                    this.selectedArtist = selectedArtist;
                    this.onSelectArtist = (Transform<ArtistInfo, Unit>) onSelectArtist;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    // Reruns ArtistRow with the stored arguments and the original flags with their
                    // lowest bit set.
                    ArtistCarousel.ArtistRow(this.artistList, this.selectedArtist, this.onSelectArtist, composer3, this.changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // The runtime calls this lambda with a fresh composer whenever this row must be
            // recomposed on its own.
            endRestartGroup.updateScope((Action2) new RestartGroup(artists, selected, onSelect, i));
        }
    }

    public ArtistCarousel(EventSource.Handle handle, List list) {
    }

    @Override
    public final void onEvent(Object obj) {
    }
}

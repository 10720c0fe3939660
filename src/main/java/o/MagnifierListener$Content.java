/*
 * Five-argument function object that renders one item. invoke casts its arguments to a RowScope,
 * an ItemReceiver, a Composer and an int of change flags, then passes them with the stored content
 * callback to access$BottomDrawerScrim_3J_VO9M.ItemContent; the third argument is never read.
 */
package o;

import io.brarotix.mmtc.artist.detail.ArtistDetailView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MagnifierListener$Content extends Lambda implements record_ {
    private Function1<ArtistDetailView.Entry, Unit> content;

    MagnifierListener$Content(Function1<? super ArtistDetailView.Entry, Unit> content) {
        super(5);
        this.content = (Function1<ArtistDetailView.Entry, Unit>) content;
    }

    @Override
    public final Object invoke(Object scope, Object receiver, Object unused, Object composer, Object changed) {
        androidx.compose.runtime.Composer currentComposer = ((androidx.compose.runtime.Composer)composer);
        int changedFlags = ((Number)changed).intValue();
        startReaderGroup.write(((androidx.compose.foundation.layout.RowScope)scope), "");
        startReaderGroup.write(((DrawerKt$BottomDrawerScrim$dismissModifier$2$1.ItemReceiver)receiver), "");
        // Only bits 1 to 3 of the incoming flags are kept and 64 is always added; for changed = 15
        // this passes 15 & 14 | 64 = 78.
        access$BottomDrawerScrim_3J_VO9M.ItemContent(((androidx.compose.foundation.layout.RowScope)scope), ((DrawerKt$BottomDrawerScrim$dismissModifier$2$1.ItemReceiver)receiver), this.content, currentComposer, changedFlags & 14 | 64);
        return Unit.INSTANCE;
    }
}

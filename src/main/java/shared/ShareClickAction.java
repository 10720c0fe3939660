/*
 * A zero-argument callback that sends a Share event through its stored onEvent action and returns
 * VoidValue; ArtistTopBar's solid bar remembers one as the share icon's click handler.
 */
package shared;

import io.brarotix.mmtc.artist.detail.ArtistDetailView;
import kotlin.jvm.internal.Lambda;

final class ShareClickAction extends Lambda implements Action0
{
    private Action1<ArtistDetailView.Event, VoidValue> onEvent;
    
    ShareClickAction(final Action1<? super ArtistDetailView.Event, VoidValue> onEvent) {
        super(0);
        this.onEvent = (Action1<ArtistDetailView.Event, VoidValue>)onEvent;
    }
    
    // Reports a share request
    @Override
    public final Object invoke() {
        this.onEvent.invoke(ArtistDetailView.Event.Share.INSTANCE);
        return VoidValue.INSTANCE;
    }
}

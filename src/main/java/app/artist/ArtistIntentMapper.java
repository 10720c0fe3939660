/*
 * Maps an incoming artist-screen intent, together with the current state, to a cold flow that
 * carries out that intent. Each branch builds the flow from a block object that receives the
 * mapper itself, so the block can reach the shared repository field. Some blocks also receive the
 * current state or the intent's own data. Nothing runs when handle returns: the work starts only
 * when the caller collects the returned flow.
 */
package app.artist;

import app.artist.repo.PlaybackProvider;
import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import util.AppHelpersKt;

public final class ArtistIntentMapper implements ActionHandler {
    /**
     * Shared by every flow block, which reaches it through the mapper reference passed in.
     */
    public final PlaybackProvider repository;

    public ArtistIntentMapper(PlaybackProvider repository) {
        this.repository = repository;
    }

    @Override
    public final Object handle(Object state, Object intent, Continuation continuation) {
        // Both casts throw ClassCastException unless the caller passes an ArtistState and an
        // ArtistIntent.
        ArtistState artistState = (ArtistState) state;
        ArtistIntent artistIntent = (ArtistIntent) intent;
        Flow flow;
        // The three parameterless intents are matched against their singleton instances, and the
        // rest are matched by type.
        if (AppHelpersKt.equalsNullSafe(artistIntent, ArtistSimpleIntent.Refresh)) {
            flow = FlowKt.flow(new RefreshStateFlow(artistState, this));
        } else if (AppHelpersKt.equalsNullSafe(artistIntent, ArtistSimpleIntent.Initialize)) {
            flow = FlowKt.flow(new LoadStateFlow(artistState, this));
        } else if (AppHelpersKt.equalsNullSafe(artistIntent, ArtistSimpleIntent.Reload)) {
            flow = FlowKt.flow(new SaveTabSelectionEffect(this));
        } else if (artistIntent instanceof InvalidateArtistMain) {
            InvalidateArtistMain invalidateMain = (InvalidateArtistMain) artistIntent;
            flow = FlowKt.flow(new ChangedStateFlow(artistState, invalidateMain, this));
        } else if (artistIntent instanceof ShowNotableArtistDetail) {
            ShowNotableArtistDetail showNotableArtistDetail = (ShowNotableArtistDetail) artistIntent;
            flow = FlowKt.flow(new ArtistSelectionReportEffect(showNotableArtistDetail, this));
        } else if (artistIntent instanceof ShowArtistDetail) {
            ShowArtistDetail showArtistDetail = (ShowArtistDetail) artistIntent;
            flow = FlowKt.flow(new TrackEventEffect(showArtistDetail, this));
        } else if (artistIntent instanceof ShowArtistAnniversaries) {
            ShowArtistAnniversaries showArtistAnniversaries = (ShowArtistAnniversaries) artistIntent;
            flow = FlowKt.flow(new TrackAndMarkCollector(showArtistAnniversaries, this));
        } else {
            // Any intent type not listed above ends here and throws.
            if (!(artistIntent instanceof ShowArtistSchedule)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ShowArtistSchedule showArtistSchedule = (ShowArtistSchedule) artistIntent;
            flow = FlowKt.flow(new ArtistSelectionSaveEffect(showArtistSchedule, this));
        }
        return flow;
    }
}

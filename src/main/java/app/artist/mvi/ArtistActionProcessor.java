/*
 * Turns an ArtistState plus an ArtistAction into work. Loading runs as a suspending call inside a
 * supervisor scope. Navigation and filter changes return cold flows built from lambdas that hold
 * this processor, so they can reach repository.
 */
package app.artist.mvi;

import app.flow3.ActionHandler;

import kotlin.coroutines.Continuation;

import app.remote.FetcherContract;

import app.remote.TrackFetcher;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ArtistActionProcessor implements ActionHandler {
    public final FetcherContract repository;

    public ArtistActionProcessor(TrackFetcher repository) {
        this.repository = repository;
    }

    @Override
    public final Object handle(Object obj, Object obj2, Continuation loadContinuation) {
        // The casts throw ClassCastException when the caller passes a different state or action
        // type.
        ArtistState artistState = (ArtistState) obj;
        ArtistAction artistAction = (ArtistAction) obj2;
        if (artistAction instanceof LoadAllAction) {
            return SupervisorKt.supervisorScope((scope, completion) -> new LoadArtistsLambda((LoadAllAction) artistAction, this, artistState).invoke(scope, completion), loadContinuation);
        }
        if (artistAction instanceof NavigateToGalteVanDropAction) {
            return FlowKt.flow(new SelectArtistLambda(this, (NavigateToGalteVanDropAction) artistAction));
        }
        if (artistAction instanceof SetArtistFilterAction) {
            // onStart makes ShowLoadingLambda emit before LoadedArtistsLambda starts, and both
            // lambdas see the state captured here.
            return FlowKt.onStart(FlowKt.flow(new LoadedArtistsLambda(artistState, this, (SetArtistFilterAction) artistAction)), new ShowLoadingLambda(artistState));
        }
        // Reached only for an ArtistAction subclass other than the three handled above.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

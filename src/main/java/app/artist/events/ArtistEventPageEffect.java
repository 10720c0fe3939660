/*
 * Turns artist event page actions into a flow of work. Only BlockArtistEventPage is handled: it is
 * passed, with this handler, into an IoDispatchCollector whose body the returned flow runs. Any other
 * action type throws. The state argument is not read here.
 */
package app.artist.events;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;

import app.artist.repo.ConfigProvider;
import app.artist.repo.SourceHolder;

import app.flow3.ActionHandler;
import kotlin.coroutines.Continuation;

public final class ArtistEventPageEffect implements ActionHandler {
	public final SourceHolder source;

	public ArtistEventPageEffect(ConfigProvider source) {
		this.source = source;
	}

	@Override
	public final Object handle(Object state, Object action, Continuation continuation) {
		ArtistEventPageAction pageAction = (ArtistEventPageAction) action;
		if (!(pageAction instanceof BlockArtistEventPage)) {
			throw new NoWhenBranchMatchedException();
		}
		BlockArtistEventPage blockPage = (BlockArtistEventPage) pageAction;
		return FlowKt.flow(new IoDispatchCollector(this, blockPage));
	}

}

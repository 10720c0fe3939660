/*
 * Turns each action into a flow. ClickArtistFollowAction becomes a ValueLoader flow that can use
 * the repository; every other action passes through unchanged as a one-item flow. This pairs with
 * the processor, which answers ClickArtistFollowAction with an empty flow.
 */
package app.photocard3;

import app.flow3.FlowProducer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import photocard.AnalyticsEvent;
import photocard.PhotoCardInteractor;

public final class PhotoCardEffectMapper implements FlowProducer {

  public final AnalyticsEvent repository;

  public PhotoCardEffectMapper(PhotoCardInteractor repository) {
    super();
    this.repository = repository;
  }

  @Override
  public final Object produce(Object value, Continuation continuation) {
    PhotoCardAction action = (PhotoCardAction) value;
    if (action instanceof ClickArtistFollowAction) {
      ClickArtistFollowAction followAction = (ClickArtistFollowAction) action;
      return FlowKt.flow(new ValueLoader(followAction, this, null));
    } else {
      // Pass-through, so downstream code still receives every non-follow action exactly once.
      return FlowKt.flowOf(action);
    }
  }
}

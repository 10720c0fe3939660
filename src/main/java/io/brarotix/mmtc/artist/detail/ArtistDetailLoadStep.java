/*
 * The load step Runnable that stood inside ArtistDetailView's contract class, moved to its own file: nothing
 * constructs it, and the types it stands on (common.Presenter, ArtistRepository, Source, Loader,
 * ArtistDetailState, ExecutionContext) are declared in no file.
 */
package io.brarotix.mmtc.artist.detail;

import java.util.List;
import java.util.Objects;

import common.ArtistDetailState;
import common.ArtistRepository;
import common.ExecutionContext;
import common.Loader;
import common.Presenter;
import common.Source;

/**
 * Runs one load step for a presenter's state; all three fields must be set before run() is called.
 */
public final class ArtistDetailLoadStep implements Runnable {
  private Presenter.Holder presenter;
  private ArtistRepository.LoadRequest request;
  private Source.Item item;

  /**
   * Leaves presenter, request and item null, so run() throws NullPointerException unless the
   * fields are set first.
   */
  public ArtistDetailLoadStep() {
  }

  public ArtistDetailLoadStep(Presenter.Holder holder, ArtistRepository.LoadRequest loadRequest,
      Source.Item sourceItem) {
    this.presenter = holder;
    this.request = loadRequest;
    this.item = sourceItem;
  }

  // Marks the request as loading, fetches its items and hands them to the state's draft.
  @Override
  public final void run() {
    Presenter.Holder holder = presenter;
    // LoadRequest is used here as a Loader.LoadState, so the flag and the artistId/page read below
    // belong to that request.
    Loader.LoadState loadState = request;
    Source.Item sourceItem = item;
    ArtistDetailState state = holder.state;
    // Set before the fetch, so the request already reads as loading while it runs; nothing in this
    // method clears it.
    loadState.loading = true;
    List list = ArtistRepository.fetch(loadState.artistId, loadState.page);
    ArtistDetailState.Draft draft = state.draft;
    ExecutionContext params = state.params;
    // Checked before any draft field is written, so a null params throws with the draft untouched,
    // though loading is already true.
    Objects.requireNonNull(params);
    ExecutionContext typedParams = (ExecutionContext)(Object)params;
    // Built from the whole list, so an empty fetch still replaces the previous events.
    draft.events = ArtistRepository.toEvents(list);
    // An empty fetch leaves item and selected as they were.
    if (!list.isEmpty()) {
      draft.item = (Source.Item)list.get(0);
      // Only required when the fetch returned something; with an empty list a null item is never
      // checked.
      Objects.requireNonNull(sourceItem);
      draft.selected = (Source.Item)(Object)sourceItem;
    }
    // Created once per draft: later runs update events and item but keep the first result. It
    // reads draft.events and draft.item, so it must come after they are written.
    if (draft.result == null) {
      draft.result = ArtistDetailState.Draft
          .create(typedParams, draft.events, draft.item, draft.config);
    }
    draft.load(typedParams.getDispatcher());
  }
}

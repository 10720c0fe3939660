/*
 * Maps each screen action to a flow of new PhotoCardListState values or side work. It uses the
 * state snapshot it is given plus the shared repository and service. Simple toggles reply at once
 * with flowOf and a copied state. Loading, paging, sharing and analytics actions return lazy flow
 * bodies that capture this processor, so they reach the repository and service only when
 * collected. Several branches attach an onStart step so that an interim state is emitted before
 * the main work; anything unmatched throws.
 */
package app.photocard3;

import app.flow3.ActionHandler;
import app.navigation4.ResourceProvider;
import app.media.model.PagingCursor;
import app.photocard4.PhotoCardArtist;
import app.di.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import photocard.AnalyticsEvent;
import photocard.PhotoCardInteractor;

public final class PhotoCardIntentProcessor implements ActionHandler {

  public final AnalyticsEvent repository;
  public final ResourceProvider service;

  public PhotoCardIntentProcessor(PhotoCardInteractor repository, ResourceProvider service) {
    super();
    this.repository = repository;
    this.service = service;
  }

  /**
   * Default-argument helper. The mask decides whether artist and selectedId are kept or replaced
   * by null, then CardLoader runs inside a fresh coroutineScope that waits for its children. For
   * example, mask 12 nulls both, mask 4 keeps only the id, and mask 0 keeps both.
   */
  public static Object runInScope(PhotoCardIntentProcessor processor, FlowCollector collector,
      PhotoCardListState state, LoadInitialData loadInitialData, PhotoCardArtist artist,
      Long selectedId, Continuation continuation, int defaultMask) {
    // Bits 4 and 8 of the mask mark the artist and the id as left out.
    PhotoCardArtist selectedArtist;
    if ((defaultMask & 4) != 0) {
      selectedArtist = null;
    } else {
      selectedArtist = artist;
    }

    Long id;
    if ((defaultMask & 8) != 0) {
      id = null;
    } else {
      id = selectedId;
    }

    Object result = CoroutineScopeKt.coroutineScope(
        new CardLoader(id, selectedArtist, state, loadInitialData, collector, processor, null),
        continuation);
    // Passes the suspension marker through unchanged so the caller suspends too; any completed
    // result is reported as Unit, whatever its value.
    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
  }

  @Override
  public final Object handle(Object stateObject, Object actionObject, Continuation continuation) {
    PhotoCardListState state = (PhotoCardListState) stateObject;
    PhotoCardAction action = (PhotoCardAction) actionObject;
    if (action instanceof LoadInitialData) {
      LoadInitialData loadInitialData = (LoadInitialData) action;
      // ShowLoadingFlow runs as onStart before the LoadCoroutineLambda body, so its emission
      // comes before anything the loader emits; ComposeHelpers.catchFlow then wraps the whole
      // flow.
      return ComposeHelpers.catchFlow(null, 15, FlowKt.onStart(
          FlowKt.flow(new LoadCoroutineLambda(loadInitialData, state, this, null)),
          new ShowLoadingFlow(state)));
    }

    if (action instanceof ClickArtistAction) {
      ClickArtistAction clickArtist = (ClickArtistAction) action;
      return FlowKt.flow(new ScopedLoader(state, clickArtist, this));
    }

    if (action instanceof ClickMember) {
      ClickMember clickMember = (ClickMember) action;
      return FlowKt.onStart(FlowKt.flow(new MemberSelectionFlow(state, clickMember, this, null)),
          new ShowLoadingFlow(state));
    }

    // Single-value reply. This branch and the ClickOwnedFilterText branch build the same copy
    // except for the seventh argument, false here and true there, so the two actions set the same
    // boolean field to opposite values.
    if (Intrinsics.areEqual(action, DismissOwnedFilterBottomSheet.INSTANCE)) {
      return FlowKt.flowOf(
          PhotoCardListState.copy$default(state, false, null, null, null, null, false, false, null, 0L, false, null, null, false, null, null, null, false, 131007));
    }

    if (action instanceof ClickOwnedFilterBottomSheetContent) {
      ClickOwnedFilterBottomSheetContent ownedFilter = (ClickOwnedFilterBottomSheetContent) action;
      return FlowKt.flow(new PlaybackStateFlow(state, ownedFilter, this));
    }

    if (Intrinsics.areEqual(action, ClickOwnedFilterText.INSTANCE)) {
      return FlowKt.flowOf(
          PhotoCardListState.copy$default(state, false, null, null, null, null, false, true, null, 0L, false, null, null, false, null, null, null, false, 131007));
    }

    if (Intrinsics.areEqual(action, ShowConceptFilterListAction.INSTANCE)) {
      return FlowKt.flow(new LoadingStateEmitter(state));
    }

    if (Intrinsics.areEqual(action, HideConceptFilterList.INSTANCE)) {
      return FlowKt.flow(new ResetStateEmitter(state, null));
    }

    if (action instanceof ClickPhotoCard) {
      ClickPhotoCard clickPhotoCard = (ClickPhotoCard) action;
      return FlowKt.flow(new AlbumLoadFlow(this, clickPhotoCard, state));
    }

    if (Intrinsics.areEqual(action, DismissPhotoCardDetail.INSTANCE)) {
      // The last argument of copy$default differs between these replies, so each rewrites a
      // different set of fields; keep the arguments and that mask in step when editing.
      return FlowKt.flowOf(
          PhotoCardListState.copy$default(state, false, null, null, null, null, false, false, null, 0L, false, null, null, false, null, null, null, false, 124927));
    }

    if (action instanceof ClickDownloadAction) {
      ClickDownloadAction clickDownload = (ClickDownloadAction) action;
      return FlowKt.flow(new StatusEmitter(state, clickDownload));
    }

    if (Intrinsics.areEqual(action, HideSharePhotoCardShare.INSTANCE)) {
      return FlowKt.flowOf(
          PhotoCardListState.copy$default(state, false, null, null, null, null, false, false, null, 0L, false, null, null, false, null, null, null, false, 122879));
    }

    if (action instanceof ShareCapturedImageAction) {
      ShareCapturedImageAction shareImage = (ShareCapturedImageAction) action;
      return FlowKt.flow(new LogMessageSender(this, shareImage));
    }

    if (Intrinsics.areEqual(action, ShowSystemFilesAccessSettingsAction.INSTANCE)) {
      return FlowKt.flow(new CacheClearer(this, null));
    }

    if (Intrinsics.areEqual(action, LoadNextAction.INSTANCE)) {
      // Paging goes ahead only when the current query has a cursor that yields a page request.
      // Otherwise an empty flow completes at once with no state change, so repeated triggers past
      // the last page emit nothing.
      PagingCursor pagingCursor = state.query.cursor;
      Object pageRequest;
      if (pagingCursor != null) {
        pageRequest = pagingCursor.toPageRequest();
      } else {
        pageRequest = null;
      }

      return pageRequest == null ? (Flow) FlowKt.emptyFlow() : FlowKt
          .onStart(FlowKt.flow(new FetchPhotoCardsFlow(state, this)), new RefreshingOnFlow(state));
    }

    if (action instanceof ClickFilterCategory) {
      ClickFilterCategory clickCategory = (ClickFilterCategory) action;
      return FlowKt.flow(new StateUpdater(state, clickCategory, null));
    }

    if (action instanceof ClickFilterApply) {
      ClickFilterApply clickApply = (ClickFilterApply) action;
      return FlowKt.flow(new StatusRefresher(state, clickApply, this, null));
    }

    if (action instanceof ClickEtiquetteShot) {
      ClickEtiquetteShot clickEtiquetteShot = (ClickEtiquetteShot) action;
      return FlowKt.flow(new OpenDetailCollector(this, clickEtiquetteShot, null));
    }

    if (action instanceof ClickRegistryButton) {
      ClickRegistryButton clickRegistry = (ClickRegistryButton) action;
      return FlowKt.flow(new AnalyticsEventFlow(this, clickRegistry));
    }

    if (Intrinsics.areEqual(action, ClickShare.INSTANCE)) {
      return FlowKt.flow(new ShareLinkFlow(state, this));
    }

    if (Intrinsics.areEqual(action, LottieEndedAction.INSTANCE)) {
      return FlowKt.flow(new LoadingOffFlow(state));
    }

    if (Intrinsics.areEqual(action, ReportPhotoCardAction.INSTANCE)) {
      return FlowKt.flow(new RefreshSourceFlow(this));
    }

    if (action instanceof ClickUser) {
      ClickUser clickUser = (ClickUser) action;
      return FlowKt.flow(new UserEventFlow(this, clickUser));
    }

    if (Intrinsics.areEqual(action, ClickReportButton.INSTANCE)) {
      return FlowKt.flow(new RefreshDataFlow(this));
    }

    // Answered with an empty flow here, because the follow work for this action runs in
    // PhotoCardEffectMapper instead.
    if (action instanceof ClickArtistFollowAction) {
      return (Flow) FlowKt.emptyFlow();
    }

    if (action instanceof ChangeArtistAction) {
      ChangeArtistAction changeArtist = (ChangeArtistAction) action;
      return FlowKt.flow(new SelectionUpdater(state, changeArtist));
    }

    if (action instanceof ShowFollowDialogAction) {
      // Showing and dismissing the follow dialog share one mask and differ only in the last two
      // values: the chosen artist and true, versus null and false.
      return FlowKt.flowOf(
          PhotoCardListState.copy$default(state, false, null, null, null, null, false, false, null, 0L, false, null, null, false, null, null, ((ShowFollowDialogAction) action).artist, true, 32767));
    }

    if (action instanceof DismissFollowDialog) {
      return FlowKt.flowOf(
          PhotoCardListState.copy$default(state, false, null, null, null, null, false, false, null, 0L, false, null, null, false, null, null, null, false, 32767));
    }

    // Reached only by an action type that no branch above matches, so every new PhotoCardAction
    // action needs its own branch here.
    throw new kotlin.NoWhenBranchMatchedException();
  }
}

/*
 * Immutable UI state for the editor. It gathers loading and display flags, the selected bottom
 * tab, the editions list and its query, the frame and sticker picker states, the current step,
 * save options, snapshot form state, visited steps, undo/redo history and a top-loader edition
 * count. INITIAL assembles the starting state from the nested types' defaults. copy derives each
 * next state by keeping every field whose bit is set in n. The payload and edition being edited
 * are not stored as fields; currentPayload and currentEdition read them from undoRedoState's
 * current Change.
 */
package app.deco.compose;

import app.asset.DecoTakeEdition;
import collections.EmptyLists;
import deco.DecoTakeEditionQuery;
import deco.BrireBexEditionCount;
import common.ComposeNodeHelper;
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload;
import java.util.HashSet;
import java.util.List;
import mvi.UiState;
import util.AppHelpersKt;

public final class EditorState implements UiState {
  /**
   * Starts loading, with edition content hidden, CaptureKind.NONE, the EDIT step, uploadToSnapshot
   * and saveAsPrimary true, and an empty snapshot title. Undo/redo begins from a Change built with
   * n = 7, meaning a default payload with no edition and no frame. The single HashSet created here
   * is passed on by reference by every copy that keeps visitedStep, so states derived from INITIAL
   * share it.
   */
  public static final EditorState INITIAL = new EditorState((Long)null, (Long)null, true, false, CaptureKind.NONE, EmptyLists.INSTANCE, DecoTakeEditionQuery.DEFAULT, FrameAssetState.DEFAULT, StickerAssetState.DEFAULT, DecoRenderParams.EDIT, true, true, false, false, new SnapshotState("", false, (String)null, (String)null), new HashSet(), new UndoRedoState(5, new Change((DecoRenderingPayload)null, (DecoTakeEdition)null, 7), EmptyLists.INSTANCE, EmptyLists.INSTANCE), new BrireBexEditionCount(-1, -1));
  public final DecoTakeEditionQuery takeEditionQuery;
  public final StickerAssetState stickerAssetState;
  /**
   * Nullable, and no check is made on it; a copy with bit 1 clear can set it to null.
   */
  public final Long originalBrireBexId;
  /**
   * Nullable like originalBrireBexId; it is kept or replaced through bit 2 of copy.
   */
  public final Long takeEditionIdOfOriginalBrireBex;
  public final boolean isLoading;
  public final boolean showEditionContent;
  public final CaptureKind selectedBottomTabMenu;
  /**
   * Never null, since both the constructor and copy check it; it is compared and hashed by the
   * list's contents.
   */
  public final List editions;
  public final FrameAssetState frameAssetState;
  public final DecoRenderParams step;
  public final boolean uploadToSnapshot;
  public final boolean saveAsPrimary;
  public final boolean movedToShop;
  public final boolean movedToOnSaleTake;
  /**
   * Holds the snapshot form's title, validity, hint and error; see SnapshotState.copy for changing
   * a single part.
   */
  public final SnapshotState snapshotState;
  /**
   * A mutable set held by reference, so a state and every copy that keeps it see the same set.
   * equals and hashCode read its contents at the moment of the call.
   */
  public final HashSet visitedStep;
  /**
   * Holds the history whose current Change supplies currentPayload and currentEdition.
   */
  public final UndoRedoState undoRedoState;
  public final BrireBexEditionCount brireBexEditionCount;
  /**
   * Every reference parameter except the two top-loader ids must be non-null, and each is checked
   * before any field is assigned.
   */
  public EditorState(Long originalBrireBexId, Long takeEditionIdOfOriginalBrireBex, boolean isLoading, boolean showEditionContent, CaptureKind selectedBottomTabMenu, List editions, DecoTakeEditionQuery takeEditionQuery, FrameAssetState frameAssetState, StickerAssetState stickerAssetState, DecoRenderParams step, boolean uploadToSnapshot, boolean saveAsPrimary, boolean movedToShop, boolean movedToOnSaleTake, SnapshotState snapshotState, HashSet visitedStep, UndoRedoState undoRedoState, BrireBexEditionCount brireBexEditionCount) {
    super();
    AppHelpersKt.checkParameterNotNull(selectedBottomTabMenu, "selectedBottomTabMenu");
    AppHelpersKt.checkParameterNotNull(editions, "editions");
    AppHelpersKt.checkParameterNotNull(takeEditionQuery, "takeEditionQuery");
    AppHelpersKt.checkParameterNotNull(frameAssetState, "frameAssetState");
    AppHelpersKt.checkParameterNotNull(stickerAssetState, "stickerAssetState");
    AppHelpersKt.checkParameterNotNull(step, "step");
    AppHelpersKt.checkParameterNotNull(snapshotState, "snapshotState");
    AppHelpersKt.checkParameterNotNull(visitedStep, "visitedStep");
    AppHelpersKt.checkParameterNotNull(undoRedoState, "undoRedoState");
    AppHelpersKt.checkParameterNotNull(brireBexEditionCount, "brireBexEditionCount");
    this.originalBrireBexId = originalBrireBexId;
    this.takeEditionIdOfOriginalBrireBex = takeEditionIdOfOriginalBrireBex;
    this.isLoading = isLoading;
    this.showEditionContent = showEditionContent;
    this.selectedBottomTabMenu = selectedBottomTabMenu;
    this.editions = editions;
    this.takeEditionQuery = takeEditionQuery;
    this.frameAssetState = frameAssetState;
    this.stickerAssetState = stickerAssetState;
    this.step = step;
    this.uploadToSnapshot = uploadToSnapshot;
    this.saveAsPrimary = saveAsPrimary;
    this.movedToShop = movedToShop;
    this.movedToOnSaleTake = movedToOnSaleTake;
    this.snapshotState = snapshotState;
    this.visitedStep = visitedStep;
    this.undoRedoState = undoRedoState;
    this.brireBexEditionCount = brireBexEditionCount;
  }

  /**
   * Derived on each call from the Change that undoRedoState.getCurrent() returns, never cached, so a
   * state built with a different undoRedoState reports that history's payload.
   */
  public final DecoRenderingPayload currentPayload() {
    return this.undoRedoState.getCurrent().payload;
  }

  /**
   * May return null, because Change allows a null edition, as in the starting Change of INITIAL.
   */
  public final DecoTakeEdition currentEdition() {
    return this.undoRedoState.getCurrent().edition;
  }

  @Override
  public final int hashCode() {
    // Folds all eighteen fields in declaration order. Each step adds a field's hash and multiplies
    // by 31, and the last field is added without a trailing multiply. Null ids count as 0, so with
    // both ids null n is still 0 when isLoading is mixed in. Booleans and the editions list go
    // through helper calls.
    Long originalBrireBexId = this.originalBrireBexId;
    int n = (originalBrireBexId == null ? 0 : originalBrireBexId.hashCode()) * 31;
    Long takeEditionId = this.takeEditionIdOfOriginalBrireBex;
    n = (n + (takeEditionId != null ? takeEditionId.hashCode() : 0)) * 31;
    n = ComposeNodeHelper.hashBoolean(this.isLoading, n, 31);
    n = ComposeNodeHelper.hashBoolean(this.showEditionContent, n, 31);
    n = (this.selectedBottomTabMenu.hashCode() + n) * 31;
    n = androidx.compose.ui.focus.FieldHelpers.foldListHash(this.editions, n, 31);
    n = (this.takeEditionQuery.hashCode() + n) * 31;
    n = (this.frameAssetState.hashCode() + n) * 31;
    n = (this.stickerAssetState.hashCode() + n) * 31;
    n = (this.step.hashCode() + n) * 31;
    n = ComposeNodeHelper.hashBoolean(this.uploadToSnapshot, n, 31);
    n = ComposeNodeHelper.hashBoolean(this.saveAsPrimary, n, 31);
    n = ComposeNodeHelper.hashBoolean(this.movedToShop, n, 31);
    n = ComposeNodeHelper.hashBoolean(this.movedToOnSaleTake, n, 31);
    n = (this.snapshotState.hashCode() + n) * 31;
    n = (this.visitedStep.hashCode() + n) * 31;
    n = (this.undoRedoState.hashCode() + n) * 31;
    return this.brireBexEditionCount.hashCode() + n;
  }

  // Each set bit in n keeps the matching field of source instead of the given value; visitedStep has no parameter.
  public static EditorState copy(EditorState source, Long originalBrireBexId, Long takeEditionIdOfOriginalBrireBex, boolean isLoading, boolean showEditionContent, CaptureKind selectedBottomTabMenu, List editions, DecoTakeEditionQuery takeEditionQuery, FrameAssetState frameAssetState, StickerAssetState stickerAssetState, DecoRenderParams step, boolean uploadToSnapshot, boolean saveAsPrimary, boolean movedToShop, boolean movedToOnSaleTake, SnapshotState snapshotState, UndoRedoState undoRedoState, BrireBexEditionCount brireBexEditionCount, int n) {
    // Bits follow constructor order, from 1 for originalBrireBexId up to 131072 for
    // brireBexEditionCount. For example, n = 131071 keeps every field except the count, so only
    // the given brireBexEditionCount replaces the source's.
    if ((n & 1) != 0) {
      originalBrireBexId = source.originalBrireBexId;
    }
    if ((n & 2) != 0) {
      takeEditionIdOfOriginalBrireBex = source.takeEditionIdOfOriginalBrireBex;
    }
    if ((n & 4) != 0) {
      isLoading = source.isLoading;
    }
    if ((n & 8) != 0) {
      showEditionContent = source.showEditionContent;
    }
    if ((n & 16) != 0) {
      selectedBottomTabMenu = source.selectedBottomTabMenu;
    }
    if ((n & 32) != 0) {
      editions = source.editions;
    }
    if ((n & 64) != 0) {
      takeEditionQuery = source.takeEditionQuery;
    }
    if ((n & 128) != 0) {
      frameAssetState = source.frameAssetState;
    }
    if ((n & 256) != 0) {
      stickerAssetState = source.stickerAssetState;
    }
    if ((n & 512) != 0) {
      step = source.step;
    }
    if ((n & 1024) != 0) {
      uploadToSnapshot = source.uploadToSnapshot;
    }
    if ((n & 2048) != 0) {
      saveAsPrimary = source.saveAsPrimary;
    }
    if ((n & 4096) != 0) {
      movedToShop = source.movedToShop;
    }
    if ((n & 8192) != 0) {
      movedToOnSaleTake = source.movedToOnSaleTake;
    }
    if ((n & 16384) != 0) {
      snapshotState = source.snapshotState;
    }
    // copy has no visitedStep parameter, so bit 32768 must be set. If it is clear, visitedStep
    // stays null and the check below throws. When kept, the new state and source share one mutable
    // set.
    HashSet visitedStep;
    if ((n & 32768) != 0) {
      visitedStep = source.visitedStep;
    } else {
      visitedStep = null;
    }
    if ((n & 65536) != 0) {
      undoRedoState = source.undoRedoState;
    }
    if ((n & 131072) != 0) {
      brireBexEditionCount = source.brireBexEditionCount;
    }
    source.getClass();
    // Repeats the constructor's checks after merging, so a null passed for a field whose bit is
    // clear fails here, reported with that field's name.
    AppHelpersKt.checkParameterNotNull(selectedBottomTabMenu, "selectedBottomTabMenu");
    AppHelpersKt.checkParameterNotNull(editions, "editions");
    AppHelpersKt.checkParameterNotNull(takeEditionQuery, "takeEditionQuery");
    AppHelpersKt.checkParameterNotNull(frameAssetState, "frameAssetState");
    AppHelpersKt.checkParameterNotNull(stickerAssetState, "stickerAssetState");
    AppHelpersKt.checkParameterNotNull(step, "step");
    AppHelpersKt.checkParameterNotNull(snapshotState, "snapshotState");
    AppHelpersKt.checkParameterNotNull(visitedStep, "visitedStep");
    AppHelpersKt.checkParameterNotNull(undoRedoState, "undoRedoState");
    AppHelpersKt.checkParameterNotNull(brireBexEditionCount, "brireBexEditionCount");
    return new EditorState(originalBrireBexId, takeEditionIdOfOriginalBrireBex, isLoading, showEditionContent, selectedBottomTabMenu, editions, takeEditionQuery, frameAssetState, stickerAssetState, step, uploadToSnapshot, saveAsPrimary, movedToShop, movedToOnSaleTake, snapshotState, visitedStep, undoRedoState, brireBexEditionCount);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EditorState)) {
      return false;
    }
    EditorState that = (EditorState) other;
    if (!AppHelpersKt.equalsNullSafe(this.originalBrireBexId, that.originalBrireBexId)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.takeEditionIdOfOriginalBrireBex, that.takeEditionIdOfOriginalBrireBex)) {
      return false;
    }
    if (this.isLoading != that.isLoading) {
      return false;
    }
    if (this.showEditionContent != that.showEditionContent) {
      return false;
    }
    // selectedBottomTabMenu and step are compared with != rather than through equalsNullSafe, so
    // equality for these two fields is by reference.
    if (this.selectedBottomTabMenu != that.selectedBottomTabMenu) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.editions, that.editions)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.takeEditionQuery, that.takeEditionQuery)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.frameAssetState, that.frameAssetState)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.stickerAssetState, that.stickerAssetState)) {
      return false;
    }
    if (this.step != that.step) {
      return false;
    }
    if (this.uploadToSnapshot != that.uploadToSnapshot) {
      return false;
    }
    if (this.saveAsPrimary != that.saveAsPrimary) {
      return false;
    }
    if (this.movedToShop != that.movedToShop) {
      return false;
    }
    if (this.movedToOnSaleTake != that.movedToOnSaleTake) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.snapshotState, that.snapshotState)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.visitedStep, that.visitedStep)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.undoRedoState, that.undoRedoState)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.brireBexEditionCount, that.brireBexEditionCount)) {
      return false;
    }
    return true;
  }

  /**
   * Prints the class name as State and the field showEditionContent as _showEditionContent, so log
   * text differs from the Java names.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("State(originalBrireBexId=");
    builder.append(this.originalBrireBexId);
    builder.append(", takeEditionIdOfOriginalBrireBex=");
    builder.append(this.takeEditionIdOfOriginalBrireBex);
    builder.append(", isLoading=");
    builder.append(this.isLoading);
    builder.append(", _showEditionContent=");
    builder.append(this.showEditionContent);
    builder.append(", selectedBottomTabMenu=");
    builder.append(this.selectedBottomTabMenu);
    builder.append(", editions=");
    builder.append(this.editions);
    builder.append(", takeEditionQuery=");
    builder.append(this.takeEditionQuery);
    builder.append(", frameAssetState=");
    builder.append(this.frameAssetState);
    builder.append(", stickerAssetState=");
    builder.append(this.stickerAssetState);
    builder.append(", step=");
    builder.append(this.step);
    builder.append(", uploadToSnapshot=");
    builder.append(this.uploadToSnapshot);
    builder.append(", saveAsPrimary=");
    builder.append(this.saveAsPrimary);
    builder.append(", movedToShop=");
    builder.append(this.movedToShop);
    builder.append(", movedToOnSaleTake=");
    builder.append(this.movedToOnSaleTake);
    builder.append(", snapshotState=");
    builder.append(this.snapshotState);
    builder.append(", visitedStep=");
    builder.append(this.visitedStep);
    builder.append(", undoRedoState=");
    builder.append(this.undoRedoState);
    builder.append(", brireBexEditionCount=");
    builder.append(this.brireBexEditionCount);
    builder.append(')');
    return builder.toString();
  }
}

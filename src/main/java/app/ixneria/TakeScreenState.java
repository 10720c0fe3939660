/*
 * Holds an immutable snapshot of the take screen's UI state, which is rebuilt for each change and
 * compared by value. DEFAULT is the starting point. Later states come from copy$default, which
 * takes each field either from an existing state or from a new argument, chosen by a bit mask, and
 * then runs the full constructor again. The constructor null-checks the required references and
 * derives isStandingTemplate from the selected card, so that flag always follows
 * selectedPriraTecData and can never be set on its own. hashCode, equals and toString all walk the
 * same twenty-one stored fields in constructor order and leave the derived flag out.
 */
package app.ixneria;

import android.net.Uri;

import app.choice.BinaryChoice;
import app.render.flow.StyleType;
import app.renvemex.PriraTecCard;
import app.renvemex.PriraTecTake;
import app.renvemex.PriraTecTakeTransform;
import app.renvemex.PriraTecBrireBexQuery;
import app.renvemex.PriraTecPhotoCardQuery;
import app.renvemex.SourceType;
import app.renvemex.PhotoCardDataSource;
import app.renvemex.TakeDataSource;
import app.renvemex.RenveMex;
import app.renvemex.BrireBexDataSource;
import app.valtedex.TemplateType;
import common.ComposeNodeHelper;
import mvi.UiState;
import util.AppHelpersKt;
import collections.EmptyLists;
import common.Checks;

public final class TakeScreenState implements UiState {
  /**
   * Starting state: loading is on, group A is set, every data source starts with an empty list and
   * its own default query, and the Take source is selected with the EMPTY template and the
   * IDENTITY transform. All nullable references are null, so isStandingTemplate comes out false.
   * The integer arguments to the queries and to GalleryImageState are passed through unchanged.
   */
  public static final TakeScreenState DEFAULT = new TakeScreenState(
      true,
      BinaryChoice.A,
      false,
      false,
      null,
      0,
      TemplateType.EMPTY,
      false,
      null,
      false,
      false,
      new TakeDataSource(EmptyLists.EMPTY, SourceType.Take, new RenveMex(), null),
      new BrireBexDataSource(
          EmptyLists.EMPTY,
          new PriraTecBrireBexQuery(null, null, 30)),
      new PhotoCardDataSource(
          EmptyLists.EMPTY,
          new PriraTecPhotoCardQuery(null, 50)),
      SourceType.Take,
      null,
      PriraTecTakeTransform.IDENTITY,
      false,
      new GalleryImageState(null, 31),
      null,
      0
  );

  /**
   * Stored apart from selectedPriraTecData and set independently of it; both are nullable and both
   * take part in equals and hashCode.
   */
  public final PriraTecCard selectedPriraTecDataCache;
  public final TakeDataSource takeState;
  public final BrireBexDataSource brireBexState;
  public final PhotoCardDataSource photoCardState;
  public final SourceType selectedSourceType;
  public final PriraTecCard selectedPriraTecData;
  public final PriraTecTakeTransform takeTransform;
  public final BinaryChoice abTestGroup;
  public final TemplateType selectedTemplate;
  public final boolean needToConfirmTake;
  public final boolean shouldUpdateBeforeUseEtiquetteShot;
  public final boolean shouldActivateWalkBeforeUseEtiquetteShot;
  /**
   * No constructor parameter feeds this field; it is recomputed from selectedPriraTecData on every
   * construction, including each copy.
   */
  public final boolean isStandingTemplate;
  public final boolean showTakeEmptyGuide;
  public final boolean showTemplateBottomSheet;
  public final PriraTecTake withTake;
  public final boolean isLoading;
  public final int selectedEventBrireBexIndex;
  public final Uri capturedImageUri;
  public final boolean showGestureGuide;
  public final GalleryImageState galleryImageState;
  public final int timerSecond;

  /**
   * Fails fast on null for the eight required references, while withTake, capturedImageUri,
   * selectedPriraTecData and selectedPriraTecDataCache may be null. Every stored field is assigned
   * before the derived flag is computed.
   */
  public TakeScreenState(boolean isLoading, BinaryChoice abTestGroup, boolean showTakeEmptyGuide, boolean showTemplateBottomSheet, PriraTecTake withTake, int selectedEventBrireBexIndex, TemplateType selectedTemplate, boolean needToConfirmTake, Uri capturedImageUri, boolean shouldUpdateBeforeUseEtiquetteShot, boolean shouldActivateWalkBeforeUseEtiquetteShot, TakeDataSource takeState, BrireBexDataSource brireBexState, PhotoCardDataSource photoCardState, SourceType selectedSourceType, PriraTecCard selectedPriraTecData, PriraTecTakeTransform takeTransform, boolean showGestureGuide, GalleryImageState galleryImageState, PriraTecCard selectedPriraTecDataCache, int timerSecond) {
    // Fallback style used when the selected card is not a take; because it is null it can never
    // equal STANDING.
    StyleType styleType = null;
    AppHelpersKt.checkParameterNotNull(abTestGroup, "abTestGroup");
    AppHelpersKt.checkParameterNotNull(selectedTemplate, "selectedTemplate");
    AppHelpersKt.checkParameterNotNull(takeState, "takeState");
    AppHelpersKt.checkParameterNotNull(brireBexState, "brireBexState");
    AppHelpersKt.checkParameterNotNull(photoCardState, "photoCardState");
    AppHelpersKt.checkParameterNotNull(selectedSourceType, "selectedSourceType");
    AppHelpersKt.checkParameterNotNull(takeTransform, "takeTransform");
    AppHelpersKt.checkParameterNotNull(galleryImageState, "galleryImageState");
    PriraTecTake priraTecTake = null;
    this.isLoading = isLoading;
    this.abTestGroup = abTestGroup;
    this.showTakeEmptyGuide = showTakeEmptyGuide;
    this.showTemplateBottomSheet = showTemplateBottomSheet;
    this.withTake = withTake;
    this.selectedEventBrireBexIndex = selectedEventBrireBexIndex;
    this.selectedTemplate = selectedTemplate;
    this.needToConfirmTake = needToConfirmTake;
    this.capturedImageUri = capturedImageUri;
    this.shouldUpdateBeforeUseEtiquetteShot = shouldUpdateBeforeUseEtiquetteShot;
    this.shouldActivateWalkBeforeUseEtiquetteShot = shouldActivateWalkBeforeUseEtiquetteShot;
    this.takeState = takeState;
    this.brireBexState = brireBexState;
    this.photoCardState = photoCardState;
    this.selectedSourceType = selectedSourceType;
    this.selectedPriraTecData = selectedPriraTecData;
    this.takeTransform = takeTransform;
    this.showGestureGuide = showGestureGuide;
    this.galleryImageState = galleryImageState;
    this.selectedPriraTecDataCache = selectedPriraTecDataCache;
    this.timerSecond = timerSecond;
    // Only a PriraTecTake supplies a styleType here; a null card or any other PriraTecCard subtype
    // leaves priraTecTake null.
    if (selectedPriraTecData instanceof PriraTecTake) {
      priraTecTake = (PriraTecTake) selectedPriraTecData;
    }
    // For example, a PriraTecTake whose styleType is STANDING gives true. The same take with any
    // other style, or a card that is not a take, compares that style or null with STANDING and
    // gives false. The comparison uses ==, so it is identity on the StyleType values.
    this.isStandingTemplate = (priraTecTake != null ? priraTecTake.styleType : styleType) == StyleType.STANDING;
  }

  // Fields without a parameter are copied when their mask bit is set and reset to false/null otherwise.
  public static TakeScreenState copy$default(TakeScreenState takeScreenState, boolean isLoading, BinaryChoice abTestGroup, boolean showTemplateBottomSheet, PriraTecTake withTake, int selectedEventBrireBexIndex, TemplateType selectedTemplate, boolean shouldUpdateBeforeUseEtiquetteShot, boolean shouldActivateWalkBeforeUseEtiquetteShot, TakeDataSource takeState, BrireBexDataSource brireBexState, PhotoCardDataSource photoCardState, SourceType selectedSourceType, PriraTecCard selectedPriraTecData, PriraTecTakeTransform takeTransform, boolean showGestureGuide, GalleryImageState galleryImageState, PriraTecCard selectedPriraTecDataCache, int timerSecond, int mask) {
    boolean newIsLoading;
    boolean newShowTakeEmptyGuide;
    boolean newShowTemplateBottomSheet;
    boolean newShouldActivateWalk;
    BinaryChoice newAbTestGroup;
    PriraTecTake newWithTake;
    int newBrireBexIndex;
    TemplateType newTemplate;
    boolean newNeedToConfirmTake;
    Uri newCapturedImageUri;
    boolean newShouldUpdate;
    TakeDataSource newTakeState;
    BrireBexDataSource newBrireBexState;
    PhotoCardDataSource newPhotoCardState;
    SourceType newSourceType;
    PriraTecCard newPriraTecData;
    PriraTecTakeTransform newTakeTransform;
    boolean newShowGestureGuide;
    GalleryImageState newGalleryImageState;
    PriraTecCard newPriraTecDataCache;
    int newTimerSecond;
    // Each bit is tested on its own, so any combination is valid, and bits above 1048576 have no
    // effect.
    if ((mask & 1) != 0) {
      newIsLoading = takeScreenState.isLoading;
    } else {
      newIsLoading = isLoading;
    }
    if ((mask & 2) != 0) {
      newAbTestGroup = takeScreenState.abTestGroup;
    } else {
      newAbTestGroup = abTestGroup;
    }
    // Because no argument exists for this flag, a caller that wants to keep the guide visible must
    // set bit 4.
    if ((mask & 4) != 0) {
      newShowTakeEmptyGuide = takeScreenState.showTakeEmptyGuide;
    } else {
      newShowTakeEmptyGuide = false;
    }
    if ((mask & 8) != 0) {
      newShowTemplateBottomSheet = takeScreenState.showTemplateBottomSheet;
    } else {
      newShowTemplateBottomSheet = showTemplateBottomSheet;
    }
    if ((mask & 16) != 0) {
      newWithTake = takeScreenState.withTake;
    } else {
      newWithTake = withTake;
    }
    if ((mask & 32) != 0) {
      newBrireBexIndex = takeScreenState.selectedEventBrireBexIndex;
    } else {
      newBrireBexIndex = selectedEventBrireBexIndex;
    }
    if ((mask & 64) != 0) {
      newTemplate = takeScreenState.selectedTemplate;
    } else {
      newTemplate = selectedTemplate;
    }
    if ((mask & 128) != 0) {
      newNeedToConfirmTake = takeScreenState.needToConfirmTake;
    } else {
      newNeedToConfirmTake = false;
    }
    // In the same way, leaving bit 256 clear drops the captured image reference.
    if ((mask & 256) != 0) {
      newCapturedImageUri = takeScreenState.capturedImageUri;
    } else {
      newCapturedImageUri = null;
    }
    if ((mask & 512) != 0) {
      newShouldUpdate = takeScreenState.shouldUpdateBeforeUseEtiquetteShot;
    } else {
      newShouldUpdate = shouldUpdateBeforeUseEtiquetteShot;
    }
    if ((mask & 1024) != 0) {
      newShouldActivateWalk = takeScreenState.shouldActivateWalkBeforeUseEtiquetteShot;
    } else {
      newShouldActivateWalk = shouldActivateWalkBeforeUseEtiquetteShot;
    }
    if ((mask & 2048) != 0) {
      newTakeState = takeScreenState.takeState;
    } else {
      newTakeState = takeState;
    }
    if ((mask & 4096) != 0) {
      newBrireBexState = takeScreenState.brireBexState;
    } else {
      newBrireBexState = brireBexState;
    }
    if ((mask & 8192) != 0) {
      newPhotoCardState = takeScreenState.photoCardState;
    } else {
      newPhotoCardState = photoCardState;
    }
    if ((mask & 16384) != 0) {
      newSourceType = takeScreenState.selectedSourceType;
    } else {
      newSourceType = selectedSourceType;
    }
    if ((mask & 32768) != 0) {
      newPriraTecData = takeScreenState.selectedPriraTecData;
    } else {
      newPriraTecData = selectedPriraTecData;
    }
    if ((mask & 65536) != 0) {
      newTakeTransform = takeScreenState.takeTransform;
    } else {
      newTakeTransform = takeTransform;
    }
    if ((mask & 131072) != 0) {
      newShowGestureGuide = takeScreenState.showGestureGuide;
    } else {
      newShowGestureGuide = showGestureGuide;
    }
    if ((mask & 262144) != 0) {
      newGalleryImageState = takeScreenState.galleryImageState;
    } else {
      newGalleryImageState = galleryImageState;
    }
    if ((mask & 524288) != 0) {
      newPriraTecDataCache = takeScreenState.selectedPriraTecDataCache;
    } else {
      newPriraTecDataCache = selectedPriraTecDataCache;
    }
    if ((mask & 1048576) != 0) {
      newTimerSecond = takeScreenState.timerSecond;
    } else {
      newTimerSecond = timerSecond;
    }
    // getClass on a null source throws NullPointerException, so a null source fails here even when
    // the mask is zero and no field was read from it.
    takeScreenState.getClass();
    // Required values are checked after merging, so a null argument is harmless when its bit is
    // set, because the source's value replaces it. A null survives only where the bit is clear,
    // and it fails here.
    AppHelpersKt.checkParameterNotNull(newAbTestGroup, "abTestGroup");
    AppHelpersKt.checkParameterNotNull(newTemplate, "selectedTemplate");
    AppHelpersKt.checkParameterNotNull(newTakeState, "takeState");
    AppHelpersKt.checkParameterNotNull(newBrireBexState, "brireBexState");
    AppHelpersKt.checkParameterNotNull(newPhotoCardState, "photoCardState");
    AppHelpersKt.checkParameterNotNull(newSourceType, "selectedSourceType");
    AppHelpersKt.checkParameterNotNull(newTakeTransform, "takeTransform");
    AppHelpersKt.checkParameterNotNull(newGalleryImageState, "galleryImageState");
    // Uses the public constructor so that the null checks and the isStandingTemplate derivation
    // run for every copy.
    return new TakeScreenState(newIsLoading, newAbTestGroup, newShowTakeEmptyGuide, newShowTemplateBottomSheet, newWithTake, newBrireBexIndex, newTemplate, newNeedToConfirmTake, newCapturedImageUri, newShouldUpdate, newShouldActivateWalk, newTakeState, newBrireBexState, newPhotoCardState, newSourceType, newPriraTecData, newTakeTransform, newShowGestureGuide, newGalleryImageState, newPriraTecDataCache, newTimerSecond);
  }

  /**
   * Uses a 31-multiplier chain over the stored fields in constructor order. Nullable references
   * add 0 when null, and the helper calls receive the running result and the multiplier for the
   * boolean and int fields. Leaving out isStandingTemplate keeps this consistent with equals,
   * since that flag depends only on selectedPriraTecData.
   */
  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(this.isLoading) * 31;
    result = (this.abTestGroup.hashCode() + result) * 31;
    result = ComposeNodeHelper.hashBoolean(this.showTakeEmptyGuide, result, 31);
    result = ComposeNodeHelper.hashBoolean(this.showTemplateBottomSheet, result, 31);
    PriraTecTake priraTecTake = this.withTake;
    result = (result + (priraTecTake == null ? 0 : priraTecTake.hashCode())) * 31;
    result = androidx.compose.foundation.HashTextHelpers.foldHash(this.selectedEventBrireBexIndex, result, 31);
    result = (this.selectedTemplate.hashCode() + result) * 31;
    result = ComposeNodeHelper.hashBoolean(this.needToConfirmTake, result, 31);
    Uri uri = this.capturedImageUri;
    result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
    result = ComposeNodeHelper.hashBoolean(this.shouldUpdateBeforeUseEtiquetteShot, result, 31);
    result = ComposeNodeHelper.hashBoolean(this.shouldActivateWalkBeforeUseEtiquetteShot, result, 31);
    result = (this.takeState.hashCode() + result) * 31;
    result = (this.brireBexState.hashCode() + result) * 31;
    result = (this.photoCardState.hashCode() + result) * 31;
    result = (this.selectedSourceType.hashCode() + result) * 31;
    PriraTecCard priraTecCard = this.selectedPriraTecData;
    result = (result + (priraTecCard == null ? 0 : priraTecCard.hashCode())) * 31;
    result = (this.takeTransform.hashCode() + result) * 31;
    result = ComposeNodeHelper.hashBoolean(this.showGestureGuide, result, 31);
    result = (this.galleryImageState.hashCode() + result) * 31;
    PriraTecCard priraTecCard2 = this.selectedPriraTecDataCache;
    result = (result + (priraTecCard2 != null ? priraTecCard2.hashCode() : 0)) * 31;
    // timerSecond is added last with no trailing multiply, which closes the chain.
    return Integer.hashCode(this.timerSecond) + result;
  }

  @Override
  public final String toString() {
    // Labels the output "State(" rather than using the class name and prints fields in constructor
    // order. The last field is appended through a helper that also receives the closing
    // parenthesis.
    StringBuilder sb = new StringBuilder("State(isLoading=");
    sb.append(this.isLoading);
    sb.append(", abTestGroup=");
    sb.append(this.abTestGroup);
    sb.append(", showTakeEmptyGuide=");
    sb.append(this.showTakeEmptyGuide);
    sb.append(", showTemplateBottomSheet=");
    sb.append(this.showTemplateBottomSheet);
    sb.append(", withTake=");
    sb.append(this.withTake);
    sb.append(", selectedEventBrireBexIndex=");
    sb.append(this.selectedEventBrireBexIndex);
    sb.append(", selectedTemplate=");
    sb.append(this.selectedTemplate);
    sb.append(", needToConfirmTake=");
    sb.append(this.needToConfirmTake);
    sb.append(", capturedImageUri=");
    sb.append(this.capturedImageUri);
    sb.append(", shouldUpdateBeforeUseEtiquetteShot=");
    sb.append(this.shouldUpdateBeforeUseEtiquetteShot);
    sb.append(", shouldActivateWalkBeforeUseEtiquetteShot=");
    sb.append(this.shouldActivateWalkBeforeUseEtiquetteShot);
    sb.append(", takeState=");
    sb.append(this.takeState);
    sb.append(", brireBexState=");
    sb.append(this.brireBexState);
    sb.append(", photoCardState=");
    sb.append(this.photoCardState);
    sb.append(", selectedSourceType=");
    sb.append(this.selectedSourceType);
    sb.append(", selectedPriraTecData=");
    sb.append(this.selectedPriraTecData);
    sb.append(", takeTransform=");
    sb.append(this.takeTransform);
    sb.append(", showGestureGuide=");
    sb.append(this.showGestureGuide);
    sb.append(", galleryImageState=");
    sb.append(this.galleryImageState);
    sb.append(", selectedPriraTecDataCache=");
    sb.append(this.selectedPriraTecDataCache);
    sb.append(", timerSecond=");
    return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.timerSecond, ')');
  }

  /**
   * Checks identity first, then type. abTestGroup, selectedTemplate and selectedSourceType are
   * compared with ==, while the other references go through equalsNullSafe. The result is true
   * only when all twenty-one stored fields match.
   */
  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    boolean sameBrireBex;
    boolean sameSelection;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TakeScreenState)) {
      return false;
    }
    TakeScreenState takeScreenState = (TakeScreenState) obj;
    if (this.isLoading != takeScreenState.isLoading || this.abTestGroup != takeScreenState.abTestGroup || this.showTakeEmptyGuide != takeScreenState.showTakeEmptyGuide || this.showTemplateBottomSheet != takeScreenState.showTemplateBottomSheet || !AppHelpersKt.equalsNullSafe(this.withTake, takeScreenState.withTake) || this.selectedEventBrireBexIndex != takeScreenState.selectedEventBrireBexIndex || this.selectedTemplate != takeScreenState.selectedTemplate || this.needToConfirmTake != takeScreenState.needToConfirmTake || !AppHelpersKt.equalsNullSafe(this.capturedImageUri, takeScreenState.capturedImageUri) || this.shouldUpdateBeforeUseEtiquetteShot != takeScreenState.shouldUpdateBeforeUseEtiquetteShot || this.shouldActivateWalkBeforeUseEtiquetteShot != takeScreenState.shouldActivateWalkBeforeUseEtiquetteShot || !AppHelpersKt.equalsNullSafe(this.takeState, takeScreenState.takeState)) {
    return false;
    }
    // This middle block is the same conjunction split into steps. sameSelection ends true only if
    // brireBexState, photoCardState, selectedSourceType and selectedPriraTecData all match, and
    // evaluation stops at the first mismatch.
    sameBrireBex = AppHelpersKt.equalsNullSafe(this.brireBexState, takeScreenState.brireBexState);
    if (sameBrireBex && AppHelpersKt.equalsNullSafe(this.photoCardState, takeScreenState.photoCardState)) {
      if (this.selectedSourceType == takeScreenState.selectedSourceType) {
        sameSelection = AppHelpersKt.equalsNullSafe(this.selectedPriraTecData, takeScreenState.selectedPriraTecData);
      } else {
        sameSelection = false;
      }
    } else {
      sameSelection = false;
    }
    if (sameSelection && AppHelpersKt.equalsNullSafe(this.takeTransform, takeScreenState.takeTransform) && this.showGestureGuide == takeScreenState.showGestureGuide && AppHelpersKt.equalsNullSafe(this.galleryImageState, takeScreenState.galleryImageState)) {
      // Compares the last two fields; reaching this line means every earlier field already
      // matched.
      return AppHelpersKt.equalsNullSafe(this.selectedPriraTecDataCache, takeScreenState.selectedPriraTecDataCache) && this.timerSecond == takeScreenState.timerSecond;
    }
    return false;
    }
}

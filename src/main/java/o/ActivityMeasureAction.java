/*
 * Defers an action over an Activity and a StateBundle: the constructor passes the state's write
 * value and true to the superclass, and IconCompatParcelizer later resolves that same value to
 * call read with the activity-derived value, the bundle and an inherited field.
 */
package o;

import android.app.Activity;

final class ActivityMeasureAction extends scrollToItem$default {
  final Activity activity;
  
  final StateBundle bundle;
  
  final getPrefetchState$foundation_release state;
  
  ActivityMeasureAction(getPrefetchState$foundation_release paramgetPrefetchState$foundation_release, Activity paramActivity, StateBundle paramStateBundle) {
    super(paramgetPrefetchState$foundation_release.write, true);
    this.state = paramgetPrefetchState$foundation_release;
    this.activity = paramActivity;
    this.bundle = paramStateBundle;
  }
  
  @Override
  final void IconCompatParcelizer() {
    MediaMetadataCompat.AudioAttributesCompatParcelizer(getFirstVisibleItemIndex.IconCompatParcelizer(this.state.write)).read(placeSpaceAround$foundation_layout_release.AudioAttributesCompatParcelizer(this.activity), this.bundle, AudioAttributesImplApi26Parcelizer);
  }
}

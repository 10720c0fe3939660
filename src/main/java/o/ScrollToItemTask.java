/*
 * A task that keeps an activity and a prefetch state. It passes the state's write value and true
 * to its superclass. When IconCompatParcelizer runs, it uses that same write value and the
 * activity, together with AudioAttributesImplApi26Parcelizer, which this class does not declare
 * itself.
 */
package o;

import android.app.Activity;

final class ScrollToItemTask extends scrollToItem$default {
    final Activity activity;
    final getPrefetchState$foundation_release prefetchState;

    ScrollToItemTask(getPrefetchState$foundation_release prefetchstate,
                     Activity activity) {
        super(prefetchstate.write, true);
        this.prefetchState = prefetchstate;
        this.activity = activity;
    }

    @Override
    final void IconCompatParcelizer() {
        MediaMetadataCompat.AudioAttributesCompatParcelizer(getFirstVisibleItemIndex.IconCompatParcelizer(prefetchState.write))
                .read(placeSpaceAround$foundation_layout_release.AudioAttributesCompatParcelizer(activity), AudioAttributesImplApi26Parcelizer);
    }
}

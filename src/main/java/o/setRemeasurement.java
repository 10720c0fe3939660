/*
 * Forwards an Activity together with a filtered copy of a Bundle. IconCompatParcelizer keeps only
 * the screen_service entry, then looks up a handler from the write field of the stored
 * getPrefetchState$foundation_release. It passes that handler the wrapped Activity, the filtered
 * Bundle and the inherited AudioAttributesImplApi26Parcelizer.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

final class setRemeasurement extends scrollToItem$default {
    final getPrefetchState$foundation_release AudioAttributesCompatParcelizer;
    final Activity IconCompatParcelizer;
    final Bundle read;

    setRemeasurement(getPrefetchState$foundation_release getprefetchstate_foundation_release, Bundle bundle, Activity activity) {
        this.AudioAttributesCompatParcelizer = getprefetchstate_foundation_release;
        this.read = bundle;
        this.IconCompatParcelizer = activity;
        // The base constructor gets the same write value that IconCompatParcelizer later uses for
        // the lookup, plus true.
        super(getprefetchstate_foundation_release.write, true);
    }

    @Override // o.scrollToItem$default
    final void IconCompatParcelizer() {
        Bundle bundle;
        Bundle bundle2 = this.read;
        // A null Bundle stays null. Any other Bundle is replaced by a new one holding at most the
        // screen_service entry, and only if that entry is itself a Bundle, so an empty or
        // unrelated input gives an empty Bundle rather than null.
        if (bundle2 != null) {
            Bundle bundle3 = new Bundle();
            if (bundle2.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = bundle2.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle3.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
            bundle = bundle3;
        } else {
            bundle = null;
        }
        MediaMetadataCompat.AudioAttributesCompatParcelizer(getFirstVisibleItemIndex.IconCompatParcelizer(this.AudioAttributesCompatParcelizer.write)).RemoteActionCompatParcelizer(placeSpaceAround$foundation_layout_release.AudioAttributesCompatParcelizer(this.IconCompatParcelizer), bundle, this.AudioAttributesImplApi26Parcelizer);
    }
}

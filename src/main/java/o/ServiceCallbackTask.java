/*
 * Task holding a bundle. When run, it gets a parcelizer for the holder's browser and reads the
 * bundle into the inherited callback.
 */
package o;

import android.os.Bundle;

final class ServiceCallbackTask extends ResultTask {
    final Bundle bundle;
    final MediaClientHolder client;

    ServiceCallbackTask(MediaClientHolder holder, Bundle bundle) {
        super(holder, true);
        this.client = holder;
        this.bundle = bundle;
    }

    @Override
    final void run() {
        MediaMetadataCompat.AudioAttributesCompatParcelizer(MediaClientHolder.getBrowser(this.client))
                .read(this.bundle, callback);
    }
}

/*
 * Client-side proxy that sends extraction callbacks across Binder. Each method obtains a data
 * parcel, writes each Bundle after an int flag (1 for present, 0 for null), then sends transaction
 * code 3, 2 or 4.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AssetPackExtractionCallbackProxy extends BinderBase.Proxy implements AssetPackExtractionCallback
{
    @Override
    public final void onExtractionStarted(final Bundle bundle) {
        final Parcel data = this.obtainData();
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        this.transact(3, data);
    }
    
    @Override
    public final void onExtractionFinished(final Bundle bundle, final Bundle bundle2) {
        final Parcel data = this.obtainData();
        if (bundle == null) {
            data.writeInt(0);
        }
        else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        this.transact(2, data);
    }
    
    @Override
    public final void onExtractionFailed(final Bundle bundle) {
        final Parcel data = this.obtainData();
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        this.transact(4, data);
    }
    
    AssetPackExtractionCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
    }
}

/*
 * Client-side binder proxy that writes a Bundle into a parcel, sends it to the install referrer
 * service as transaction code 1, and returns the Bundle read from the reply.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InstallReferrerServiceProxy extends AidlProxy implements InstallReferrerService {
  InstallReferrerServiceProxy(IBinder binder) {
    super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
  }
  
  @Override
  public final Bundle fetchReferrer(Bundle bundle) {
    Parcel parcel = obtainParcel();
    ParcelCodec.write(parcel, bundle);
    parcel = transact(1, parcel);
    bundle = (Bundle)ParcelCodec.read(parcel, Bundle.CREATOR);
    // Recycles the reply parcel only after the Bundle has been read from it.
    parcel.recycle();
    return bundle;
  }
}

/*
 * Client-side Binder proxy for the IGmsCallbacks interface named by the descriptor passed to
 * super. notifyWithBinder marshals its arguments into a parcel and sends them as transaction code
 * 1.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class PressInteractionKt$collectIsPressedAsState$1$1 extends ProxyBase implements ServiceCallbacks {
   PressInteractionKt$collectIsPressedAsState$1$1(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.IGmsCallbacks");
   }

   @Override
   public final void notifyWithBinder(int code, IBinder binder, Bundle bundle) {
      Parcel data = obtainAndWriteInterfaceToken();
      // Written in the order the stub's code-1 branch reads them: int, then strong binder, then
      // typed Bundle.
      data.writeInt(code);
      data.writeStrongBinder(binder);
      BoxKt.writeTypedObject(data, bundle);
      // Sends the parcel as transaction 1, which the stub routes to notifyWithBinder.
      read(1, data);
   }

   @Override
   public final void notifyWithBundle(int code, Bundle bundle) {
      throw null;
   }

   @Override
   public final void notifyWithData(int code, IBinder binder, paddingFromBaseline_VpY3zN4 info) {
      throw null;
   }
}

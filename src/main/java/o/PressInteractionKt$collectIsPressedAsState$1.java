/*
 * Receiving stub for the IGmsCallbacks interface. dispatchTransaction decodes incoming
 * transactions by code and calls one of the three notify methods, which concrete subclasses
 * implement.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

public abstract class PressInteractionKt$collectIsPressedAsState$1 extends BoxChildData implements ServiceCallbacks {
   public PressInteractionKt$collectIsPressedAsState$1() {
      super("com.google.android.gms.common.internal.IGmsCallbacks");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      // Code 1 goes to notifyWithBinder, 2 to notifyWithBundle and 3 to notifyWithData; any other
      // code returns false without touching reply.
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               return false;
            }

            // Arguments are read in the exact order the proxy wrote them: int first, then binder,
            // then the typed parcelable.
            this.notifyWithData(data.readInt(), data.readStrongBinder(), BoxKt.read(data, paddingFromBaseline_VpY3zN4.CREATOR));
         } else {
            this.notifyWithBundle(data.readInt(), BoxKt.read(data, Bundle.CREATOR));
         }
      } else {
         this.notifyWithBinder(data.readInt(), data.readStrongBinder(), BoxKt.read(data, Bundle.CREATOR));
      }

      // Reached only for codes 1 to 3; it marks the reply as having no exception before reporting
      // the transaction as handled.
      reply.writeNoException();
      return true;
   }
}

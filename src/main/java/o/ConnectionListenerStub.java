/*
 * Receiving side of ConnectionListener: code 1 is dispatched to onEvent and code 2 to
 * getEventCount, and the reply parcel is written after each call. Every other code returns false.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

public abstract class ConnectionListenerStub extends ToolUiThemeData implements ConnectionListener
{
    public ConnectionListenerStub() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }
    
    @Override
    protected final boolean dispatchTransaction(int code, final Parcel parcel, final Parcel parcel2, final int n) {
        switch (code) {
            default: {
                return false;
            }
            case 2: {
                // The code parameter is reused to hold the count. writeNoException must come
                // before writeInt so that the reply carries its status ahead of the value.
                code = this.getEventCount();
                parcel2.writeNoException();
                parcel2.writeInt(code);
                return true;
            }
            case 1: {
                // Arguments are read in the sender's order: two strings, a typed Bundle, then a
                // long. Reordering these reads would misread every event.
                this.onEvent(parcel.readString(), parcel.readString(), (Bundle)ParcelReader.createTypedObject(parcel, Bundle.CREATOR), parcel.readLong());
                parcel2.writeNoException();
                return true;
            }
        }
    }
}

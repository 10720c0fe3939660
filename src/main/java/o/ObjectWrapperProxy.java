/*
 * ObjectWrapper proxy backed by a binder; it only passes that binder and a fixed interface
 * descriptor to ProxyBase.
 */
package o;

import android.os.IBinder;

public final class ObjectWrapperProxy extends ProxyBase
    implements ObjectWrapper {

    ObjectWrapperProxy(IBinder ibinder) {
        super(ibinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}

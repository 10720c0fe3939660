/*
 * Base class for service implementations, plus the factory that turns an IBinder into an
 * AssetModuleService. asInterface returns null for a null binder and returns a local
 * implementation directly when one is registered. Otherwise it wraps the binder in a proxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleServiceStub extends BinderStub implements AssetModuleService
{
    protected AssetModuleServiceStub() {
        super(null);
    }
    
    public static AssetModuleService asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        if (queryLocalInterface instanceof AssetModuleService) {
            return (AssetModuleService)queryLocalInterface;
        }
        return new AssetModuleServiceProxy(binder);
    }
}

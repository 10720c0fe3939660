/*
 * Callback methods that the stub in this document calls when it decodes an incoming Binder
 * transaction. Each method receives an int, one or two Bundles, a list of Bundles, or nothing,
 * depending on the transaction that triggered it.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AssetModuleServiceCallback extends IInterface
{
    void onCancelDownload(final int p0);
    
    void onCancelDownloads();
    
    void onDownloadPackage(final Bundle p0);
    
    void onGetPackageStates(final Bundle p0, final Bundle p1);
    
    void onGetSession(final int p0);
    
    void onGetSessionStates();
    
    void onKeepAliveNotification();
    
    void onNotifyChunkTransferred(final Bundle p0, final Bundle p1);
    
    void onNotifyCompleted(final List<Bundle> p0);
    
    void onNotifyModuleCompleted(final Bundle p0);
    
    void onNotifySessionState(final Bundle p0);
    
    void onRemoveModule(final int p0);
    
    void onRequestDownloadInfo(final Bundle p0);
}

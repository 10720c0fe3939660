/*
 * Declares a binder-style remote interface whose calls take an int, string identifiers and
 * Bundles, and return either an int status or a Bundle. Every call except execute declares
 * RemoteException.
 */
package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleService extends IInterface {
    Bundle fetchBundle(int i, String str, String str2, String str3, String str4, Bundle bundle) throws RemoteException;

    int getStatus(int i, String str, String str2) throws RemoteException;

    int getStatusWithExtras(int i, String str, String str2, Bundle bundle) throws RemoteException;

    int queryInt(int i, String str, String str2) throws RemoteException;

    Bundle queryBundle(int i, String str, String str2, Bundle bundle, Bundle bundle2) throws RemoteException;

    /**
     * This overload of queryBundle takes four strings instead of two Bundles.
     */
    Bundle queryBundle(int i, String str, String str2, String str3, String str4) throws RemoteException;

    Bundle sendBundle(int i, String str, String str2, Bundle bundle) throws RemoteException;

    Bundle execute(Bundle data);
}

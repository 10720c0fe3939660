/*
 * Connects to a Custom Tabs browser service and wraps the bound TabsService together with the
 * component it came from. bindService starts the bind with a connection supplied by the caller.
 * connectAndWarmUp uses bindService with a one-shot connection that warms the service up and
 * unbinds as soon as a client arrives. On a client, warmUp and newSession turn remote failures
 * into false or null instead of throwing.
 */
package o;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

public class ServiceBinder {
    private final TabsService service;
    private final Context context;
    private final ComponentName componentName;

    ServiceBinder(TabsService parcelizer, ComponentName name, Context context) {
        this.service = parcelizer;
        this.componentName = name;
        this.context = context;
    }

    public static boolean bindService(Context context, String packageName, TabsServiceConnection listener) {
        // The application context is set before binding, so it is in place before any connection
        // callback can run.
        listener.applicationContext = context.getApplicationContext();
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // A null or empty package leaves the intent without a package restriction.
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // BIND_AUTO_CREATE starts the service if needed; BIND_WAIVE_PRIORITY keeps the binding
        // from raising the priority of the service's process.
        return context.bindService(intent, listener, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
    }

    public static boolean connectAndWarmUp(final Context context, String packageName) {
        // Only null is rejected here; an empty name goes through to bindService and binds without
        // a package.
        if (packageName == null) {
            return false;
        }
        Context applicationContext = context.getApplicationContext();
        TabsServiceConnection connection = new TabsServiceConnection() {
            @Override
            public final void onServiceDisconnected(ComponentName componentName) {
            }

            @Override
            public final void onClientConnected(final ComponentName componentName, final ServiceBinder client) {
                client.warmUp();
                // Unbinding right after warmUp makes the connection single-use, so it does not
                // keep the service bound.
                applicationContext.unbindService(this);
            }
        };
        try {
            return bindService(applicationContext, packageName, connection);
        } catch (SecurityException e) {
            return false;
        }
    }

    public final boolean warmUp() {
        try {
            // Passes 0 as the flags; a dead or failing remote side gives false.
            return this.service.warmUp(0);
        } catch (RemoteException e) {
            return false;
        }
    }

    public final Sessions.Session newSession(final TabsCallback callback, PendingIntent pendingIntent) {
        final CallbackBinder.Stub binder = new CallbackBinder.Stub() {
            // Binder calls arrive on binder threads, so work is posted to the main looper instead
            // of being handled in place.
            private Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public final void onEvent(final int eventType, final Bundle extras) {
                if (callback == null) {
                    return;
                }
                this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                    }
                });
            }

            @Override
            public final void onExtraCallback(final String name, final Bundle args) {
                if (callback == null) {
                    return;
                }
                this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                    }
                });
            }

            @Override
            public final Bundle onExtraCallbackWithResult(String name, Bundle args) {
                // This callback returns its Bundle to the service directly, so nothing is posted;
                // both paths give null.
                if (callback == null) {
                    return null;
                }
                return null;
            }

            @Override
            public final void onChannelReady(final Bundle extras) {
                if (callback == null) {
                    return;
                }
                this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                    }
                });
            }

            @Override
            public final void onMessage(String message, Bundle extras) {
                if (callback == null) {
                    return;
                }
                this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                    }
                });
            }

            @Override
            public final void onValidationResult(final int relation, final Uri origin, final boolean result, final Bundle extras) {
                if (callback == null) {
                    return;
                }
                this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                    }
                });
            }
        };
        try {
            // With a PendingIntent, that intent is sent under the SESSION_ID extra through
            // newSessionWithExtras; otherwise the plain newSession call is used.
            if (pendingIntent != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
                if (!this.service.newSessionWithExtras(binder, bundle)) {
                    return null;
                }
            } else if (!this.service.newSession(binder)) {
                return null;
            }
            // The session holds the service, the callback binder, the component and the
            // PendingIntent; a refused session or a RemoteException gives null instead.
            return new Sessions.Session(this.service, binder, this.componentName, pendingIntent);
        } catch (RemoteException e) {
            return null;
        }
    }
}

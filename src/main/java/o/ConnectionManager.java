/*
 * Gives the process a single service-binding manager and an optional shared handler thread.
 * getInstance creates the ConnectionManagerImpl lazily under a static lock, on the application
 * context. It takes its looper from the handler thread or from the caller's main looper.
 * Subclasses implement bind and unbind, and unbindService feeds unbind a ConnectionRequest.
 */
package o;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {
    private static int version;
    /**
     * Guards both lazy singletons, so instance and handlerThread are each created at most once.
     */
    private static final Object lock;
    private static ConnectionManagerImpl instance;
    private static boolean useHandlerThread;
    static HandlerThread handlerThread;

    static {
        lock = new Object();
        ConnectionManager.version = 4225;
    }

    public static ConnectionManager getInstance(Context context) {
        synchronized(ConnectionManager.lock) {
            if(ConnectionManager.instance == null) {
                // The application context keeps the singleton from holding the first caller's
                // context, and whichever looper is chosen on this first call stays for the life of
                // the process.
                ConnectionManager.instance = new ConnectionManagerImpl(context.getApplicationContext(), ConnectionManager.useHandlerThread ? ConnectionManager.getHandlerThread().getLooper() : context.getMainLooper());
            }
        }

        return ConnectionManager.instance;
    }

    public static HandlerThread getHandlerThread() {
        synchronized(ConnectionManager.lock) {
            if(ConnectionManager.handlerThread != null) {
                return ConnectionManager.handlerThread;
            }

            // The thread is started before it is returned, so callers such as getInstance can take
            // its looper at once. Later calls reuse the same thread.
            ConnectionManager.handlerThread = new HandlerThread("GoogleApiHandler", 9);
            ConnectionManager.handlerThread.start();
            return ConnectionManager.handlerThread;
        }
    }

    public final void unbindService(String pkgName, String serviceName, int userId, ServiceConnection connection, String tag, boolean internal) {
        // Packs the service identity into a ConnectionRequest and passes it to the subclass's
        // unbind together with the same connection and tag.
        this.unbind(new ConnectionRequest(pkgName, serviceName, userId, internal), connection, tag);
    }

    public static int getVersion() {
        return ConnectionManager.version;
    }

    protected abstract boolean bind(ConnectionRequest request, ServiceConnection connection, String tag, Executor executor);

    protected abstract void unbind(ConnectionRequest request, ServiceConnection connection, String tag);

}

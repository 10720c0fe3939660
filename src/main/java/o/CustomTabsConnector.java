/*
 * Holds one process-wide Custom Tabs client and a single session created from it, both in static
 * fields guarded by one shared ReentrantLock. When the service connects, the client is warmed up
 * and stored, then Holder.connect creates the session if none exists yet. Holder.deliver calls
 * connect again before opening a URI, so a URI sent before any client has connected is not opened
 * because no session exists.
 */
package o;

import android.content.ComponentName;
import android.net.Uri;

import java.util.concurrent.locks.ReentrantLock;
import common.Checks;

public final class CustomTabsConnector extends TabsServiceConnection {
    private static TabsClient session;
    private static TabsSessions.Session callback;
    public static final Holder INSTANCE = new Holder((byte) 0);
    private static final ReentrantLock lock = new ReentrantLock();

    public static final TabsSessions.Session getCallback() {
        return callback;
    }

    public static final ReentrantLock getLock() {
        return lock;
    }

    public static final TabsClient getSession() {
        return session;
    }

    public static final void setCallback(TabsSessions.Session callback) {
        CustomTabsConnector.callback = callback;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, TabsClient client) {
        Checks.notNull(componentName, "");
        Checks.notNull(client, "");
        // The client is warmed up before it is stored and used to create a session.
        client.warmUp();
        session = client;
        Holder.connect();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Only the argument is checked, and the stored client and session stay in place.
        Checks.notNull(componentName, "");
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }

        // Creates the session once, as soon as a client is available.
        static void connect() {
            CustomTabsConnector.getLock().lock();
            // Checking and setting under the lock keeps concurrent callers from each creating a
            // session.
            if (CustomTabsConnector.getCallback() == null) {
                TabsClient client = CustomTabsConnector.getSession();
                if (client != null) {
                    Holder holder = CustomTabsConnector.INSTANCE;
                    CustomTabsConnector.setCallback(client.newSession(null, null));
                }
            }
            CustomTabsConnector.getLock().unlock();
        }

        public static void deliver(Uri uri) {
            Checks.notNull(uri, "");
            connect();
            CustomTabsConnector.getLock().lock();
            TabsSessions.Session callback = CustomTabsConnector.getCallback();
            if (callback != null) {
                callback.openUri(uri, null, null);
            }
            CustomTabsConnector.getLock().unlock();
        }
    }
}

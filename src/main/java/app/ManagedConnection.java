/*
 * Tracks one service binding for a connection request and passes its connect and disconnect events
 * to every registered client connection. bind starts the binding through the manager's connector
 * and, on success, posts a delayed handler message (what 1, object this request) after the
 * manager's rebind delay. The connect and disconnect callbacks and unbind all remove that message.
 * Binder, component name and state are updated under the manager's lock, and isEmpty reports when
 * no client remains.
 */
package app;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class ManagedConnection implements ServiceConnection, BindingCallback {
    private final ConnectionRequest request;
    /**
     * Maps each client connection to the callback that receives events, so adding the same key
     * again replaces its callback.
     */
    private final Map<ServiceConnection, ServiceConnection> connections;
    final ServiceBindingManager manager;
    // 1 = connected, 2 = disconnected, 3 = binding
    private int state;
    private IBinder binder;
    private ComponentName componentName;
    /**
     * Holds the result of the last bindService call and is cleared on unbind.
     */
    private boolean bound;

    public ManagedConnection(ServiceBindingManager manager, ConnectionRequest connectionRequest) {
        this.manager = manager;
        this.request = connectionRequest;
        this.connections = new HashMap<>();
        // Starts disconnected until bind runs.
        this.state = 2;
    }


    public final void removeConnection(ServiceConnection conn, String resultantPackage) {
        // Removal goes by the connection key alone.
        this.connections.remove(conn);
    }

    public final void bind(String intentAction, Executor excutor) {
        // Binding holds while bindService runs, and only a callback or a failed bind moves it on.
        this.state = 3;
        // The assignment inside the condition stores the bind result, so a failed bind also leaves
        // bound false.
        if (this.bound = ServiceBindingManager.getConnector(this.manager).bindService(ServiceBindingManager.getContext(this.manager), intentAction, this.request.getIdentity(ServiceBindingManager.getContext(this.manager)), this, this.request.getFlags(), excutor)) {
            // The message fires only if neither callback nor unbind removes it within the rebind
            // delay.
            ServiceBindingManager.getHandler(this.manager).sendMessageDelayed(ServiceBindingManager.getHandler(this.manager).obtainMessage(1, this.request), ServiceBindingManager.getRebindDelay(this.manager));
            return;
        }
        // On failure the state goes back to disconnected and unbind still runs, ignoring the
        // IllegalArgumentException it may throw.
        this.state = 2;
        try {
            ServiceBindingManager.getConnector(this.manager).unbindService(ServiceBindingManager.getContext(this.manager), this);
        } catch (IllegalArgumentException e) {
            // Not registered; nothing to release
        }
    }

    public final boolean isEmpty() {
        return this.connections.isEmpty();
    }

    public final void addConnection(ServiceConnection conn, ServiceConnection callback, String resultantPackage) {
        this.connections.put(conn, callback);
    }

    public final void unbind(String reason) {
        // The pending timeout message is removed first so it can't fire for a connection already
        // released.
        ServiceBindingManager.getHandler(this.manager).removeMessages(1, this.request);
        ServiceBindingManager.getConnector(this.manager).unbindService(ServiceBindingManager.getContext(this.manager), this);
        this.bound = false;
        this.state = 2;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // The manager's lock makes the binder, component and state change together with the
        // notification of every client.
        synchronized (ServiceBindingManager.getLock(this.manager)) {
            ServiceBindingManager.getHandler(this.manager).removeMessages(1, this.request);
            this.binder = binder;
            this.componentName = componentName;
            for (ServiceConnection onServiceConnected : this.connections.values()) {
                onServiceConnected.onServiceConnected(componentName, binder);
            }

            // The state becomes connected only after all clients have been notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ServiceBindingManager.getLock(this.manager)) {
            ServiceBindingManager.getHandler(this.manager).removeMessages(1, this.request);
            this.binder = null;
            // The component name is kept on disconnect while the binder is cleared.
            this.componentName = componentName;
            for (ServiceConnection onServiceDisconnected : this.connections.values()) {
                onServiceDisconnected.onServiceDisconnected(componentName);
            }

            this.state = 2;
        }
    }

    public final boolean hasConnection(ServiceConnection conn) {
        return this.connections.containsKey(conn);
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final boolean isBound() {
        return this.bound;
    }

    public final int getState() {
        return this.state;
    }
}

/*
 * Holds what is needed to reach an Android bound service: context, intent, binder callback,
 * connection state and a death recipient built around this client. Its post method runs tasks on a
 * background handler thread chosen by the client's name. It creates and starts that thread on
 * first use and reuses it afterwards. As a result, tasks from all clients that share a name run
 * one at a time, in the order they were posted.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;

import io.brarotix.mmtc.signup.codeverification.CodeVerificationView;
import io.brarotix.mmtc.signup.createwallet.CreateWalletView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServiceClient<T extends IInterface> {
	/**
	 * Static and shared by all clients; it is read and written only inside synchronized
	 * (HANDLERS), so two clients with the same name never start two threads.
	 */
	private static final Map<String, Handler> HANDLERS = new HashMap();
	final IBinder.DeathRecipient deathRecipient = new CreateWalletView(this);
	public final CodeVerificationView verificationView;

	public final String name;

	public final List<ServiceTask> pendingTasks = new ArrayList();

	public final WeakReference<ServiceCallbacks.Callback> callbackRef;

	public T service;

	ServiceConnection serviceConnection;

	final Context context;

	final BinderCallback<T> binderCallback;

	final Intent intent;

	boolean bound;

	public ServiceClient(Context context, CodeVerificationView view, String str, Intent intent, BinderCallback<T> binderCallback) {
		this.context = context;
		this.verificationView = view;
		this.name = str;
		this.intent = intent;
		this.binderCallback = binderCallback;
		// Starts with no callback, and the weak reference does not keep a later callback alive.
		this.callbackRef = new WeakReference(null);
	}

	// Runs the task on a handler thread shared by all clients with the same name.
	public final void post(ServiceTask task) {
		Handler handler;
		synchronized (HANDLERS) {
			if (!HANDLERS.containsKey(this.name)) {
				HandlerThread handlerThread = new HandlerThread(this.name, 10);
				handlerThread.start();
				HANDLERS.put(this.name, new Handler(handlerThread.getLooper()));
			}
			handler = HANDLERS.get(this.name);
		}
		handler.post(task);
	}

}

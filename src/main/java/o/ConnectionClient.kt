/*
 * Manages a binding to a remote IInterface service. Callers start with connect or
 * checkAvailabilityAndConnect. Both drive a private state machine in setState, which binds or
 * unbinds through the ConnectionSupervisor using a ConnectionSpec. Binding and broker outcomes
 * come back as numbered messages posted to MainHandler on the given looper. Each message carries
 * the generation value read when it was sent, and disconnect and rebinding increment that value.
 * State and service are guarded by lock, the broker by brokerLock, and the pending callbacks by
 * the list's own monitor. Companion helpers expose this private state to code outside the class,
 * so it can compare-and-set the state, record results and install the broker.
 */
package o

import android.accounts.Account
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.common.api.Scope
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/**
 * Supervisor and availability checker come in through this constructor; the secondary constructor
 * below supplies the shared instances.
 */
abstract class ConnectionClient<T : IInterface> protected constructor(
    private val context: Context,
    private val looper: Looper,
    private val supervisor: ConnectionSupervisor,
    private val apiAvailability: ApiAvailability,
    private val clientId: Int,
    private val connectionCallbacks: ConnectionCallbacks?,
    private val connectionFailedListener: OnConnectionFailedListener?,
    private val serviceDescriptor: String?
) {
    /**
     * Fetches the shared ConnectionSupervisor and ApiAvailability instances and passes both
     * listeners through Preconditions.checkNotNull before delegating, so this path expects both
     * callbacks to be supplied.
     */
    constructor(
        context: Context,
        looper: Looper,
        clientId: Int,
        connectionCallbacks: ConnectionCallbacks?,
        connectionFailedListener: OnConnectionFailedListener?,
        serviceDescriptor: String?
    ) : this(
        context,
        looper,
        ConnectionSupervisor.getInstance(context),
        ApiAvailability.getInstance(),
        clientId,
        connectionCallbacks.also { Preconditions.checkNotNull(it) },
        connectionFailedListener.also { Preconditions.checkNotNull(it) },
        serviceDescriptor
    )

    /**
     * Monitor for connectionState and service; isConnected, isConnecting, getService, setState and
     * the companion's compareAndSetState all take it.
     */
    @JvmField
    internal val lock = Any()
    /**
     * Guards serviceBroker: disconnect clears it and getRemoteService calls through it while
     * holding this monitor, so within this class a broker call cannot overlap its removal.
     */
    private val brokerLock = Any()
    private var serviceBroker: ServiceBroker? = null
    /**
     * Set by onServiceDisconnected when a disconnect arrives in STATE_RECONNECTING; once true,
     * canUseLocalFallback returns false, and nothing in this class clears it.
     */
    @JvmField
    internal var fallbackTried = false

    /**
     * Holds one of the STATE_* constants (1 to 5) and starts at 1, STATE_DISCONNECTED; written
     * only by setState under lock.
     */
    @JvmField
    internal var connectionState: Int = 1
    private var service: T? = null

    /**
     * Synchronized on the list itself; disconnect cancels every holder and empties it.
     */
    private val pendingCallbacks = ArrayList<ListenerHolder<*>>()
    @JvmField
    protected var connectCallback: ConnectionProgressCallbacks? = null
    /**
     * Non-null from a bind in setState until the STATE_DISCONNECTED branch unbinds it; a non-null
     * value when connecting again triggers the warn-and-unbind path.
     */
    private var serviceConnection: ClientServiceConnection? = null
    private var lastResult: ConnectionResult? = null
    private var lastResultCode = 0
    private var lastResultTime: Long = 0
    private var lastSuspendReason = 0
    private var lastSuspendTime: Long = 0
    /**
     * Stamped into handler messages, ServiceCallback and ClientServiceConnection. It is bumped by
     * disconnect and by rebinding over a still-present connection, so older stamps no longer match
     * the current value.
     */
    @JvmField
    protected val generation = AtomicInteger(0)
    private var serviceAttachTime: Long = 0

    /**
     * Runs after the constructor properties are assigned but before handler is created, since
     * Kotlin runs initializers in declaration order.
     */
    init {
        Preconditions.checkNotNull(context, "Context must not be null")
        Preconditions.checkNotNull(looper, "Looper must not be null")
        Preconditions.checkNotNull(supervisor, "Supervisor must not be null")
        Preconditions.checkNotNull(apiAvailability, "API availability must not be null")
    }

    /**
     * Messages posted here are processed on the looper's thread, not the caller's, so all outcomes
     * below reach callbacks asynchronously.
     */
    @JvmField
    internal val handler: Handler = MainHandler(this, looper)
    /**
     * Written by setConnectionInfo from another thread; volatile so getAvailableFeatures can read
     * it without taking lock.
     */
    @Volatile
    @JvmField
    internal var connectionInfo: ServiceMetadata? = null

    @Volatile private var accountNameCache: String? = null
    /**
     * The spec last chosen by setState; unbinding reuses it, so it must stay the spec that the
     * current serviceConnection was bound with.
     */
    @JvmField
    internal var connectionSpec: ConnectionSpec? = null
    @Volatile private var overrideAction: String? = null

    // -------------------------------------------------------------------------
    // Abstract interface
    // -------------------------------------------------------------------------

    protected abstract fun serviceActionName(): String?
    protected abstract fun createService(binder: IBinder?): T?
    protected abstract fun startServiceAction(): String?

    open fun isPlayServicesDependent(): Boolean = true

    // -------------------------------------------------------------------------
    // Open configuration (with defaults)
    // -------------------------------------------------------------------------

    protected open fun customServiceAction(): String? = null
    open fun getAccount(): Account? = null
    open fun supportsAccountManager(): Boolean = false
    open fun usesAccountAsDefault(): Boolean = false
    /**
     * Compares getMinVersion against a fixed threshold; the result becomes the last argument of
     * the default ConnectionSpec built in setState.
     */
    protected open fun supportsServiceBinding(): Boolean = getMinVersion() >= 211700000
    open fun getApiFeatures(): Array<ServiceFeature> = EMPTY_FEATURES
    open fun supportsSpecialFeatures(): Boolean = false
    protected open fun usesExtendedFeatures(): Boolean = false
    /**
     * Package used by the non-fallback spec in setState.
     */
    protected open fun defaultPackage(): String = "com.google.android.gms"
    /**
     * Passed as the scopes of the service request when ConnectionResultAdapter sees a zero error
     * code.
     */
    protected open fun requiredScopes(): Set<Scope> = emptySet()

    // -------------------------------------------------------------------------
    // Connection management
    // -------------------------------------------------------------------------

    open fun connect(callback: ConnectionProgressCallbacks) {
        Preconditions.checkNotNull(callback, "Connection progress callbacks cannot be null.")
        // Stored before setState so the callback is in place before any bind outcome can be
        // posted.
        connectCallback = callback
        // Entering STATE_CONNECTING makes setState build a spec and bind at once.
        setState(STATE_CONNECTING, null)
    }

    /**
     * A status of 0 connects. Any other status first unbinds through STATE_DISCONNECTED, then
     * posts it as an error. For example, status 2 leads to showConnectionError(adapter, 2, null),
     * which posts what=3 with arg1=generation and arg2=2.
     */
    open fun checkAvailabilityAndConnect() {
        val status = apiAvailability.checkAvailability(context, getMinVersion())
        if (status != 0) {
            setState(STATE_DISCONNECTED, null)
            showConnectionError(ConnectionResultAdapter(), status, null)
        } else {
            connect(ConnectionResultAdapter())
        }
    }

    open fun checkServiceAvailability(callbacks: ServiceCallbacks) {
        // Signals readiness at once with no availability check.
        callbacks.onReady()
    }

    open fun disconnect() {
        // Incremented first, so messages already queued keep the older generation.
        generation.incrementAndGet()
        synchronized(pendingCallbacks) {
            for (holder in pendingCallbacks) {
                holder.cancel()
            }
            pendingCallbacks.clear()
        }
        synchronized(brokerLock) {
            serviceBroker = null
        }
        // STATE_DISCONNECTED unbinds the current connection, if any, under lock.
        setState(STATE_DISCONNECTED, null)
    }

    // -------------------------------------------------------------------------
    // Connection error / exception helpers
    // -------------------------------------------------------------------------

    protected open fun showConnectionError(
        callback: ConnectionProgressCallbacks,
        errorCode: Int,
        resolution: PendingIntent?
    ) {
        Preconditions.checkNotNull(callback, "Connection progress callbacks cannot be null.")
        connectCallback = callback
        // Posts what=3 with the current generation in arg1, the error code in arg2 and the
        // resolution PendingIntent as the object.
        handler.sendMessage(
            handler.obtainMessage(
                3,
                generation.get(),
                errorCode,
                resolution
            )
        )
    }

    /**
     * Posts what=1 with reqId in arg1 and a ConnectionCallbackHandler holding the result code,
     * binder and extras; callers in this class pass the current generation as reqId.
     */
    protected open fun onServiceConnected(resultCode: Int, binder: IBinder?, extras: Bundle?, reqId: Int) {
        handler.sendMessage(
            handler.obtainMessage(
                1,
                reqId,
                -1,
                ConnectionCallbackHandler(this, resultCode, binder, extras)
            )
        )
    }

    protected open fun onServiceAttached(service: T?) {
        serviceAttachTime = System.currentTimeMillis()
    }

    open fun sendFailureMessage(errorCode: Int) {
        // Posts what=6 with the generation in arg1 and the error code in arg2; getRemoteService
        // uses code 3 for DeadObjectException.
        handler.sendMessage(handler.obtainMessage(6, generation.get(), errorCode))
    }

    protected fun sendStatusMessage(resultCode: Int, extras: Bundle?, reqId: Int) {
        // Posts what=7 tagged with reqId, wrapping resultCode in an ErrorHandler; setState uses it
        // with code 16 when binding fails.
        handler.sendMessage(
            handler.obtainMessage(
                7,
                reqId,
                -1,
                ErrorHandler(this, resultCode, null)
            )
        )
    }

    // -------------------------------------------------------------------------
    // State queries
    // -------------------------------------------------------------------------

    open fun isConnected(): Boolean = synchronized(lock) { connectionState == STATE_CONNECTED }

    /**
     * Both the normal and the fallback connecting states count as connecting.
     */
    open fun isConnecting(): Boolean = synchronized(lock) {
        connectionState == STATE_CONNECTING || connectionState == STATE_RECONNECTING
    }

    // -------------------------------------------------------------------------
    // Service binding
    // -------------------------------------------------------------------------

    private fun setState(state: Int, service: T?) {
        // A service must be given exactly when entering STATE_CONNECTED. For example,
        // (STATE_DISCONNECTED, null) passes, while (STATE_CONNECTED, null) and (STATE_CONNECTING,
        // someService) fail. The check runs before lock is taken.
        Preconditions.checkState(
            (state == STATE_CONNECTED) == (service != null)
        )
        // Monitors are reentrant, so compareAndSetState can call this while already holding lock.
        synchronized(lock) {
            connectionState = state
            this.service = service
            // STATE_DISCONNECTING has no branch: only connectionState and service change, and any
            // connection stays bound.
            when (state) {
                STATE_CONNECTED -> {
                    Preconditions.checkNotNull(service)
                    // Runs inside lock, so overrides execute while other threads wait on
                    // isConnected and getService.
                    onServiceAttached(service)
                }

                STATE_CONNECTING, STATE_RECONNECTING -> {
                    // A connection left from an earlier bind is unbound with its old spec. The
                    // generation is then bumped, so the new connection gets a fresh stamp. If no
                    // spec was stored, the old connection is simply replaced.
                    val prev = serviceConnection
                    if (prev != null) {
                        val prevSpec = connectionSpec
                        if (prevSpec != null) {
                            val pkg = prevSpec.packageName
                            val action = prevSpec.action
                            Log.e(
                                "GmsClient",
                                "Calling connect() while still connected, missing disconnect() for $pkg on $action"
                            )
                            Preconditions.checkNotNull(pkg)
                            supervisor.unbindService(
                                pkg,
                                prevSpec.action,
                                prevSpec.type,
                                prev,
                                getServiceDescriptor(),
                                prevSpec.explicit
                            )
                            generation.incrementAndGet()
                        }
                    }
                    // Stamped after any bump above, so it carries the value that later messages
                    // for this bind will use.
                    val newConnection = ClientServiceConnection(this, generation.get())
                    serviceConnection = newConnection

                    // A local start service action is only used while in the fallback state
                    val spec = if (connectionState == STATE_RECONNECTING && customServiceAction() != null) {
                        // connectionState already equals the requested state here, so the test is
                        // on the state being entered. The fallback spec targets this app's own
                        // package with customServiceAction, true as its third argument and false
                        // as its last.
                        ConnectionSpec(
                            context.packageName,
                            customServiceAction(),
                            true,
                            ConnectionSupervisor.getDefaultType(),
                            false
                        )
                    } else {
                        // Normal spec: defaultPackage with startServiceAction, false as the third
                        // argument and supportsServiceBinding as the last.
                        ConnectionSpec(
                            defaultPackage(),
                            startServiceAction(),
                            false,
                            ConnectionSupervisor.getDefaultType(),
                            supportsServiceBinding()
                        )
                    }

                    // Stored before binding so a later unbind uses this exact spec.
                    connectionSpec = spec
                    // An explicit spec with a minimum version below the threshold throws inside
                    // lock. For example, explicit with getMinVersion() = 17000000 throws after
                    // serviceConnection was replaced but before any bind.
                    if (spec.explicit && getMinVersion() < 17895000) {
                        throw IllegalStateException(
                            "Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ${spec.packageName}"
                        )
                    }

                    val pkg = spec.packageName
                    Preconditions.checkNotNull(pkg)
                    val action = spec.action
                    val type = spec.type
                    val descriptor = getServiceDescriptor()
                    val explicit = spec.explicit
                    val executor = getExecutor()
                    val connected = supervisor.bindService(
                        ConnectionRequest(pkg, action, type, explicit),
                        newConnection,
                        descriptor,
                        executor
                    )
                    // On a failed bind the state stays at the connecting value; the failure is
                    // reported only through the what=7 message with code 16.
                    if (!connected) {
                        Log.w(
                            "GmsClient",
                            "unable to connect to service: ${spec.packageName} on ${spec.action}"
                        )
                        sendStatusMessage(16, null, generation.get())
                    }
                }

                STATE_DISCONNECTED -> {
                    val connection = serviceConnection
                    if (connection != null) {
                        // Relies on connectionSpec being set in the same branch that stores
                        // serviceConnection.
                        val spec = connectionSpec!!
                        val pkg = spec.packageName
                        Preconditions.checkNotNull(pkg)
                        supervisor.unbindService(
                            pkg,
                            spec.action,
                            spec.type,
                            connection,
                            getServiceDescriptor(),
                            spec.explicit
                        )
                        // Cleared so the next connect does not take the warn-and-unbind path.
                        serviceConnection = null
                    }
                }
            }
        }
    }

    protected fun checkConnected() {
        // Throws IllegalStateException when not connected.
        check(isConnected()) { "Not connected. Call connect() and wait for onConnected() to be called." }
    }

    fun getService(): T {
        synchronized(lock) {
            // Checked before the connected test, so callers see a remote-style DeadObjectException
            // in this state rather than IllegalStateException.
            if (connectionState == STATE_DISCONNECTING) {
                throw DeadObjectException()
            }
            checkConnected()
            val s = service
            Preconditions.checkNotNull(s, "Client is connected but service is null")
            return s!!
        }
    }

    open fun getRemoteService(callback: AccountAccessor?, scopes: Set<Scope>?) {
        val extraArgs = getExtraArgs()
        // overrideAction is read without lock; it is volatile, so the latest write is seen.
        val request = GetServiceRequest(this.clientId, this.overrideAction).apply {
            packageName = context.packageName
            extras = extraArgs
            if (scopes != null) {
                this.scopes = scopes.toTypedArray()
            }
            // Default-account mode takes precedence over supportsAccountManager. It substitutes a
            // placeholder account when getAccount returns null, and only this mode attaches the
            // callback binder.
            if (usesAccountAsDefault()) {
                account = getAccount() ?: Account("<<default account>>", "com.google")
                if (callback != null) {
                    this.callbackBinder = callback.asBinder()
                }
            } else if (supportsAccountManager()) {
                account = getAccount()
            }
            // The request's own features are always empty; only apiFeatures comes from the
            // subclass.
            features = EMPTY_FEATURES
            apiFeatures = getApiFeatures()
            if (supportsSpecialFeatures()) {
                ignoreDisconnect = true
            }
        }

        try {
            // With no broker the call is only logged and no message is posted, so nothing reaches
            // the connection callbacks.
            synchronized(brokerLock) {
                val broker = serviceBroker
                if (broker != null) {
                    broker.getService(ServiceCallback(this, generation.get()), request)
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected")
                }
            }
        } catch (e: DeadObjectException) {
            // Catch order matters: DeadObjectException is a RemoteException and SecurityException
            // is a RuntimeException, so each must precede its parent. Dead binders post what=6
            // with code 3, while security errors propagate to the caller.
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e)
            sendFailureMessage(3)
        } catch (e: SecurityException) {
            throw e
        } catch (e: RemoteException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e)
            // Other remote or runtime failures are reported as a connect result with code 8 and no
            // binder.
            onServiceConnected(8, null, null, generation.get())
        } catch (e: RuntimeException) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e)
            onServiceConnected(8, null, null, generation.get())
        }
    }

    // -------------------------------------------------------------------------
    // Feature / extras queries
    // -------------------------------------------------------------------------

    open fun getExtraArgs(): Bundle = Bundle()
    open fun getSessionExtras(): Bundle? = null
    protected open fun getExecutor(): Executor? = null

    fun getAvailableFeatures(): Array<ServiceFeature>? {
        // Null until setConnectionInfo has run.
        return connectionInfo?.features
    }

    // -------------------------------------------------------------------------
    // Utilities
    // -------------------------------------------------------------------------

    open fun getMinVersion(): Int = ApiAvailability.VERSION_CODE

    /**
     * Returns the action only when connected with a stored spec; every other case throws
     * RuntimeException.
     */
    open fun getServiceAction(): String? {
        if (isConnected()) {
            val spec = connectionSpec
            if (spec != null) {
                return spec.action
            }
        }
        throw RuntimeException("Failed to connect when checking package")
    }

    protected fun getServiceDescriptor(): String =
        serviceDescriptor ?: context.javaClass.name

    fun getContext(): Context = context

    // -------------------------------------------------------------------------
    // Internal
    // -------------------------------------------------------------------------

    protected open fun setConnectResult(result: ConnectionResult) {
        // Records the code along with the time it was set.
        lastResultCode = result.resultCode()
        lastResultTime = System.currentTimeMillis()
    }

    protected open fun setLastSuspendReason(reason: Int) {
        lastSuspendReason = reason
        lastSuspendTime = System.currentTimeMillis()
    }

    // -------------------------------------------------------------------------
    // Callback interfaces
    // -------------------------------------------------------------------------

    interface ConnectionProgressCallbacks {
        fun onResult(result: ConnectionResult)
    }

    interface ConnectionCallbacks {
        fun onConnected(extras: Bundle?)
        fun onConnectionSuspended(cause: Int)
    }

    interface OnConnectionFailedListener {
        fun onConnectionFailed(result: ConnectionResult)
    }

    fun interface ServiceCallbacks {
        fun onReady()
    }

    inner class ConnectionResultAdapter : ConnectionProgressCallbacks {
        /**
         * A zero error code continues by requesting the remote service with requiredScopes and no
         * account callback. Any other code goes to the failure listener, or is dropped when there
         * is none.
         */
        override fun onResult(result: ConnectionResult) {
            if (result.errorCode == 0) {
                getRemoteService(null, requiredScopes())
            } else if (connectionFailedListener != null) {
                connectionFailedListener.onConnectionFailed(result)
            }
        }
    }

    companion object {
        /**
         * Values for connectionState; setState branches on every one except STATE_DISCONNECTING.
         */
        private const val STATE_DISCONNECTED = 1
        private const val STATE_CONNECTING = 2
        private const val STATE_RECONNECTING = 3
        private const val STATE_CONNECTED = 4
        private const val STATE_DISCONNECTING = 5

        private val EMPTY_FEATURES = emptyArray<ServiceFeature>()

        @JvmField
        val knownServiceNames: Array<String> = arrayOf("service_esmobile", "service_googleme")

        // True when a local service action is set and the service class can be loaded
        @JvmStatic
        fun canUseLocalFallback(client: ConnectionClient<*>): Boolean {
            // Requires that no fallback was tried, that both action names are non-empty, and that
            // serviceActionName loads with Class.forName. Only ClassNotFoundException is caught;
            // other errors from loading propagate.
            if (!client.fallbackTried && !TextUtils.isEmpty(client.serviceActionName())
                && !TextUtils.isEmpty(client.customServiceAction())
            ) {
                try {
                    Class.forName(client.serviceActionName())
                    return true
                } catch (e: ClassNotFoundException) {
                    // class is not available, no fallback
                }
            }
            return false
        }

        @JvmStatic
        fun onServiceDisconnected(client: ConnectionClient<*>, cause: Int) {
            // The state is read under lock, but the message is sent after releasing it. A
            // disconnect while reconnecting marks the fallback as tried and posts what=5; any
            // other state posts what=4. Both carry the generation in arg1 and 16 in arg2.
            val state = synchronized(client.lock) { client.connectionState }
            val what: Int
            if (state == STATE_RECONNECTING) {
                client.fallbackTried = true
                what = 5
            } else {
                what = 4
            }
            client.handler.sendMessage(client.handler.obtainMessage(what, client.generation.get(), 16))
        }

        @JvmStatic
        fun setConnectionInfo(client: ConnectionClient<*>, info: ServiceMetadata) {
            // Volatile write; with special features on, it also pushes the root config into
            // ConfigRegistry, and a null config passes null.
            client.connectionInfo = info
            if (client.supportsSpecialFeatures()) {
                val config = info.config
                ConfigRegistry.getInstance().update(config?.getRootConfig())
            }
        }

        // Moves to newState only while the client is still in the expected state
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T : IInterface> compareAndSetState(
            client: ConnectionClient<T>,
            expected: Int,
            newState: Int,
            service: IInterface?
        ): Boolean {
            // The test and setState run under one hold of lock, so no other state change can slip
            // between them. For example, expected=2 while the state is 4 returns false and changes
            // nothing.
            synchronized(client.lock) {
                if (client.connectionState != expected) {
                    return false
                }
                client.setState(newState, service as T?)
                return true
            }
        }

        @JvmStatic
        fun getConnectionFailedListener(client: ConnectionClient<*>): OnConnectionFailedListener? {
            return client.connectionFailedListener
        }

        @JvmStatic
        fun <T : IInterface> resetState(client: ConnectionClient<T>, state: Int, service: IInterface?) {
            // The service argument is ignored and null is passed, so setState's precondition
            // rejects STATE_CONNECTED here.
            client.setState(state, null)
        }

        @JvmStatic
        fun isFallbackTried(client: ConnectionClient<*>): Boolean {
            return client.fallbackTried
        }

        @JvmStatic
        fun getPendingCallbacks(client: ConnectionClient<*>): ArrayList<ListenerHolder<*>> {
            // Returns the live list; disconnect iterates and clears it while holding the list's
            // monitor.
            return client.pendingCallbacks
        }

        @JvmStatic
        fun getConnectionCallbacks(client: ConnectionClient<*>): ConnectionCallbacks? {
            return client.connectionCallbacks
        }

        @JvmStatic
        fun getBrokerLock(client: ConnectionClient<*>): Any {
            return client.brokerLock
        }

        @JvmStatic
        fun setServiceBroker(client: ConnectionClient<*>, broker: ServiceBroker?) {
            // Takes no lock itself; getBrokerLock exposes the monitor that getRemoteService and
            // disconnect use around this field.
            client.serviceBroker = broker
        }

        @JvmStatic
        fun setLastResult(client: ConnectionClient<*>, result: ConnectionResult?) {
            client.lastResult = result
        }

        @JvmStatic
        fun getLastResult(client: ConnectionClient<*>): ConnectionResult? {
            return client.lastResult
        }
    }
}

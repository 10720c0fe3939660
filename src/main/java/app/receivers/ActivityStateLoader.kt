/*
 * Forwards system broadcasts to one wrapped object. The integer kind decides both how target is
 * cast and what onReceive does with it: finish or relaunch a custom tab activity, update a
 * charging, battery or storage tracker, report the network type, post a change notification, start
 * a background sync once connectivity returns, or react to screen-off. Every branch casts target
 * without checking, so each instance must pair target with the kind that matches it. networkType
 * supplies the coarse value that the network branch reports.
 */
package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.util.Log
import androidx.fragment.app.o_2
import com.facebook.CustomTabActivity
import com.facebook.CustomTabMainActivity
import com.google.firebase.messaging.FirebaseMessaging
import constraints.BatteryLevelTracking
import constraints.BroadcastStateTracker
import constraints.ChargingTracking
import constraints.StorageTracking
import devicestate.DeviceInfo
import devicestate.NetworkTypeListener
import devicestate.NetworkTypeWatcher
import io.brarotix.mmtc.lockscreen.platform.LockScreenForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lifecycle.ScopeHelpers
import logging.LogSink
import playback.ChangeNotifier
import screen.ScreenOffJob
import sync.BackgroundSync

public class ActivityStateLoader : BroadcastReceiver {
    // Selects which behaviour onReceive runs for the wrapped target.
    @JvmField
    public var kind: Int

    /**
     * Each branch of onReceive casts this object to its own type. The sync branch sets it to null
     * after unregistering, so later deliveries to that branch do nothing.
     */
    @JvmField
    public var target: Any?

    public constructor(sync: BackgroundSync) : this(target = sync, kind = 6)

    public constructor(notifier: ChangeNotifier) : this(target = notifier, kind = 4)

    public constructor(watcher: NetworkTypeWatcher) : this(target = watcher, kind = 5)

    /**
     * kind is not validated. Any value outside 0 to 6 reaches the final screen-event branch of
     * onReceive.
     */
    public constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Listens for connectivity changes on the sync's application context. It casts target to
     * BackgroundSync, so the instance needs the target given by the sync constructor.
     */
    public fun register() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        (this.target as BackgroundSync).appContext().registerReceiver(this, filter)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Kind 0 calls onBroadcast. Kinds above 6 or below 0 reach the final branch, which returns
        // on a null intent or action, launches ScreenOffJob on screen-off and does nothing on
        // screen-on.
        when (kind) {
            0 ->
                (target as BroadcastListener).onBroadcast()
            1 -> {
                val tracker = target as BroadcastStateTracker
                // The tracker's own kind picks the constraint: 0 is charging, 1 is battery level,
                // anything else is storage.
                when (tracker.kind) {
                    0 -> {
                        // A null intent throws here. A missing action ends processing without
                        // logging.
                        val str = intent!!.action ?: return
                        LogSink.get().log(ChargingTracking.TAG, "Received " + str)
                        // Power-connected and charging set true, while power-disconnected and
                        // discharging set false. Any other action leaves the state unchanged.
                        when (str) {
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> {
                                tracker.setState(false)
                                return
                            }
                            "android.os.action.CHARGING" -> {
                                tracker.setState(true)
                                return
                            }
                            "android.intent.action.ACTION_POWER_CONNECTED" -> {
                                tracker.setState(true)
                                return
                            }
                            "android.os.action.DISCHARGING" -> {
                                tracker.setState(false)
                                return
                            }
                            else ->
                                return
                        }
                    }
                    1 -> {
                        if (intent!!.action == null) return
                        LogSink.get().log(BatteryLevelTracking.TAG, "Received " + intent.action)
                        val action = intent.action
                        if (action != null) {
                            // The switch on hashCode is followed by equals on the exact string, so
                            // a hash match alone never changes state. Battery low sets false and
                            // battery okay sets true.
                            when (action.hashCode()) {
                                490310653 ->
                                    if (action.equals("android.intent.action.BATTERY_LOW")) {
                                        tracker.setState(false)
                                    }
                                -1980154005 ->
                                    if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                        tracker.setState(true)
                                    }
                            }
                        }
                    }
                    else -> {
                        if (intent!!.action == null) return
                        LogSink.get().log(StorageTracking.TAG, "Received " + intent.action)
                        val action2 = intent.action
                        if (action2 != null) {
                            // Same pattern as the battery case: storage low sets false and storage
                            // ok sets true. Other actions are ignored.
                            when (action2.hashCode()) {
                                -1181163412 ->
                                    if (action2.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        tracker.setState(false)
                                    }
                                -730838620 ->
                                    if (action2.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        tracker.setState(true)
                                    }
                            }
                        }
                    }
                }
            }
            2 -> (target as CustomTabActivity).finish()
            3 -> {
                val customTabMainActivity = this.target as CustomTabMainActivity
                // The URL extra is copied from the incoming intent into a new intent. That intent
                // targets CustomTabMainActivity itself with action P and starts it with the flags
                // below.
                val customURL = intent!!.getStringExtra(CustomTabMainActivity.B)
                val newIntent = Intent()
                newIntent.setClass(customTabMainActivity, CustomTabMainActivity::class.java)
                newIntent.action = CustomTabMainActivity.P
                newIntent.putExtra(CustomTabMainActivity.B, customURL)
                newIntent.addFlags(603979776)
                customTabMainActivity.startActivity(newIntent)
            }
            4 -> {
                val notifier = this.target as ChangeNotifier
                // The work runs later on the notifier's handler, not inside onReceive.
                notifier.handler.post(o_2(notifier, 16))
            }
            5 -> {
                val u = this.target as NetworkTypeWatcher
                val i = networkType(context!!)
                // On SDK 29 or newer, a coarse type of 5 is handed to a NetworkTypeListener and is
                // not reported directly. listen is called with a mask chosen by whether SDK is
                // below 31, then with 0, and the branch returns without calling updateNetworkType.
                if (DeviceInfo.SDK_VERSION >= 29 && i == 5) {
                    try {
                        val telephonyManager = context.getSystemService("phone") as TelephonyManager
                        val t = NetworkTypeListener(u)
                        if (DeviceInfo.SDK_VERSION < 31) {
                            telephonyManager.listen(t, 1)
                        } else {
                            telephonyManager.listen(t, 1048576)
                        }
                        telephonyManager.listen(t, 0)
                        return
                    } catch (unused: RuntimeException) {
                    }
                }
                // This is reached for every other type or SDK, and also when the telephony calls
                // throw a RuntimeException.
                NetworkTypeWatcher.updateNetworkType(u, i)
            }
            6 -> {
                // The cast is nullable because target is cleared below. A broadcast arriving after
                // that clearing skips the whole block.
                val sync: BackgroundSync? = this.target as BackgroundSync?
                if (sync != null) {
                    val connectivity = sync.appContext().getSystemService("connectivity") as ConnectivityManager?
                    val activeNetworkInfo = connectivity?.activeNetworkInfo
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                        }
                        // The sync starts only when an active network reports connected. The
                        // receiver then unregisters and drops target, so each register call yields
                        // at most one sync.
                        FirebaseMessaging.b(0L, sync)
                        (target as BackgroundSync).appContext().unregisterReceiver(this)
                        target = null
                    }
                }
            }
            else ->
                when (intent?.action ?: return) {
                    "android.intent.action.SCREEN_OFF" -> {
                        val service = this.target as LockScreenForegroundService
                        ScopeHelpers.scopeOf(service).launch(
                            block = ScreenOffJob(service, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    "android.intent.action.SCREEN_ON" -> {
                    }
                }
        }
    }

    /**
     * Returns 0 when there is no ConnectivityManager or on SecurityException, and 1 when no active
     * network exists or it is not connected. The remaining results come from the connection type
     * and subtype.
     */
    private fun networkType(context: Context): Int {
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?
        if (connectivityManager == null) {
            return 0
        }
        try {
            val activeNetworkInfo = connectivityManager.getActiveNetworkInfo()
                ?: return 1
            if (!activeNetworkInfo.isConnected()) {
                return 1
            }
            val type = activeNetworkInfo.getType()
            // Type 1 gives 2, type 6 gives 5, type 9 gives 7, and any other type except 0, 4 and 5
            // gives 8. Types 0, 4 and 5 fall through to the subtype switch.
            if (type != 0) {
                if (type == 1) {
                    return 2
                }
                if (type != 4 && type != 5) {
                    if (type != 6) {
                        return if (type != 9) 8 else 7
                    }
                    return 5
                }
            }
            // Subtypes 1 and 2 give 3, subtype 13 gives 5, subtype 18 gives 2, and most other
            // listed subtypes give 4. Unlisted ones, such as 16 or 19, give 6. For example, type 0
            // with subtype 13 returns 5, which sends the network branch down its telephony path.
            when (activeNetworkInfo.getSubtype()) {
                0 -> return 6
                1 -> return 3
                2 -> return 3
                3 -> return 4
                4 -> return 4
                5 -> return 4
                6 -> return 4
                7 -> return 4
                8 -> return 4
                9 -> return 4
                10 -> return 4
                11 -> return 4
                12 -> return 4
                13 -> return 5
                14 -> return 4
                15 -> return 4
                17 -> return 4
                18 -> return 2
                // Subtype 20 gives 9 only on SDK 29 or newer, and 0 otherwise.
                20 -> return if (DeviceInfo.SDK_VERSION >= 29) 9 else 0
                else -> return 6
            }
        } catch (e: SecurityException) {
            return 0
        }
    }

    public companion object {
        /**
         * The kind value under which onReceive calls the target's onBroadcast.
         */
        public const val DEFAULT_KIND: Int = 0
    }
}

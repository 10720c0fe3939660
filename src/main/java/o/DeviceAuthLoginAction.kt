/*
 * Authorizes a login request by showing a DeviceAuthDialog over the login client's fragment
 * activity, and also holds one shared, lazily built single-thread scheduler. The dialog is
 * attached to the activity's supportFragmentManager before it receives the request.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.facebook.login.DeviceAuthDialog
import java.util.concurrent.ScheduledThreadPoolExecutor

open class DeviceAuthLoginAction : BaseLoginAction {
    constructor(loginClient: LoginClient) : super(loginClient)

    protected constructor(parcel: Parcel) : super(parcel)

    final override val nameTag: String = "device_auth"

    final override fun tryAuthorize(request: LoginClient.Request): Int {
        val activity = loginClient.fragment?.`MediaBrowserCompat$MediaItem`()
        // If the activity is missing or finishing, no dialog is created, so nothing is attached to
        // a fragment manager that is being torn down.
        if (activity != null && !activity.isFinishing) {
            val dialog = DeviceAuthDialog()
            dialog.IconCompatParcelizer(activity.supportFragmentManager, "login_with_facebook")
            dialog.read(request)
            return 1
        }
        return 1
    }

    override fun describeContents(): Int = 0

    companion object {
        private lateinit var executor: ScheduledThreadPoolExecutor

        // Lazily creates the shared single-thread scheduler
        @JvmStatic
        @get:Synchronized
        val orCreateExecutor: ScheduledThreadPoolExecutor
            get() {
                // The getter is synchronized, so two threads calling it for the first time cannot
                // each build an executor; every later call reuses the same one.
                if (!::executor.isInitialized) {
                    executor = ScheduledThreadPoolExecutor(1)
                }
                return executor
            }

        /**
         * Rebuilds an action from a parcel through the protected parcel constructor.
         */
        @JvmField val CREATOR: Parcelable.Creator<DeviceAuthLoginAction> = object : Parcelable.Creator<DeviceAuthLoginAction> {
            override fun createFromParcel(parcel: Parcel): DeviceAuthLoginAction = DeviceAuthLoginAction(parcel)

            override fun newArray(size: Int): Array<DeviceAuthLoginAction?> = arrayOfNulls(size)
        }
    }
}

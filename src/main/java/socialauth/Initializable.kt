/*
 * A sign-in provider that needs the application before first use; NftApp calls initialize once at
 * start for each provider that implements it.
 */
package socialauth

import android.app.Application

interface Initializable {
    fun initialize(application: Application)
}

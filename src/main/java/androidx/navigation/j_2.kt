/*
 * Packs three no-argument producers over the captured v, chosen by e. Code 0 returns a
 * NavBackStackEntry's SavedStateHandle, code 1 builds a w0_2 from the entry, and any other code
 * returns a new f0_2.
 */
package androidx.navigation

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w0_2
import viewmodel.ViewModelFetcher

/** Shared no-argument lambda over [v]; [e] selects which value [invoke] produces. */
class j_2(@JvmField val v: Any?, @JvmField val e: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (e) {
            0 -> {
                val entry = v as NavBackStackEntry
                // check throws IllegalStateException with this message while R is false, and the
                // next check rejects a DESTROYED lifecycle, so the handle can only be reached
                // between those states.
                check(entry.R) {
                    "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
                        "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                        "reaches the CREATED state)."
                }
                val lifecycle = entry.P
                check(lifecycle.d != Lifecycle.State.DESTROYED) {
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                        "NavBackStackEntry is destroyed."
                }
                // The factory gets Q's b and the lifecycle checked above before the fetch, so the
                // model is created against that lifecycle.
                val factory = i_2()
                factory.a = entry.Q.b
                factory.b = lifecycle
                factory.c = null
                val model = ViewModelFetcher(entry, factory)
                    .fetch(NavBackStackEntry.SavedStateViewModel::class.java) as NavBackStackEntry.SavedStateViewModel
                return model.handle
            }
            1 -> {
                val entry = v as NavBackStackEntry
                // as? gives null when e is null or its application context is not an Application,
                // so w0_2 may receive a null Application.
                return w0_2(
                    entry.e?.applicationContext as? Application,
                    entry,
                    entry.x
                )
            }
            else -> return f0_2()
        }
    }
}

/*
 * Packs eight no-argument actions into one class, chosen by e, over two captured objects x and y
 * and a flag v. The second constructor always picks code 0, which hands the entry to n_2.d. Codes
 * 1, 2, 4 and the default run only when v is false, and 5 and 6 run only when it is true.
 */
package androidx.navigation

import androidx.compose.runtime.MutableState
import app.artist.ui2.LottieState
import app.artist2.ArtistSpecialNumberFilter

/** Shared no-argument action; [e] selects the body, [v] is the captured flag. */
class m_2 : () -> Unit {
    @JvmField val e: Int
    @JvmField val v: Boolean
    @JvmField val x: Any?
    @JvmField val y: Any?

    constructor(e: Int, y: Any?, x: Function<*>?, v: Boolean) {
        this.e = e
        this.v = v
        // x is stored as Function<*>?, but each code casts it to the arity it invokes, so a
        // mismatch fails only when invoke runs.
        this.x = x
        this.y = y
    }

    constructor(state: n_2, entry: NavBackStackEntry, v: Boolean) {
        this.e = 0
        this.x = state
        this.y = entry
        this.v = v
    }

    override fun invoke() {
        when (e) {
            0 -> (x as n_2).d(
                y as NavBackStackEntry
            )
            1 -> {
                if (v) return
                (x as Function1<Any?, Any?>)
                    .invoke(y)
            }
            2 -> {
                if (v) return
                (x as Function1<Any?, Any?>)
                    .invoke(!(y as ArtistSpecialNumberFilter).enabled)
            }
            3 -> {
                val permissionState = y as MutableState<LottieState?>
                // Acts when there is no state, when isActive is false or null, or when the state
                // has finished, and leaves an active, unfinished state untouched.
                if (permissionState.value == null || permissionState.value!!.isActive != true || permissionState.value!!.isFinished) {
                    // Uses the stored isActive and falls back to v when it is missing; for
                    // example, a null state with v true stores LottieState(false, false).
                    val showRationaleValue =
                        if ((permissionState.value != null) &&
                                (permissionState.value!!.isActive != null)
                        ) {
                            permissionState.value!!.isActive!!
                        } else v

                    permissionState.value = LottieState(!showRationaleValue, false)
                    (x as Function0<Any?>).invoke()
                }
            }
            // x is nullable here, so a null function is skipped.
            4 -> {
                if (v) return
                (x as Function1<Any?, Any?>?)
                    ?.invoke(y)
            }
            5 -> {
                if (!v) return
                (x as Function1<Any?, Any?>?)
                    ?.invoke(y)
            }
            6 -> {
                if (!v) return
                (x as Function1<Any?, Any?>?)
                    ?.invoke(y)
            }
            else -> {
                if (v) return
                (x as Function1<Any?, Any?>)
                    .invoke(y)
            }
        }
    }
}

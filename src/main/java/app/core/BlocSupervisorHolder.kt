/*
 * Holds the app-wide supervisor that receives every Bloc's events, transitions and errors. NftApp
 * sets it at start.
 */
package app.core

import app.flow3.TransitionSink

object BlocSupervisorHolder {
    @JvmField
    var supervisor: TransitionSink? = null
}

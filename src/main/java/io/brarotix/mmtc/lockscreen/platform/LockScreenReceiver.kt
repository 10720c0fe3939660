/*
 * Receives broadcasts, logs every action, and only reacts to boot completion, where it starts the
 * lock screen launcher on the Default dispatcher; all other actions are only logged.
 */
package io.brarotix.mmtc.lockscreen.platform

import android.content.Context
import android.content.Intent
import app.navigation4.ResourceProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lockscreen.ui.LockScreenLauncher
import lockscreen.ui.ReceiverInjector
import logging.Logger2

@AndroidEntryPoint
class LockScreenReceiver : ReceiverInjector(0) {
	@Inject
	lateinit var resourceProvider: ResourceProvider
	override fun onReceive(context: Context?, intent: Intent?) {
		super.onReceive(context, intent)
		Logger2.log("LockScreen: receive: " + intent?.action)
		when (intent?.action) {
			Intent.ACTION_BOOT_COMPLETED -> {
				// The scope is not tied to the receiver, so the launch is not awaited and
				// onReceive returns before the launcher runs.
				CoroutineScope(Dispatchers.Default).launch {
					LockScreenLauncher(this@LockScreenReceiver).launch()
				}
			}
		}
	}
}

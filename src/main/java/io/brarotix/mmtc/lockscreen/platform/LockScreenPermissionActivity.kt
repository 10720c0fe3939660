/*
 * Opens as a short-lived activity that reads an optional permission type from its intent and
 * starts the permission request launcher on the main dispatcher. The registered result callback
 * ignores the result and finishes the activity, so the screen closes as soon as a result comes
 * back.
 */
package io.brarotix.mmtc.lockscreen.platform

import android.os.Bundle
import app.media.model.LocalMemory
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lockscreen.ui.PermissionRequestLauncher
import lockscreen.ui.PermissionResultHandler

@AndroidEntryPoint
class LockScreenPermissionActivity : Hilt_LockScreenPermissionActivity() {
	@Inject
	lateinit var localMemory: LocalMemory
	var permissionType = ""
	/**
	 * Registered as a field initializer so that registration happens before the activity is
	 * started, which the Activity Result API requires.
	 */
	val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
			PermissionResultHandler(this, it).handle()
	}
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A missing extra leaves permissionType as an empty string.
		permissionType = intent.getStringExtra(keyPermissionType)?:""
		CoroutineScope(Dispatchers.Main).launch {
			PermissionRequestLauncher(this@LockScreenPermissionActivity).launch()
		}
	}

	companion object {
		private const val keyPermissionType = "keyPermissionType"
	}
}

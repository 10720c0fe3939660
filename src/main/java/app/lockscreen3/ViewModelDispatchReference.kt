/*
 * Adapts a settings view model to a plain function, forwarding each setting to its dispatch
 * method.
 */
package app.lockscreen3

import io.brarotix.mmtc.lockscreen.setting.LockScreenSettingView

class ViewModelDispatchReference(private val receiver: LockScreenSettingView.ViewModel) : (LockScreenSetting) -> Unit {
	override operator fun invoke(setting: LockScreenSetting) {
		receiver.dispatch(setting)
	}
}

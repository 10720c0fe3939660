/*
 * Maps a numeric kind to one setting event sent to the callback. Kinds 0 to 3 send the negation of
 * the matching current property. Kind 4 sends Other unless the content is a CollectLoadState. Any
 * other kind sends Manual unless the content is already a VeltaRex. The secondary constructor only
 * swaps the argument order.
 */
package app.lockscreen3

import app.sytavan.VeltaRex
import app.sytavan.CollectLoadState

class LockScreenToggleLambda(
	private val callback: (LockScreenSetting) -> Unit,
	private val state: LockScreenToastState,
	private val kind: Int
) : () -> Unit {
	constructor(
		state: LockScreenToastState,
		callback: (LockScreenSetting) -> Unit,
		kind: Int
	) : this(callback, state, kind)

	override fun invoke() {
		when (kind) {
			0 -> callback(LockScreen(!state.lockScreenProperties.useLockScreen))
			1 -> callback(UnrestrictedBatteryUsage(!state.lockScreenProperties.unrestrictedBatteryUsage))

			2 -> callback(HideLockScreenWhenCalling(!state.lockScreenProperties.hideLockScreenWhenCalling))
			3 -> callback(AllowWindowOverlay(!state.lockScreenProperties.allowWindowOverlay))
			4 -> {
				if (state.lockScreenContent is CollectLoadState) {
					return
				}
				callback(LockScreenOption.Other)
			}

			else -> {
				if (state.lockScreenContent is VeltaRex) {
					return
				}
				callback(LockScreenOption.Manual)
			}
		}
	}
}

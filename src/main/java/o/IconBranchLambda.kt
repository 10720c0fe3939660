package o

/**
 * Runs [onEnabled] when the config is enabled, otherwise [onDisabled].
 */
class IconBranchLambda(
	private val config: ButtonConfig,
	private val onEnabled: () -> Unit,
	private val onDisabled: () -> Unit,
) : () -> Unit {
	override fun invoke() {
		// isEnabled is read on each call, so later config changes pick the branch.
		if (config.isEnabled) {
			onEnabled()
		} else {
			onDisabled()
		}
	}
}

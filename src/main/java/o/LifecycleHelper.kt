/*
 * Ties a set of API keys to an activity's lifecycle host. register finds or creates one helper per
 * host under a fixed tag, records the manager and key, and registers the helper. Starting
 * registers the helper again when it holds keys, and stopping or destroying passes it to the
 * manager's destroy.
 */
package o

import android.app.Activity

open class LifecycleHelper private constructor(
    fragment: LifecycleHost
) : HostLifecycleCallback(fragment) {
  /**
   * Set by register right after construction; the lifecycle overrides read it, so a helper works
   * only after register.
   */
  private lateinit var manager: CallbackManager
  val callbacks = CompactSet<ApiKey<*>>()
  init {
    host.addCallback("ConnectionlessLifecycleHelper", this)
  }

  companion object {
    @JvmStatic
    fun register(activity: Activity, manager: CallbackManager, apiKey: ApiKey<*>) {
      val fragment = HostLifecycleCallback.getFragment(activity)
      // Reuse the helper already attached to this host, if any
      val helper = fragment.getCallbackOrNull("ConnectionlessLifecycleHelper", LifecycleHelper::class.java) ?: LifecycleHelper(fragment)
      helper.manager = manager
      Checks.checkNotNull(apiKey, "ApiKey cannot be null")
      helper.callbacks.add(apiKey)
      manager.register(helper)
    }
  }

  override fun onStart() {
    super.onStart()
    notifyIfNotEmpty()
  }

  override fun onStop() {
    super.onStop()
    manager.destroy(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    manager.destroy(this)
  }

  final override fun onActivityResult(pass: ResultPass, i: Int) = manager.handle(pass, i)
  final override fun onCancel() = manager.cancel()

  private fun notifyIfNotEmpty() {
    if (!callbacks.isEmpty()) manager.register(this)
  }
}

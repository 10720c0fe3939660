/*
 * Turns the lock screen off. After logging the click, a true enable flag only resumes the view
 * model's flow. Otherwise it stops the lock-screen foreground service, saves useLockScreen as
 * false, and emits the initial state with properties reloaded from local storage.
 */
package app.lockscreen3

import android.content.Intent
import app.sytavan.LockScreenProperties
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.flow4.LockScreenSettings2
import lockscreen.ClickUsingLockscreen
import app.lockscreen.ForegroundServiceLauncher
import logging.Logger2
import app.navigation4.ServiceType
import kotlinx.coroutines.flow.FlowCollector

class LockScreenRemover(
  private val services: LockScreen,
  private val viewModel: SyncStateFlows,
  private val initialState: LockScreenToastState
) {

  suspend fun collect(collector: FlowCollector<LockScreenToastState>) {
    EventListener.Companion.logEventWithoutProperties(ClickUsingLockscreen.INSTANCE)
    if (services.enable) {
      viewModel.collectFlow(collector, initialState)
      return
    }

    val repository = viewModel.repository

    // Stop the running lock screen service
    val launcher = repository.androidServiceLauncher as ForegroundServiceLauncher
    // The Intent is built from the launcher's own context and the class mapped to LOCK_SCREEN, so
    // stopService targets that one service.
    val serviceClass = ForegroundServiceLauncher.getServiceClass(ServiceType.LOCK_SCREEN)
    val context = launcher.context
    context.stopService(Intent(context, serviceClass))

    // Persist the lock screen as switched off
    val settingsStore = repository.lockScreenRepository.settingStore
    val data = settingsStore.data
    Logger2.log("LockScreen: removeLockScreen $data")
    // The builder starts from the current settings, so every other setting is kept and only
    // useLockScreen changes.
    settingsStore.save(
      LockScreenSettings2.newBuilder().mergeFrom(data)
        .setUseLockScreen(false)
        .build()
    )

    val properties: LockScreenProperties = repository.lockScreenRepository.getLockScreenProperties()
    collector.emit(initialState.copy(lockScreenProperties = properties))
  }

}

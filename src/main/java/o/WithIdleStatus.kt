package o

import io.brarotix.mmtc.account.changeusername.SettingsChangeUsername

/**
 * Returns a copy with Idle status and leaves the receiver unchanged.
 */
internal suspend fun SettingsChangeUsername.Action.withIdleStatus(): SettingsChangeUsername.Action =
    copy(status = SettingsChangeUsername.Action.Status.Idle)

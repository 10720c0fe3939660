/*
 * Declares mostly suspending operations to read, reset and write settings, load icons and send or
 * clear remote actions, and exposes state through readSettings as a CompositionLocal.
 */
package app

import o.CompositionLocal

interface SettingsRepository {

    suspend fun readAudioAttributes(name: String, value: String): String

    suspend fun resetAudioAttributes()

    fun loadIconValue(): Any

    suspend fun loadIcon(name: String): LoadResult

    suspend fun reloadIcon()

    suspend fun sendRemoteAction(name: String)

    suspend fun clearRemoteAction()

    suspend fun read(first: String, second: String, third: String)

    suspend fun refresh()

    fun readSettings(): CompositionLocal<SettingsState>

    suspend fun write()
}

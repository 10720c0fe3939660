package io.brarotix.mmtc.datasource.local

// Update transform that replaces the stored value with the given one
internal suspend fun <T> stateReturnCoroutine(value: T): T = value

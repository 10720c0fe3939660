/*
 * The Kotlin form of ComposeUiKt.toFlow: a cold flow that runs block for each collector and emits
 * its result.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> toFlow(block: suspend () -> T): Flow<T> = flow { emit(block()) }

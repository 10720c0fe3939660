/*
 * copy for the Java LockScreenToastState, as the lock-screen setting handler's collectors call it:
 * a new state with the named fields replaced and the others kept.
 */
package app.lockscreen3

import app.sytavan.LockScreenContent
import app.sytavan.LockScreenProperties
import app.sytavan.MyCollectionInfo
import kotlinx.coroutines.flow.Flow

fun LockScreenToastState.copy(
    toastFlow: Flow<*> = this.toastFlow,
    lockScreenProperties: LockScreenProperties = this.lockScreenProperties,
    lockScreenContent: LockScreenContent? = this.lockScreenContent,
    myCollectionInfo: MyCollectionInfo = this.myCollectionInfo,
    showLoadingProgressBar: Boolean = this.showLoadingProgressBar,
): LockScreenToastState =
    LockScreenToastState(toastFlow, lockScreenProperties, lockScreenContent, myCollectionInfo, showLoadingProgressBar)

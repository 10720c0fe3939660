/*
 * Executes owner.analyticsTracker as a SyncTask only while the sign-in state is SIGN_IN. Any
 * throwable is logged and not rethrown.
 */
package app.di

import app.approval.SyncTask
import app.media.model.SignAction
import logging.Logger2

suspend fun signInWatcher(owner: AppEventHandler) {
    if (owner.signInStatusProvider.signOutFlow.value == SignAction.SIGN_IN) {
        try {
            (owner.analyticsTracker as SyncTask).execute()
        } catch (th: Throwable) {
            Logger2.logError(th)
        }
    }
}

/*
 * Tracks whether asset pack syncing is on and starts a sync task when it turns on. It also owns
 * the logger that other classes use for asset pack messages. The flag lives in the injected
 * BooleanStore, and the task runs on the executor the provider supplies.
 */
package io.brarotix.mmtc.signup.createwallet;

import android.os.Handler;
import android.os.Looper;

import io.brarotix.mmtc.settings.security.changephone.CodeVerificationView_ViewModel_HiltModules;
import io.brarotix.mmtc.signup.agreement.AssetPackSyncTask;
import io.brarotix.mmtc.signup.codeverification.CodeVerificationView;

import java.util.concurrent.Executor;

import common.BooleanStore;
import o.FileOperations;
import common.ValueProvider;

public final class CreateWalletView_ViewModel_HiltModules {
    /**
     * Every message through this logger carries the process UID, the PID and the name
     * "AssetPackManager".
     */
    public static final CodeVerificationView logger = new CodeVerificationView("AssetPackManager");

    public final CodeVerificationView_ViewModel_HiltModules hiltModules;
    public final ValueProvider<FileOperations> fileOperations;
    public final ValueProvider<Executor> executor;
    private final BooleanStore syncingStore;

    public CreateWalletView_ViewModel_HiltModules(CodeVerificationView_ViewModel_HiltModules hiltModules,
                               ValueProvider<FileOperations> fileOperations, BooleanStore syncingStore, ValueProvider<Executor> executor) {
        new Handler(Looper.getMainLooper());
        this.hiltModules = hiltModules;
        this.fileOperations = fileOperations;
        this.syncingStore = syncingStore;
        this.executor = executor;
    }

    public final void setSyncing(boolean syncing) {
        // The old value is read before the new one is written, so the task is queued only on a
        // change from false to true. Repeated true calls, or a switch to false, start nothing.
        boolean isSyncing = syncingStore.get();
        syncingStore.set(syncing);
        if (syncing && !isSyncing)
            executor.get().execute(new AssetPackSyncTask(this));
    }

    public static final class KeyModule
    {
        public static String provide() {
            return "io.brarotix.mmtc.signup.createwallet.CreateWalletView$ViewModel";
        }
    }
}

/*
 * Base broadcast receiver that fills the fields of its LockScreenReceiver or AlarmReceiver
 * subclass from the Hilt app component the first time a broadcast arrives. receiverKind picks
 * which set of providers to read. A volatile flag and a lock make sure this happens once, even
 * when broadcasts arrive on several threads.
 */
package lockscreen.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

import app.core.ComposeScreensKtKt;
import app.di.AppComponent;
import app.navigation4.AlarmService;
import app.navigation4.ResourceProvider;
import alarm2.AlarmInfoDao;

import io.brarotix.mmtc.lockscreen.platform.LockScreenReceiver;
import io.brarotix.mmtc.platform.alarm.AlarmReceiver;

public abstract class ReceiverInjector extends BroadcastReceiver {
    // 0 injects a LockScreenReceiver, any other value an AlarmReceiver
    public final int receiverKind;
    /**
     * The flag is volatile so that a thread which sees true also sees the fields written before it
     * was set.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public ReceiverInjector(int receiverKind) {
        this.receiverKind = receiverKind;
        // Every kind only resets the flag, so the constructor does the same for any receiverKind.
        switch (receiverKind) {
            case 1:
            default:
                this.injected = false;
                return;
        }
    }

    /**
     * Double-checked locking is used here: the first unlocked read skips the lock once injection
     * is done, and the second read under the lock stops two threads from both fetching
     * dependencies.
     */
    public final void inject(Context context) {
        switch (this.receiverKind) {
            case 0:
                if (!this.injected) {
                    synchronized (this.lock) {
                        if (!this.injected) {
                            // The entry point taken from the context must be the AppComponent.
                            // Kind 0 must only be used on a LockScreenReceiver instance, or the
                            // cast of this throws.
                            LockScreenReceiver lockScreenReceiver = (LockScreenReceiver) this;
                            AppComponent appComponent = (AppComponent) ComposeScreensKtKt.getHiltEntryPoint(context);
                            ResourceProvider resourceProvider = (ResourceProvider) appComponent.resourceProviderProvider.get();
                            lockScreenReceiver.resourceProvider = resourceProvider;
                            // The flag is set only after the field is assigned, so no other thread
                            // can see true while the field is still unset.
                            this.injected = true;
                        }
                    }
                }
                return;
            default:
                if (!this.injected) {
                    synchronized (this.lock) {
                        if (!this.injected) {
                            // Every kind other than 0 must be an AlarmReceiver, and it receives
                            // three providers: the alarm DAO, the alarm service and a coroutine
                            // scope.
                            AlarmReceiver alarmReceiver = (AlarmReceiver) this;
                            AppComponent appComponent2 = (AppComponent) ComposeScreensKtKt.getHiltEntryPoint(context);
                            alarmReceiver.alarmRepository = (AlarmInfoDao) appComponent2.alarmInfoDaoProvider.get();
                            alarmReceiver.alarmService = (AlarmService) appComponent2.alarmServiceImplProvider.get();
                            alarmReceiver.coroutineScope = (CoroutineScope) appComponent2.globalScopeProvider.get();
                            this.injected = true;
                        }
                    }
                }
                return;
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        switch (this.receiverKind) {
            case 0:
                inject(context);
                return;
            default:
                inject(context);
                return;
        }
    }
}

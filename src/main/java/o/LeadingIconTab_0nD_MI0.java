/*
 * On the first onCreate, injects dependencies into this object, cast to FcmMessagingService,
 * through a component holder created lazily under double-checked locking. Injection runs before
 * super.onCreate, so injected fields are set before the superclass code runs.
 */
package o;

import io.brarotix.mmtc.notification.push.fcm.FcmMessagingService;

public abstract class LeadingIconTab_0nD_MI0 extends notifyPositionChange implements getTextButtonContentPadding {
    /**
     * volatile is what makes the unlocked first null check in getComponent see a fully built
     * holder.
     */
    private volatile getIconSize_D9Ej5fM component;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponent().obtainComponent();
    }

    @Override
    public void onCreate() {
        // The cast to FcmMessagingService throws ClassCastException if a subclass is of another
        // type.
        if (!this.injected) {
            this.injected = true;
            ((Tab_EVJuX4I) generatedComponent()).injectFcmMessagingService((FcmMessagingService) this);
        }
        super.onCreate();
    }

    private getIconSize_D9Ej5fM getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new getIconSize_D9Ej5fM(this);
                }
            }
        }
        return this.component;
    }
}

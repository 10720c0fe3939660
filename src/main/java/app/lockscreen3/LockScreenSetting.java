/*
 * Common Action type shared by every lock screen setting value.
 */
package app.lockscreen3;

import io.brarotix.common.acrhitecture.ViewAction;

public interface LockScreenSetting extends ViewAction {
}

/*
 * Common Action type shared by every lock screen setting value.
 */
package app.lockscreen3;

import base.Action;

public interface LockScreenSetting extends Action {
}

package app.lockscreen;

import app.navigation4.LoadCallback;
import functions.UnaryFunction;

/**
 * Implements LoadCallback as a mutable holder for a picker callback and a result launcher, both
 * null until assigned.
 */
public final class FilePickerState implements LoadCallback {
    public UnaryFunction pickerCallback;
    public androidx.activity.result.ActivityResultLauncher resultLauncher;
}

package app;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleService extends IInterface {
    /**
     * Binder-style call that takes a Bundle and returns a Bundle.
     */
    Bundle execute(Bundle data);
}

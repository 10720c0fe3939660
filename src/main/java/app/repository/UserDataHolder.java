/*
 * Holds one user-data DataSource in a final field, passed through Intrinsics.checkNotNullParameter before it is stored.
 */
package app.repository;

import app.flow4.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataHolder {
    public final DataSource userData;

    public UserDataHolder(DataSource userData) {
        Intrinsics.checkNotNullParameter(userData, "userData");
        this.userData = userData;
    }

}

/*
 * Holds one user-data DataSource in a final field, passed through g_2.o before it is stored.
 */
package app.repository;

import app.flow4.DataSource;
import util.g_2;

public final class UserDataHolder {
    public final DataSource userData;

    public UserDataHolder(DataSource userData) {
        g_2.o(userData, "userData");
        this.userData = userData;
    }

}

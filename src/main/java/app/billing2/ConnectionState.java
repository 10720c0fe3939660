/*
 * Three shared connection-state instances: idle, ready and failed. Setup failures that carry a
 * code use InitialFailure instead.
 */
package app.billing2;

import app.core.BaseAction;

public final class ConnectionState extends BaseAction {
    public static final ConnectionState idle = new ConnectionState();
    public static final ConnectionState ready = new ConnectionState();
    public static final ConnectionState failed = new ConnectionState();
}

/*
 * Stateless singleton action. NotificationActionHandler answers it with a FlowStateEmitter flow
 * that receives the current NotificationState and the handler.
 */
package app.notification.list;

public final class LoadInitialData extends NotificationAction {
    public static final LoadInitialData INSTANCE = new LoadInitialData();

    public String toString() {
        return "LoadInitialData";
    }

    public int hashCode() {
        return -1936837337;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
    return other instanceof LoadInitialData;
    }
}

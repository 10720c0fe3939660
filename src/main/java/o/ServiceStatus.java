package o;

/**
 * Three service status values, with ordinals following declaration order.
 */
public enum ServiceStatus {
    CREATED,
    SERVICE,
    STOPPED
}

package o;

import android.content.Context;

/**
 * Abstract base class for actions bound to a {@link MediaHost}.
 */
abstract class BaseHostedAction {

    /**
     * The {@link MediaHost} for this {@link BaseHostedAction}.
     */
    MediaHost host;

    /**
     * The {@link Context} taken from the host.
     */
    Context context;

    /**
     * The component taken from the host.
     */
    HostComponent placeholders;

    /**
     * The type of this {@link BaseHostedAction}.
     */
    final int type;

    /**
     * Constructs a {@link BaseHostedAction} with the {@code host} and {@code type} supplied.
     *
     * @param host the {@link MediaHost} for this {@link BaseHostedAction}
     * @param type the type for this {@link BaseHostedAction}
     */
    BaseHostedAction(MediaHost host, int type) {
        this.host = host;
        // Context and component are copied once here, so a host that later swaps its component
        // still leaves this action holding the old one. A null host fails here with
        // NullPointerException.
        context = host.getContext();
        placeholders = host.component;
        this.type = type;
    }

    /**
     * Applies the action represented by this {@link BaseHostedAction}.
     */
    abstract void apply();

    /**
     * Returns {@code false} by default.
     *
     * @return false unless overridden
     */
    boolean isSelectable() {
        // Subclasses must override this to become selectable.
        return false;
    }

    /**
     * Returns {@code true} for every {@code mode} by default.
     *
     * @param mode the mode to check
     * @return true unless overridden
     */
    boolean isEnabled(int mode) {
        // The mode is ignored here, so every mode counts as enabled.
        return true;
    }

    /**
     * Hook for subclasses; does nothing by default.
     *
     * @param enabled the new flag value
     */
    void setEnabled(boolean enabled) {
        // do nothing
    }

}

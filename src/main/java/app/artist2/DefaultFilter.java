/*
 * FollowState variant with no fields; code shares the single INSTANCE.
 */
package app.artist2;

import app.core.FollowState;

public final class DefaultFilter extends FollowState {

    public static final DefaultFilter INSTANCE = new DefaultFilter();
}

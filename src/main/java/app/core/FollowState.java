/*
 * An artist's follower count as the detail page shows it: ActiveFollowerCount carries the number,
 * DefaultFilter.INSTANCE stands for no count.
 */
package app.core;

public abstract class FollowState {
}

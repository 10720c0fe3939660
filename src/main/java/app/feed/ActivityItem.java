/*
 * Common read-only view of a feed activity: who acted, on which drop or pack, and when.
 */
package app.feed;

import java.time.LocalDateTime;

import app.user2.User;

public interface ActivityItem {

    String getDropsTitle();

    long getPackId();

    User getUser();

    String getUserId();

    String getUserNickname();

    Long getDropId();

    LocalDateTime getCreatedAt();

}

/*
 * Contract for items exposing a numeric id and the LocalDateTime at which they were placed.
 */
package o;

import java.time.LocalDateTime;

public interface PlacedItem
{
    long id();

    LocalDateTime placedAt();
}

/*
 * All four constants behave alike, and each call reads the system clock afresh.
 */
package app.order.approval

import java.time.LocalDateTime

/**
 * Supplies the current local date and time.
 */
enum class ClockSupplier : () -> LocalDateTime {
  ZERO,
  ONE,
  TWO,
  THREE;

  override fun invoke(): LocalDateTime {
    return LocalDateTime.now()
  }
}

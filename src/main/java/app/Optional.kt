/*
 * Holds an optional value; the no-argument constructor leaves it null.
 */
package app

import java.util.Objects

class Optional<T> {
 @JvmField
 val value: T?
 public constructor() {
  this.value = null
 }
 public constructor(value: T) {
  Objects.requireNonNull(value, "value for optional is empty.")
  this.value = value
 }
}

package o

/**
 * The current orientation of the device.
 */
enum class Orientation2 {
  /**
   * The device is oriented vertically.
   */
  Portrait,
  /**
   * The device is oriented horizontally.
   */
  Landscape,
}

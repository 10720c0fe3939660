package o

/**
 * The current orientation of the device.
 */
enum class CardOrientation {
  /**
   * The device is oriented vertically.
   */
  Portrait,
  /**
   * The device is oriented horizontally.
   */
  Landscape,
}

package o

/**
 * Represents the states of opening a stream.
 */
enum class StreamState {
  /**
   * No stream is currently opened.
   */
  UNOPENED,

  /**
   * A stream is being opened.
   */
  OPENING,

  /**
   * A stream is currently opened.
   */
  OPENED
}

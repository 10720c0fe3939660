/*
 * Holds one static BringIntoViewResponder that any class in package o can read or replace.
 */
package o;

final class GenericShape {
  static BringIntoViewResponder responder;
}

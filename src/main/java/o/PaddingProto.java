/*
 * Package-private final class declaring no fields, methods or constructors.
 */
package o;

final class PaddingProto {}

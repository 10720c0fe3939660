/*
 * Empty package-private interface that implementing types carry as a marker.
 */
package o;

interface LineIndexMarker {}

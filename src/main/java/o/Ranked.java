/*
 * Comparable type exposing readiness, a measurement and an integer rank.
 */
package o;

public interface Ranked extends Comparable {

    boolean isReady();

    Measurement getMeasurement();

    int rank();

}

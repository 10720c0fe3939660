/*
 * Holds two fixed float ratios, visible only inside this module.
 */
package o

class AspectRatios {

    internal val topRatio = 0.56565654f
    internal val bottomRatio = 1.7678572f
}

/*
 * Stand-in for kotlin-math (not served by the Maven registry): a three-float vector, also used as
 * a rotation in degrees about x, y and z.
 */
package dev.romainguy.kotlin.math

data class Float3(val x: Float = 0f, val y: Float = 0f, val z: Float = 0f)

typealias Rotation = Float3

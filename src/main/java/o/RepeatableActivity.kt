/*
 * Declares an activity whose protected constructor passes null to Base.ComponentActivity.
 */
package o

class RepeatableActivity protected constructor() : Base.ComponentActivity(null)

/*
 * The templates a take photo can be decorated with: none, a time stamp, or one of five walk-count
 * layouts. templateName is the id the server and the stored takes carry for the template.
 */
package app.valtedex

enum class TemplateType {
    EMPTY,
    TIMESTAMP1,
    WALK1,
    WALK2,
    WALK3,
    WALK4,
    WALK5;

    val templateName: String
        get() = name
}

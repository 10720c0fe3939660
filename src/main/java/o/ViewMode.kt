/*
 * Three view modes, annotated so that ViewModeSerializer handles their serialization.
 */
package o

@SerializedBy(serializer = ViewModeSerializer::class)
enum class ViewMode {
    NONE,
    FRAME,
    SCENE,
    ;

    companion object
}

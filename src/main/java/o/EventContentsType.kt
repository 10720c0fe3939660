/*
 * Enum with two event contents types; its constants carry no fields.
 */
package o

enum class EventContentsType {
    EVENT_CONTENTS_TYPE_1,
    EVENT_CONTENTS_TYPE_2,
}

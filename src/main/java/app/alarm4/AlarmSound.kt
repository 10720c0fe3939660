/*
 * The sound an alarm rings with: the take's own video sound, or one of three bundled sounds
 * (res/raw). title is the value stored with the alarm and sent in the intent extras; url names
 * the bundled raw resource (empty for the take's sound, whose source is the take's video).
 */
package app.alarm4

enum class AlarmSound(val title: String, val url: String) {
    TAKE_SOUND("take", ""),
    SOUND_01("beep", "alarm_sound_1"),
    SOUND_02("note", "alarm_sound_2"),
    SOUND_03("smile", "alarm_sound_3");

    companion object {
        /** The sound stored under [title]; an unknown title rings the first bundled sound. */
        @JvmStatic
        fun findByTitle(title: String?): AlarmSound = entries.firstOrNull { it.title == title } ?: SOUND_01
    }
}

/*
 * Maps each AlarmSound ordinal to a case number, 1 to 3, for switches over sounds.
 */
package app.alarm;

import app.alarm4.AlarmSound;

public abstract class AlarmSoundIndex {
    // Switch case number for each AlarmSound, indexed by ordinal
    public static final int[] $SwitchMap$app$alarm4$AlarmSound;

    static {
        // Sized to cover every constant, so any sound without an entry keeps 0, which matches no
        // case.
        int[] map = new int[AlarmSound.values().length];
        // Each entry has its own try, so a constant missing from the running AlarmSound skips only
        // that entry instead of failing class initialisation.
        try {
            map[AlarmSound.SOUND_01.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AlarmSound.SOUND_02.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AlarmSound.SOUND_03.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$alarm4$AlarmSound = map;
    }
}

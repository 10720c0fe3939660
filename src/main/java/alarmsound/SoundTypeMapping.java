/*
 * Maps each SoundType ordinal to a case number, from TAKE_SOUND at 1 through SOUND_03 at 4, with 0
 * for every other type. Each store sits in its own try, so one missing constant leaves its slot at
 * 0 without skipping the rest.
 */
package alarmsound;

import app.alarm4.AlarmSound;

/**
 * Switch table for sound types.
 */
public abstract class SoundTypeMapping {

	public static final int[] $SwitchMap$sound$SoundType;

	static {
		int[] table = new int[AlarmSound.values().length];
		try {
			table[AlarmSound.TAKE_SOUND.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			table[AlarmSound.SOUND_01.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			table[AlarmSound.SOUND_02.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			table[AlarmSound.SOUND_03.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$sound$SoundType = table;
	}
}

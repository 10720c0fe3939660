/*
 * Builds a table from each PriraTecDefaultObjectType ordinal to a case number from 1 to 3 for
 * switch statements; any constant not listed keeps 0.
 */
package app.camera2;

import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecDefaultObjectType;

public abstract class PriraTecObjectTypeMappings
{
	public static final int[] $SwitchMap$io$brarotix$mmtc$datasource$remote$model$priratec$PriraTecDefaultObjectType;

	static{
		int[] mapping = new int[PriraTecDefaultObjectType.values().length];
		// If a listed constant is missing at runtime, the error is swallowed and that slot stays 0
		// rather than failing class initialization.
		try{
			mapping[PriraTecDefaultObjectType.TAKE.ordinal()] = 1;
		}
		catch(NoSuchFieldError e){
		}
		try{
			mapping[PriraTecDefaultObjectType.TOP_LOADER.ordinal()] = 2;
		}
		catch(NoSuchFieldError e){
		}
		try{
			mapping[PriraTecDefaultObjectType.PHOTO_CARD.ordinal()] = 3;
		}
		catch(NoSuchFieldError e){
		}
		$SwitchMap$io$brarotix$mmtc$datasource$remote$model$priratec$PriraTecDefaultObjectType = mapping;
	}
}

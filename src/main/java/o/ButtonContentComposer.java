/*
 * Draws a button's content in Compose through a singleton. render opens a restart group and picks
 * a ripple alpha from the system dark-theme setting. It fetches text styles, then hands the alpha,
 * the styles and a composable lambda wrapping ButtonContentLambda to a themed container call. When
 * the composer returns a restart scope, a ScopeBlock holding the same arguments is registered, so
 * recomposition calls render again with them.
 */
package o;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ButtonContentComposer {
  public static final ButtonContentComposer INSTANCE = new ButtonContentComposer();
  
  private ButtonContentComposer() {
  }
  
  public final void render(DialogEventHandler paramDialogEventHandler, sizeByState_Uzc_VyU paramsizeByState_Uzc_VyU, outlineCutout_12SF9DM paramoutlineCutout_12SF9DM, ProgressState paramProgressState, access$CircularProgressIndicator_aM_cp0Q$lambda_8 paramaccess$CircularProgressIndicator_aM_cp0Q$lambda_8, Function0<Unit> paraminsertedGroupVirtualIndex, Composer paramComposer, int paramInt) {
    startReaderGroup.write(paramDialogEventHandler, "");
    startReaderGroup.write(paramsizeByState_Uzc_VyU, "");
    startReaderGroup.write(paramoutlineCutout_12SF9DM, "");
    startReaderGroup.write(paramProgressState, "");
    startReaderGroup.write(paramaccess$CircularProgressIndicator_aM_cp0Q$lambda_8, "");
    startReaderGroup.write(paraminsertedGroupVirtualIndex, "");
    // Every start here has a matching end below, and the restart group must be closed before
    // endRestartGroup can return the scope used for recomposition.
    Composer composer = paramComposer.startRestartGroup(-1216697706);
    DefaultRippleAlpha defaultRippleAlpha = selectRippleAlpha(composer);
    // This replaceable group wraps the locale call and the text-style lookup, and it is closed
    // before the container call.
    composer.startReplaceableGroup(1467735780);
    startReaderGroup.RemoteActionCompatParcelizer(Locale.getDefault(), Locale.KOREA);
    TextStyles textStyles = FontFamilies.read();
    composer.endReplaceableGroup();
    // The composable lambda is created with tracking enabled and captures every render argument
    // plus paramInt, so the inner content sees the same changed mask.
    access$getDarkThemeRippleAlpha$p.AudioAttributesCompatParcelizer(defaultRippleAlpha, textStyles, (Function2)ComposableLambdaKt.composableLambda(composer, -1793166438, true, new ButtonContentLambda(paramDialogEventHandler, paramsizeByState_Uzc_VyU, paramoutlineCutout_12SF9DM, paramProgressState, paramaccess$CircularProgressIndicator_aM_cp0Q$lambda_8, paraminsertedGroupVirtualIndex, paramInt)), composer, 384, 0);
    ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
    // A null scope means nothing read in this call can trigger recomposition, so no restart block
    // is registered.
    if (scopeUpdateScope != null)
      scopeUpdateScope.updateScope((Function2)new ScopeBlock(this, paramDialogEventHandler, paramsizeByState_Uzc_VyU, paramoutlineCutout_12SF9DM, paramProgressState, paramaccess$CircularProgressIndicator_aM_cp0Q$lambda_8, paraminsertedGroupVirtualIndex, paramInt)); 
  }
  
  // Picks the ripple alpha for the current system dark/light theme.
  private static final DefaultRippleAlpha selectRippleAlpha(Composer paramComposer) {
    // The branch sits in its own replaceable group, so switching between the dark and light value
    // keeps the composer's groups balanced.
    paramComposer.startReplaceableGroup(-1592616636);
    DefaultRippleAlpha defaultRippleAlpha;
    if (DarkThemeKt.isSystemInDarkTheme(paramComposer, 0)) {
      defaultRippleAlpha = AudioAttributesImplApi21Parcelizer.AudioAttributesImplApi21Parcelizer();
    } else {
      defaultRippleAlpha = AudioAttributesImplApi21Parcelizer.AudioAttributesImplBaseParcelizer();
    } 
    paramComposer.endReplaceableGroup();
    return defaultRippleAlpha;
  }
  
  /**
   * Restart block registered by render; it stores every argument so a later recomposition can
   * replay the call without the original caller.
   */
  private static final class ScopeBlock extends Lambda implements Function2 {
    private ButtonContentComposer outer;
    
    private DialogEventHandler handler;
    
    private sizeByState_Uzc_VyU state;
    
    private outlineCutout_12SF9DM shape;
    
    private ProgressState progress;
    
    private access$CircularProgressIndicator_aM_cp0Q$lambda_8 content;
    
    private Function0<Unit> index;
    
    /**
     * Changed mask from the first call, reused on each replay.
     */
    private int changed;
    
    ScopeBlock(ButtonContentComposer param1ButtonContentComposer, DialogEventHandler param1DialogEventHandler, sizeByState_Uzc_VyU param1sizeByState_Uzc_VyU, outlineCutout_12SF9DM param1outlineCutout_12SF9DM, ProgressState param1ProgressState, access$CircularProgressIndicator_aM_cp0Q$lambda_8 param1access$CircularProgressIndicator_aM_cp0Q$lambda_8, Function0<Unit> param1insertedGroupVirtualIndex, int param1Int) {
      super(2);
      this.outer = param1ButtonContentComposer;
      this.handler = param1DialogEventHandler;
      this.state = param1sizeByState_Uzc_VyU;
      this.shape = param1outlineCutout_12SF9DM;
      this.progress = param1ProgressState;
      this.content = param1access$CircularProgressIndicator_aM_cp0Q$lambda_8;
      this.index = param1insertedGroupVirtualIndex;
      this.changed = param1Int;
    }
    
    @Override
    public final Object invoke(Object param1Object1, Object param1Object2) {
      Composer composer = (Composer)param1Object1;
      // The lowest bit is set on replay, so a changed value of 0x4 is replayed as 0x5; the second
      // invoke argument is ignored.
      this.outer.render(this.handler, this.state, this.shape, this.progress, this.content, this.index, composer, this.changed | 0x1);
      return Unit.INSTANCE;
    }
  }
}

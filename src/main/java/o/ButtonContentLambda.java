/*
 * Supplies the body of the lambda that ButtonContentComposer builds. invoke either skips, or first
 * configures a getClickPosition value with transparent colors and a Boolean read from
 * RippleThemeKt's state. It then calls ClipboardCopyTask.AudioAttributesCompatParcelizer with the
 * captured arguments and a derived changed mask.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ButtonContentLambda extends Lambda implements Function2 {
  private DialogEventHandler handler;
  
  private sizeByState_Uzc_VyU state;
  
  private outlineCutout_12SF9DM shape;
  
  private ProgressState progress;
  
  private access$CircularProgressIndicator_aM_cp0Q$lambda_8 content;
  
  private Function0<Unit> index;
  
  /**
   * Changed mask captured from render; only some of its bits are forwarded.
   */
  private int changed;
  
  ButtonContentLambda(DialogEventHandler paramDialogEventHandler, sizeByState_Uzc_VyU paramsizeByState_Uzc_VyU, outlineCutout_12SF9DM paramoutlineCutout_12SF9DM, ProgressState paramProgressState, access$CircularProgressIndicator_aM_cp0Q$lambda_8 paramaccess$CircularProgressIndicator_aM_cp0Q$lambda_8, Function0<Unit> paraminsertedGroupVirtualIndex, int paramInt) {
    super(2);
    this.handler = paramDialogEventHandler;
    this.state = paramsizeByState_Uzc_VyU;
    this.shape = paramoutlineCutout_12SF9DM;
    this.progress = paramProgressState;
    this.content = paramaccess$CircularProgressIndicator_aM_cp0Q$lambda_8;
    this.index = paraminsertedGroupVirtualIndex;
    this.changed = paramInt;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    Composer composer = (Composer)paramObject1;
    // This is the standard Compose skip check: when the masked flags equal 2, meaning the inputs
    // are unchanged, and the composer is skipping, nothing is emitted and the group is skipped.
    if ((((Number)paramObject2).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceableGroup(1210317969);
      getClickPosition getClickPosition = invoke_ZmokQxo.write(composer);
      RippleThemeKt rippleThemeKt = RippleThemeKt.AudioAttributesCompatParcelizer;
      // The Boolean comes from the State held in the write field of the RippleThemeKt result for
      // this composer, and it is passed to both calls below.
      boolean bool = ((Boolean)((State)RippleThemeKt.RemoteActionCompatParcelizer(composer).write).getValue()).booleanValue();
      getClickPosition.write(Color.Companion.getTransparent_0d7_KjU(), bool, true, invoke_ZmokQxo.RemoteActionCompatParcelizer());
      getClickPosition.RemoteActionCompatParcelizer(Color.Companion.getTransparent_0d7_KjU(), bool, true, invoke_ZmokQxo.RemoteActionCompatParcelizer());
      composer.endReplaceableGroup();
      DialogEventHandler dialogEventHandler1 = this.handler;
      sizeByState_Uzc_VyU sizeByState_Uzc_VyU = this.state;
      outlineCutout_12SF9DM outlineCutout_12SF9DM = this.shape;
      ProgressState progressState = this.progress;
      access$CircularProgressIndicator_aM_cp0Q$lambda_8 access$CircularProgressIndicator_aM_cp0Q$lambda_8 = this.content;
      Function0<Unit> insertedGroupVirtualIndex1 = this.index;
      int i = this.changed;
      // The mask keeps the 0xE and 0x70000 bits of changed and ORs in 0x9240; for changed 0x12
      // that gives 0x9240 | 0x2 | 0 = 0x9242.
      ClipboardCopyTask.AudioAttributesCompatParcelizer(dialogEventHandler1, sizeByState_Uzc_VyU, outlineCutout_12SF9DM, progressState, access$CircularProgressIndicator_aM_cp0Q$lambda_8, insertedGroupVirtualIndex1, composer, 0x9240 | i & 0xE | i & 0x70000);
    } 
    return Unit.INSTANCE;
  }
}

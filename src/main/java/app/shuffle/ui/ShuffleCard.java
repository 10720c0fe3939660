/*
 * Draws shuffle cards with Jetpack Compose. ShuffleCardLayout places a background slot and then a
 * content slot in a centered Box built from low-level composer calls. ShuffleRandomCard fills
 * those slots with a teaser-video lambda for a bundled raw resource and the shared cardBackground
 * lambda. Both follow Compose's restart-group order: start the group, derive a dirty mask from the
 * caller's changed flags, then either run the body or skip to the group end. Afterwards they end
 * the group and register a lambda that re-invokes the function with the same arguments.
 */
package app.shuffle.ui;

import android.content.Context;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SkippableUpdaterJvm;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.UpdaterJvm;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.ComposeNodeHelper;

import app.core.CommonUtilsKt2;

import app.ui2.ComposableLambda2;

import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.TernaryFunction;

import io.brarotix.mmtc.R;

import util.AppHelpersKt;

public abstract class ShuffleCard
{
	public static final void ShuffleCardLayout( Modifier modifier, BinaryFunction background, BinaryFunction content, Composer composer, int changed )
	{
		int dirty;
		AppHelpersKt.checkParameterNotNull( modifier, "modifier" );
		AppHelpersKt.checkParameterNotNull( background, "background" );
		AppHelpersKt.checkParameterNotNull( content, "content" );
		Composer composerStartRestartGroup = composer.startRestartGroup( 926167828 );
		// Each parameter owns a three-bit slot in changed: modifier uses mask 14, background mask
		// 112 and content mask 896. A zero slot means the caller has no answer, so the composer
		// compares the value and records 4 if it changed or 2 if it did not.
		if( ( changed & 14 ) == 0 )
		{
			dirty = ( composerStartRestartGroup.changed( modifier ) ? 4 : 2 ) | changed;
		}
		else
		{
			dirty = changed;
		}
		if( ( changed & 112 ) == 0 )
		{
			// The lambdas are compared by instance. 32/16 and 256/128 are the same
			// changed/unchanged codes shifted into their slots.
			dirty |= composerStartRestartGroup.changedInstance( background ) ? 32 : 16;
		}
		if( ( changed & 896 ) == 0 )
		{
			dirty |= composerStartRestartGroup.changedInstance( content ) ? 256 : 128;
		}
		// Mask 731 keeps bit 0 and the low two bits of each slot, and 146 is 2|16|128. Example:
		// ShuffleRandomCard passes 432, which reduces to 16|128 under the mask, so with an
		// unchanged modifier (2) the total is 146 and the body is skipped when the composer allows
		// it.
		if( ( dirty & 731 ) != 146 || !composerStartRestartGroup.getSkipping() )
		{
			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventStart( 926167828, dirty, -1, "io.brarotix.mmtc.shuffle.v2.composables.ShuffleCard (ShuffleCard.kt:20)" );
			}
			Alignment center = Alignment.Companion.getCenter();
			// The modifier slot from dirty is combined with a constant 48. Shifting by 3 gives 6
			// or 7, and the two masks then always hand 6 to rememberBoxMeasurePolicy.
			int boxChanged = ( dirty & 14 ) | 48;
			composerStartRestartGroup.startReplaceableGroup( 733328855 );
			int policyChanged = boxChanged >> 3;
			MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy( center, false, composerStartRestartGroup, ( policyChanged & 112 ) | ( policyChanged & 14 ) );
			composerStartRestartGroup.startReplaceableGroup( -1323940314 );
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash( composerStartRestartGroup, 0 );
			CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion companion = ComposeUiNode.Companion;
			kotlin.jvm.functions.Function0<ComposeUiNode> constructor = companion.getConstructor();
			kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf( modifier );
			int shiftedBoxChanged = boxChanged << 3;
			// boxChanged is at most 62, so these shifts move its bits above mask 7168 and the
			// result is always 0.
			int materializerChanged = ( ( shiftedBoxChanged & 112 ) << 9 ) & 7168;
			// The layout node can only be emitted through a UI applier; any other applier is
			// reported by invalidApplier before a node is touched.
			if( !( composerStartRestartGroup.getApplier() instanceof Applier ) )
			{
				ComposablesKt.invalidApplier();
			}
			composerStartRestartGroup.startReusableNode();
			// A new node is built on first composition; on recomposition the node already in the
			// slot table is reused.
			if( composerStartRestartGroup.getInserting() )
			{
				composerStartRestartGroup.createNode( constructor );
			}
			else
			{
				composerStartRestartGroup.useNode();
			}
			Composer composerConstructor_impl = UpdaterJvm.constructor_impl( composerStartRestartGroup );
			BinaryFunction nodeSetter = ComposeNodeHelper.setMeasurePolicyAndLocals( companion, composerConstructor_impl, measurePolicyRememberBoxMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap );
			// The composite key hash is written again only when inserting or when the remembered
			// value differs, so an unchanged node is not rewritten.
			if( composerConstructor_impl.getInserting() || !AppHelpersKt.equalsNullSafe( composerConstructor_impl.rememberedValue(), Integer.valueOf( currentCompositeKeyHash ) ) )
			{
				ComposeNodeHelper.setCompositeKeyHash( currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, nodeSetter );
			}
			ComposeNodeHelper.materializeModifier( ( materializerChanged >> 3 ) & 112, materializerOf, SkippableUpdaterJvm.box_impl( SkippableUpdaterJvm.constructor_impl( composerStartRestartGroup ) ), composerStartRestartGroup, 2058660585 );
			BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
			// Background is composed before content, so content lands on top inside the Box. Each
			// slot is shifted down to bits 1–3: dirty >> 3 for background and dirty >> 6 for
			// content.
			background.invoke( composerStartRestartGroup, Integer.valueOf( ( dirty >> 3 ) & 14 ) );
			// When this helper returns true, the trace event started above is closed here.
			if( HashTextHelpers.C( ( dirty >> 6 ) & 14, content, composerStartRestartGroup ) )
			{
				ComposerKt.traceEventEnd();
			}
		}
		else
		{
			composerStartRestartGroup.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
		if( scopeUpdateScopeEndRestartGroup != null )
		{
			// A non-null scope can be restarted; ComposableLambda2 receives the original modifier,
			// both slots and changed, plus a trailing 8.
			scopeUpdateScopeEndRestartGroup.updateScope( new ComposableLambda2( modifier, background, content, changed, 8 ) );
		}
	}

	public static final void ShuffleRandomCard( Modifier modifier, Composer composer, int changed )
	{
		int dirty;
		AppHelpersKt.checkParameterNotNull( modifier, "modifier" );
		Composer composerStartRestartGroup = composer.startRestartGroup( 729689273 );
		if( ( changed & 14 ) == 0 )
		{
			dirty = ( composerStartRestartGroup.changed( modifier ) ? 4 : 2 ) | changed;
		}
		else
		{
			dirty = changed;
		}
		// Modifier is the only parameter, so mask 11 (bit 0 plus the low two slot bits) must equal
		// 2, meaning unchanged, before skipping.
		if( ( dirty & 11 ) != 2 || !composerStartRestartGroup.getSkipping() )
		{
			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventStart( 729689273, dirty, -1, "io.brarotix.mmtc.shuffle.v2.composables.ShuffleRandomCard (ShuffleCard.kt:31)" );
			}
			// Reads the Android Context from the composition and builds a URI for the raw
			// randomcard_1 resource. The string is null-checked before it is captured.
			String cardUri = CommonUtilsKt2.resourceUri( (Context)composerStartRestartGroup.consume( AndroidCompositionLocals_androidKt.getLocalContext() ), R.raw.randomcard_1 ).toString();
			AppHelpersKt.checkExpressionNotNull( cardUri, "toString(...)" );
			// The tracked lambda holding cardUri fills the background argument and cardBackground
			// fills content. Flag 432 pre-fills both lambda slots, so only the modifier slot
			// (dirty & 14) is compared inside ShuffleCardLayout.
			ShuffleCardLayout( modifier, ComposableLambdaKt.composableLambda( composerStartRestartGroup, 1310664956, true, new ShuffleTeaserVideoLambda( cardUri ) ), ShuffleCardLambdas.cardBackground, composerStartRestartGroup, ( dirty & 14 ) | 432 );
			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventEnd();
			}
		}
		else
		{
			composerStartRestartGroup.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
		if( scopeUpdateScopeEndRestartGroup != null )
		{
			// The restart lambda gets the original modifier and changed, plus a trailing 10.
			scopeUpdateScopeEndRestartGroup.updateScope( new io.github.sceneview.e_2( modifier, changed, 10 ) );
		}
	}
}

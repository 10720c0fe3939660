/*
 * Renders a titled list of notice strings as a Compose Column: a title from the
 * shuffle_detail_member_select_notice_title resource, an 8-unit spacer, then one text per notice
 * in list order. An empty list emits no node at all. No dirty mask is computed and the body is
 * never skipped, so every recomposition rebuilds the column. Typography and theme values are read
 * from composition locals at each use.
 */
package app.shuffle.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.TextKt;
import androidx.compose.material.TextJvm;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.style.TextOverflowJvm;

import common.ComposeNodeHelper;

import app.compose.content.ComposeUtils;

import functions.NoArgFunction;
import functions.BinaryFunction;
import functions.TernaryFunction;

import io.brarotix.mmtc.R;

import java.util.List;
import java.util.Objects;

import theme.NftTypography;
import theme.ThemeLocals;
import theme.ThemeValues;

import text.AnnotatedStringFactory;

import util.AppHelpersKt;

public abstract class ShuffleTicketPurchaseNotes
{
	/**
	 * notices is read as a List of String. An element that is not a String fails the cast in the
	 * loop with ClassCastException.
	 */
	public static final void ShuffleTicketPurchaseNotesContent( Modifier modifier, List notices, Composer composer, int changed )
	{
		AppHelpersKt.checkParameterNotNull( modifier, "modifier" );
		AppHelpersKt.checkParameterNotNull( notices, "notices" );
		Composer composerStartRestartGroup = composer.startRestartGroup( 674221630 );
		// changed is used as-is for tracing and for the restart lambda; no parameter is compared
		// against its previous value.
		if( ComposerKt.isTraceInProgress() )
		{
			ComposerKt.traceEventStart( 674221630, changed, -1, "io.brarotix.mmtc.shuffle.v2.composables.ShuffleTicketPurchaseNotes (ShuffleTicketPurchaseNotes.kt:20)" );
		}
		// On an empty list, the trace is closed and the group ended before anything is laid out.
		// The restart lambda still gets the original arguments, with a trailing 0 where the full
		// path passes 1.
		if( notices.isEmpty() )
		{
			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventEnd();
			}
			ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
			if( scopeUpdateScopeEndRestartGroup != null )
			{
				scopeUpdateScopeEndRestartGroup.updateScope( new ShuffleTicketChargeColumnLambda( modifier, notices, changed, 0 ) );
				return;
			}
			return;
		}
		// Only the modifier slot, bits 1–3, is forwarded to the Column.
		int columnChanged = changed & 14;
		composerStartRestartGroup.startReplaceableGroup( -483455358 );
		// columnChanged is at most 14, so shifting by 3 leaves 0 or 1. Both masks then clear it,
		// which means columnMeasurePolicy always receives 0 along with the fixed top arrangement
		// and start alignment.
		int policyChanged = columnChanged >> 3;
		Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
		Alignment.Horizontal start = Alignment.Companion.getStart();
		int policyAlignChanged = policyChanged & 112;
		MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerStartRestartGroup, ( policyChanged & 14 ) | policyAlignChanged);
		composerStartRestartGroup.startReplaceableGroup( -1323940314 );
		int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash( composerStartRestartGroup, 0 );
		CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
		ComposeUiNode.Companion companion = ComposeUiNode.Companion;
		kotlin.jvm.functions.Function0<ComposeUiNode> constructor = companion.getConstructor();
		kotlin.jvm.functions.Function3 materializerOf = LayoutKt.modifierMaterializerOf( modifier );
		int shiftedColumnChanged = columnChanged << 3;
		// Example: columnChanged 4 shifts to 32, then to 16384, and masking with 7168 gives 0. The
		// same holds for every allowed value, so materializeNode always gets 0.
		int materializerChanged = ( ( shiftedColumnChanged & 112 ) << 9 ) & 7168;
		// Only a UI applier is accepted before the column node is created or reused.
		if( !( composerStartRestartGroup.getApplier() instanceof Applier ) )
		{
			ComposablesKt.invalidApplier();
		}
		composerStartRestartGroup.startReusableNode();
		if( composerStartRestartGroup.getInserting() )
		{
			composerStartRestartGroup.createNode( constructor );
		}
		else
		{
			composerStartRestartGroup.useNode();
		}
		Composer composerConstructor_impl = UpdaterJvm.constructor_impl( composerStartRestartGroup );
		BinaryFunction nodeSetter = ComposeNodeHelper.setMeasurePolicyAndLocals( companion, composerConstructor_impl, measurePolicyColumnMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap );
		// The key hash is rewritten only when inserting or when the remembered hash differs.
		if( composerConstructor_impl.getInserting() || !AppHelpersKt.equalsNullSafe( composerConstructor_impl.rememberedValue(), Integer.valueOf( currentCompositeKeyHash ) ) )
		{
			ComposeNodeHelper.setCompositeKeyHash( currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, nodeSetter );
		}
		ComposeNodeHelper.materializeModifier( ( materializerChanged >> 3 ) & 112, materializerOf, SkippableUpdaterJvm.box_impl( SkippableUpdaterJvm.constructor_impl( composerStartRestartGroup ) ), composerStartRestartGroup, 2058660585 );
		ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
		String strStringResource = StringResources_androidKt.stringResource( R.string.shuffle_detail_member_select_notice_title, composerStartRestartGroup, 0 );
		if( ComposerKt.isTraceInProgress() )
		{
			ComposerKt.traceEventStart( 1259361789, 0, -1, "io.brarotix.mmtc.theme.NftTheme.<get-typography> (Theme.kt:67)" );
		}
		// The typography is fetched only to be null-checked. sans is a static call, so a null
		// LocalTypography throws NullPointerException here instead of changing the style.
		NftTypography nftTypography = composerStartRestartGroup.consume( ThemeLocals.LocalTypography );
		if( ComposerKt.isTraceInProgress() )
		{
			ComposerKt.traceEventEnd();
		}
		Objects.requireNonNull( nftTypography );
		// The title uses size 12 with the flag set to true; the notices below use size 12 with
		// false.
		TextStyle textStyleSans = NftTypography.sans( 12, true, composerStartRestartGroup, 54, 0 );
		if( ComposerKt.isTraceInProgress() )
		{
			ComposerKt.traceEventStart( 876856338, 0, -1, "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)" );
		}
		// The title colour is taken from the spacing.text field of the ThemeValues provided by
		// LocalSlotOne.
		ThemeValues themeValues = composerStartRestartGroup.consume( ThemeLocals.LocalSlotOne );
		if( ComposerKt.isTraceInProgress() )
		{
			ComposerKt.traceEventEnd();
		}
		// The title is passed as a plain String and is cut with an ellipsis when it does not fit.
		TextJvm.Text__4IGK_g( strStringResource, null, themeValues.spacing.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, TextOverflowJvm.getEllipsis_gIe3tQ8(), false, 1, 0, null, textStyleSans, composerStartRestartGroup, 0, 3120, 55290 );
		// Places an 8-unit gap between the title and the first notice.
		ComposeUtils.spacerHeight( 8, Modifier.Companion, composerStartRestartGroup, 6, 1206206234 );
		// Each notice is turned into an AnnotatedString and drawn in order. Typography and theme
		// values are read again on every pass, each read inside its own trace event.
		for(String notice: (List<String>)notices) {
			AnnotatedString annotatedStringFromString = AnnotatedStringFactory.INSTANCE.create( notice );
			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventStart( 1259361789, 0, -1, "io.brarotix.mmtc.theme.NftTheme.<get-typography> (Theme.kt:67)" );
			}
			NftTypography nftTypography2 = composerStartRestartGroup.consume( ThemeLocals.LocalTypography );
			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventEnd();
			}
			Objects.requireNonNull( nftTypography2 );
			TextStyle textStyleSans2 = NftTypography.sans( 12, false, composerStartRestartGroup, 6, 2 );
			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventStart( 876856338, 0, -1, "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)" );
			}
			ThemeValues themeValues2 = composerStartRestartGroup.consume( ThemeLocals.LocalSlotOne );
			if( ComposerKt.isTraceInProgress() )
			{
				ComposerKt.traceEventEnd();
			}
			// Notices use the secondary text colour from states.text.secondary, not the title's
			// colour.
			TextJvm.Text_IbK3jfQ( annotatedStringFromString, null, themeValues2.states.getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyleSans2, composerStartRestartGroup, 0, 0, 131066 );
		}
		// Ends the notices' group, the column's content group, its node and its two layout groups,
		// then closes the method's trace only while tracing is in progress.
		if( ComposeNodeHelper.shouldEndTrace( composerStartRestartGroup ) )
		{
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
		if( scopeUpdateScopeEndRestartGroup2 != null )
		{
			// Registers a restart with the original modifier, notices and changed, plus a trailing
			// 1.
			scopeUpdateScopeEndRestartGroup2.updateScope( new ShuffleTicketChargeColumnLambda( modifier, notices, changed, 1 ) );
		}
	}

}

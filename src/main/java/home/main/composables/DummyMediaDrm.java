/*
 * Provides inert implementations of several handler interfaces: the DRM methods mostly throw, the
 * sinks and listeners do nothing, and the two error handlers pass the error on and then decide
 * which payment detail state, if any, flows out. A static helper also builds a MediaViewerEntity
 * whose key joins the hashes of its media URLs.
 */
package home.main.composables;

import android.graphics.Bitmap;
import android.media.MediaDrmException;

import app.core.ComposeUiKt;

import app.billing.PaymentAction;
import app.billing.PaymentDetailState;
import app.billing.PaymentDetailStateCopy;

import app.flow3.ErrorFlowHandler;
import app.flow3.ExceptionHandler;
import app.flow3.Transition2;
import app.flow3.TransitionSink;

import app.media.MediaViewerEntity;
import media.Media;

import app.support.MultiRoleHandler;

import output.ExportHandler;

import extras.BundleBitmapHandler;
import extras.BundleResult;
import extras.ExtraBundle;

import drm.DrmCryptoSession;
import drm.DrmCryptoType;
import drm.DrmProvisionData;
import drm.DrmSessionData;
import drm.MediaDrmAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.UnitValue;
import collections.CollectionUtils;
import kotlin.Unit;

public final class DummyMediaDrm implements ErrorFlowHandler, MediaDrmAdapter, ExportHandler, BundleBitmapHandler, TransitionSink{
	/**
	 * Build [MediaViewerEntity] for list of [Media] and a custom cacheKey
	 * @param mediaList list of [Media]s
	 * @return [MediaViewerEntity]
	 */
	public static MediaViewerEntity buildCacheKey(List mediaList){
		MediaViewerEntity defaultEntity = MediaViewerEntity.DEFAULT;
		String prefix;
		// An empty list yields an empty key rather than failing the reduction below.
		if(mediaList.isEmpty()){
			prefix = "";
		}
		else{
			final Iterable mediaItems = (Iterable)mediaList;
			final ArrayList hashes = new ArrayList<>(CollectionUtils.sizeOrDefault(mediaItems, 10));
			for(Media media : (Iterable<Media>)mediaItems){
				// Each URL contributes its String hashCode in decimal, so distinct URLs can
				// collide on the same value.
				hashes.add(String.valueOf(media.getUrl().hashCode()));
			}
			final Iterator iterator = hashes.iterator();
			if(!iterator.hasNext()){
				throw new UnsupportedOperationException("Empty collection can't be reduced.");
			}
			// Joins the hashes with colons, so hashes 12 and -5 give "12:-5". The order follows
			// the list, so reordered media yield a different key.
			Object acc = iterator.next();
			while(iterator.hasNext()){
				String next = (String)iterator.next();
				acc = (String)acc + ":" + next;
			}
			prefix = (String)acc;
		}
		return new MediaViewerEntity(prefix, mediaList, 0, true, 16);
	}

	@Override
	public BundleResult createKeyRequest(ExtraBundle extraBundle){
		return null;
	}

	@Override
	public void setPropertyInt(int n){
	}

	@Override
	public Class getFrameworkClass(){
		return DrmCryptoType.class;
	}

	@Override
	public void emitTransition(Transition2 viewModelTransition){
	}

	@Override
	public Map queryKeyStatus(byte[] sessionId){
		// Like the other session and key calls here, this throws IllegalStateException instead of
		// returning a value.
		throw new IllegalStateException();
	}

	@Override
	public Flow handleError(Object stateWrapper, Object event, Throwable error, ExceptionHandler emitter, Continuation flow){
		PaymentDetailState detailState = (PaymentDetailState)stateWrapper;
		PaymentAction paymentAction = (PaymentAction)event;
		// The error reaches the emitter before the flow is built, so it is reported even if the
		// returned flow is never collected.
		emitter.invoke((Object)error);
		// Emits exactly one state, a PaymentDetailStateCopy of the current state with a null
		// second argument.
		return ComposeUiKt.toFlow(new PaymentDetailStateCopy(detailState, null));
	}

	@Override
	public DrmSessionData createSession(byte[] data){
		throw new IllegalStateException();
	}

	@Override
	public DrmProvisionData getProvisionRequest(){
		throw new IllegalStateException();
	}

	@Override
	public void emit(Object value){
	}

	@Override
	public byte[] openSession()throws MediaDrmException{
		// Unlike the IllegalStateException thrown elsewhere, this failure is a checked exception
		// that callers of openSession must handle.
		throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
	}

	@Override
	public void closeSession(byte[] sessionId, byte[] keySetId){
		throw new IllegalStateException();
	}

	@Override
	public void closeSessionId(byte[] sessionId){
	}

	@Override
	public Flow handleErrorSilently(Object stateWrapper, Object event, Throwable throwable, ExceptionHandler action){
		PaymentDetailState detailState = (PaymentDetailState)stateWrapper;
		PaymentAction paymentAction = (PaymentAction)event;
		action.invoke((Object)throwable);
		// No state follows the error; the empty flow completes at once.
		return FlowKt.emptyFlow();
	}

	@Override
	public byte[] provideKeyResponse(byte[] scope, byte[] response){
		throw new IllegalStateException();
	}

	@Override
	public void loadBitmap(ExtraBundle characterPresetsState, Bitmap characterPresets, Map artStyle, int isContextParamsChanged){
	}

	@Override
	public void restoreKeys(byte[] keySetId){
		throw new IllegalStateException();
	}

	@Override
	public DrmCryptoSession createCryptoSession(byte[] data, List list, int type, HashMap hashMap){
		throw new IllegalStateException();
	}

	@Override
	public void addMultiRoleHandler(MultiRoleHandler multiRoleHandler){
	}

	@Override
	public void release(){
	}

	@Override
	public UnitValue errorResult(Throwable t){
		// Errors map to Unit, so this handler yields no value.
		return UnitValue.INSTANCE;
	}
}

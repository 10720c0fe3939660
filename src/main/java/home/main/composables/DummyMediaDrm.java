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
import app.flow3.Transition;
import app.flow3.TransitionSink;

import app.media.MediaViewerEntity;
import app.media.model.Media;

import android.os.PersistableBundle;

import output.ExportHandler;

import coil.memory.MemoryCache;
import coil.memory.WeakMemoryCache;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.decoder.CryptoConfig;
import com.google.android.exoplayer2.drm.ExoMediaDrm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.UnitValue;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class DummyMediaDrm implements ErrorFlowHandler, ExoMediaDrm, ExportHandler, WeakMemoryCache, TransitionSink{
	/**
	 * Build [MediaViewerEntity] for list of [Media] and a custom cacheKey
	 * @param mediaList list of [Media]s
	 * @return [MediaViewerEntity]
	 */
	public static MediaViewerEntity buildCacheKey(List mediaList){
		MediaViewerEntity defaultEntity = MediaViewerEntity.EMPTY;
		String prefix;
		// An empty list yields an empty key rather than failing the reduction below.
		if(mediaList.isEmpty()){
			prefix = "";
		}
		else{
			final Iterable mediaItems = (Iterable)mediaList;
			final ArrayList hashes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));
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
	public MemoryCache.Value get(MemoryCache.Key extraBundle){
		return null;
	}

	@Override
	public void trimMemory(int n){
	}

	@Override
	public int getCryptoType(){
		return C.CRYPTO_TYPE_UNSUPPORTED;
	}

	@Override
	public void emitTransition(Transition viewModelTransition){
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
		emitter.invoke(error);
		// Emits exactly one state, a PaymentDetailStateCopy of the current state with a null
		// second argument.
		return ComposeUiKt.toFlow(new PaymentDetailStateCopy(detailState, null));
	}

	@Override
	public CryptoConfig createCryptoConfig(byte[] data){
		throw new IllegalStateException();
	}

	@Override
	public ExoMediaDrm.ProvisionRequest getProvisionRequest(){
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
	public void restoreKeys(byte[] sessionId, byte[] keySetId){
		throw new IllegalStateException();
	}

	@Override
	public void closeSession(byte[] sessionId){
	}

	@Override
	public Flow handleErrorSilently(Object stateWrapper, Object event, Throwable throwable, ExceptionHandler action){
		PaymentDetailState detailState = (PaymentDetailState)stateWrapper;
		PaymentAction paymentAction = (PaymentAction)event;
		action.invoke(throwable);
		// No state follows the error; the empty flow completes at once.
		return FlowKt.emptyFlow();
	}

	@Override
	public byte[] provideKeyResponse(byte[] scope, byte[] response){
		throw new IllegalStateException();
	}

	@Override
	public void set(MemoryCache.Key characterPresetsState, Bitmap characterPresets, Map artStyle, int isContextParamsChanged){
	}

	@Override
	public void provideProvisionResponse(byte[] keySetId){
		throw new IllegalStateException();
	}

	@Override
	public ExoMediaDrm.KeyRequest getKeyRequest(byte[] data, List list, int type, HashMap hashMap){
		throw new IllegalStateException();
	}

	@Override
	public void setOnEventListener(ExoMediaDrm.OnEventListener multiRoleHandler){
	}

	@Override
	public void setOnKeyStatusChangeListener(ExoMediaDrm.OnKeyStatusChangeListener listener){
	}

	@Override
	public void setOnExpirationUpdateListener(ExoMediaDrm.OnExpirationUpdateListener listener){
	}

	@Override
	public boolean requiresSecureDecoder(byte[] sessionId, String mimeType){
		throw new IllegalStateException();
	}

	@Override
	public void acquire(){
	}

	@Override
	public PersistableBundle getMetrics(){
		return null;
	}

	@Override
	public String getPropertyString(String propertyName){
		return "";
	}

	@Override
	public byte[] getPropertyByteArray(String propertyName){
		return new byte[0];
	}

	@Override
	public void setPropertyString(String propertyName, String value){
	}

	@Override
	public void setPropertyByteArray(String propertyName, byte[] value){
	}

	@Override
	public Set getKeys(){
		return java.util.Collections.emptySet();
	}

	@Override
	public boolean remove(MemoryCache.Key key){
		return false;
	}

	@Override
	public void clearMemory(){
	}

	@Override
	public void release(){
	}

	@Override
	public Unit errorResult(Throwable t){
		// Errors map to Unit, so this handler yields no value.
		return Unit.INSTANCE;
	}
}

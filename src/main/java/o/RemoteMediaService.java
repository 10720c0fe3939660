/*
 * API in Kotlin suspend form. Most methods take a Continuation and return Object, which is the
 * compiled shape of a suspend function, so a result may be delivered later through the
 * continuation. load() and count() take no continuation. Stub is a stateless singleton
 * BinderCallback that passes an IBinder to setShowSelectionHandleEnd.write.
 */
package o;

import android.os.IBinder;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface RemoteMediaService {
  Object findByName(String name, Continuation<? super Unit> continuation);
  
  /**
   * The load, query and save overloads share names and differ only in parameter types, so the
   * argument types decide which one runs.
   */
  Object load();
  
  Object load(String value, Continuation<? super CircularProgressIndicator_aM_cp0Q$lambda_8> continuation) throws Throwable;
  
  Object load(String value, setFinishRequested.write request, Continuation<? super Unit> continuation) throws Throwable;
  
  Object load(LocalDate date, OutlinedTextFieldMeasurePolicy policy, Continuation<? super Unit> continuation) throws Throwable;
  
  Object load(Continuation<? super List<AgreementItem>> continuation);
  
  Object setEnabled(boolean enabled, Continuation<? super DraftUser> continuation) throws Throwable;
  
  Integer count();
  
  Object query(String value, Continuation<? super setFinishRequested.write.AudioAttributesCompatParcelizer> continuation) throws Throwable;
  
  Object query(Set<Long> ids, Continuation<? super Unit> continuation);
  
  Object query(finish request, Continuation<? super TimeUtils.IconCompatParcelizer> continuation) throws Throwable;
  
  Object save(String value, Continuation<? super setFinishedFadingIn> continuation) throws Throwable;
  
  Object save(Continuation<? super List<AnimationState>> continuation);
  
  /**
   * The private constructor leaves INSTANCE as the only Stub; it holds no state, so one shared
   * object is enough.
   */
  public static final class Stub implements BinderCallback {
    public static final BinderCallback INSTANCE = new Stub();
    
    private Stub() {}
    
    @Override
    public final Object write(IBinder binder) {
      return setShowSelectionHandleEnd.write(binder);
    }
  }
}

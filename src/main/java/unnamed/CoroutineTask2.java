/*
 * Runs one of twelve coroutine bodies chosen by kind, each working on the single captured value.
 * The bodies register an analytics observer, log a constraint change, call a Callable, load or
 * decode a bitmap, trim a journal, close a rasterizer, create a text classifier, test lifecycle
 * state, return session configs, drop nulls from a list, or dispose a handle. invoke builds a
 * fresh instance through create, which keeps kind and value, and then runs invokeSuspend on it.
 * Every body first calls throwOnFailure on the incoming result, and any throwable leaves through
 * sneakyThrow.
 */
package unnamed;

import android.graphics.BitmapFactory;

import androidx.work.impl.model.WorkSpec;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.firebase.sessions.settings.SessionConfigs;
import com.prinovo.flat.common.utils.PdfPageRasterizer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
public final class CoroutineTask2 extends SuspendLambda implements Function2 {
   /**
    * Selects the body. Values outside 0 to 10 all run the disposable branch.
    */
   public final int kind;
   public final Object value;

   public CoroutineTask2(Object value, Continuation completion, int kind) {
      // Arity 2 matches the Function2 shape of invoke.
      super(2, completion);
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Continuation create(Object input, Continuation completion) {
      int kind = this.kind;
      Object value = this.value;
      // Casts value to the type the kind expects, so a mismatched value throws ClassCastException
      // here, before any body runs.
      switch (kind) {
         case 0:
            return (Continuation)(new CoroutineTask2((Analytics)value, completion, 0));
         case 1:
            return (Continuation)(new CoroutineTask2((WorkSpec)value, completion, 1));
         case 2:
            return (Continuation)(new CoroutineTask2((Callable)value, completion, 2));
         case 3:
            return (Continuation)(new CoroutineTask2((URL)value, completion, 3));
         case 4:
            return (Continuation)(new CoroutineTask2((Journal)value, completion, 4));
         case 5:
            return (Continuation)(new CoroutineTask2((ObjectRef)value, completion, 5));
         case 6:
            return (Continuation)(new CoroutineTask2((String)value, completion, 6));
         case 7:
            return (Continuation)(new CoroutineTask2((TextClassifierHelper)value, completion, 7));
         case 8:
            return (Continuation)(new CoroutineTask2((ItemHolder)value, completion, 8));
         case 9:
            return (Continuation)(new CoroutineTask2((SessionConfigs)value, completion, 9));
         case 10:
            return (Continuation)(new CoroutineTask2((FlowDispatcher)value, completion, 10));
         default:
            return (Continuation)(new CoroutineTask2((DisposableHolder)value, completion, 11));
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Kinds 0, 1, 10 and the default discard the body's result and return Unit. The others
      // return it. Kind 9 also casts scope to SessionConfigs, which throws for any other type even
      // though create ignores the input.
      switch (kind) {
         case 0:
            ((CoroutineTask2)this.create(scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((CoroutineTask2)this.create(scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((CoroutineTask2)this.create(scope, (Continuation)continuation)).invokeSuspend(unit);
         case 3:
            return ((CoroutineTask2)this.create(scope, (Continuation)continuation)).invokeSuspend(unit);
         case 4:
            return ((CoroutineTask2)this.create(scope, (Continuation)continuation)).invokeSuspend(unit);
         case 5:
            return ((CoroutineTask2)this.create(scope, (Continuation)continuation)).invokeSuspend(unit);
         case 6:
            return ((CoroutineTask2)this.create(scope, (Continuation)continuation)).invokeSuspend(unit);
         case 7:
            return ((CoroutineTask2)this.create(scope, (Continuation)continuation)).invokeSuspend(unit);
         case 8:
            return ((CoroutineTask2)this.create(scope, (Continuation)continuation)).invokeSuspend(unit);
         case 9:
            return ((CoroutineTask2)this.create((SessionConfigs)scope, (Continuation)continuation)).invokeSuspend(unit);
         case 10:
            ((CoroutineTask2)this.create(scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((CoroutineTask2)this.create(scope, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Wraps every body so that checked and unchecked throwables leave the same way.
      try {
         int kind = this.kind;
         switch (kind) {
            case 0:
               ResultKt.throwOnFailure(result);
               ActivityLifecycleTracker.INSTANCE.observers.register(new AnalyticsObserver((Analytics)this.value));
               return Unit.INSTANCE;
            case 1: {
               ResultKt.throwOnFailure(result);
               String tag = ConstraintTrackingWork.TAG;
               WorkSpec workSpec = (WorkSpec)this.value;
               Logger.get().debug(tag, "Constraints changed for " + workSpec);
               return Unit.INSTANCE;
            }
            case 2:
               ResultKt.throwOnFailure(result);
               // Whatever call returns becomes the coroutine result. An exception it throws
               // reaches the outer catch.
               return ((Callable)this.value).call();
            case 3: {
               ResultKt.throwOnFailure(result);
               // Stays null when opening or decoding fails, because those exceptions are
               // swallowed. decodeStream can also return null for unreadable data.
               Object bitmap = null;
               // Try-with-resources closes the stream on every path.
               try (InputStream stream = FirebasePerfUrlConnection.openStream((URL)this.value)) {
                  bitmap = BitmapFactory.decodeStream(stream);
               } catch (Exception e) {
               }
               return bitmap;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               Journal journal = (Journal)this.value;
               // The lock is held for the whole maintenance pass, so the state checks and the
               // writer swap happen together.
               synchronized (journal.lock) {
                  // A journal that is not initialized or is already closed is left untouched.
                  if (!journal.initialized || journal.closed) {
                     return Unit.INSTANCE;
                  }
                  try {
                     // keeps the checked catch below valid
                     if (false) {
                        throw (IOException)null;
                     }
                     journal.trimToSize();
                  } catch (IOException e) {
                     // A failed trim only sets journalError; the rebuild check still runs.
                     journal.journalError = true;
                  }
                  try {
                     // keeps the checked catch below valid
                     if (false) {
                        throw (IOException)null;
                     }
                     // A rebuild happens only once redundantOpCount reaches 2000.
                     if (journal.redundantOpCount >= 2000) {
                        journal.rebuildJournal();
                     }
                  } catch (IOException e) {
                     journal.writeError = true;
                     BufferStream sink = new BufferStream();
                     // After a failed rebuild, later writes go to a fresh BufferStream instead of
                     // the previous writer.
                     journal.writer = new BufferedSinkWrapper(sink);
                  }
               }
               return Unit.INSTANCE;
            }
            case 5: {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               try {
                  // Reads the reference when the body runs, so a rasterizer assigned after the
                  // task was created is still seen.
                  PdfPageRasterizer rasterizer = (PdfPageRasterizer)((ObjectRef)this.value).value;
                  if (rasterizer == null) {
                     // With no rasterizer the result is null, not Unit.
                     return null;
                  }
                  rasterizer.close();
               } catch (Exception e) {
                  // Close failures are reported to Crashlytics and swallowed, and Unit is still
                  // returned.
                  Crashlytics.getInstance().recordException(e);
               }
               return unit;
            }
            case 6:
               ResultKt.throwOnFailure(result);
               // decodeFile returns null when the file is missing or cannot be decoded.
               return BitmapFactory.decodeFile((String)this.value);
            case 7: {
               ResultKt.throwOnFailure(result);
               TextClassifierHelper helper = (TextClassifierHelper)this.value;
               // Stores the new classifier on the helper and also returns it.
               return helper.textClassifier = PackageUtils.getTextClassifier(helper.context, helper.localeProvider);
            }
            case 8:
               ResultKt.throwOnFailure(result);
               // True when the owner's current lifecycle state compares at or above STARTED.
               return ((LifecycleOwner)((ItemCache)((ItemHolder)this.value).cache).getValue()).getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0;
            case 9:
               ResultKt.throwOnFailure(result);
               // Returns the captured configs unchanged.
               return (SessionConfigs)this.value;
            case 10:
               ResultKt.throwOnFailure(result);
               // Removes, in place, every item that fails the NON_NULL predicate.
               ListFilters.filterInPlace(((FlowDispatcher)this.value).items, Predicates.NON_NULL);
               return Unit.INSTANCE;
            default: {
               ResultKt.throwOnFailure(result);
               DisposableHolder holder = (DisposableHolder)this.value;
               Disposable disposable = holder.disposable;
               if (disposable != null) {
                  disposable.dispose();
               }
               // Cleared even when nothing was held, so a later run has no handle to dispose a
               // second time.
               holder.disposable = null;
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from Callable.call()) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable passes through unchanged. The return
      // type only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}

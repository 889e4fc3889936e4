/*
 * Declares a SuspendLambda subclass that DebugMetadata records under exportAudioLocal of the
 * export handlers' companion, with create, invoke and invokeSuspend overridden for the coroutine
 * machinery.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.export;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportCallHandlers$Companion$exportAudioLocal$1",
   f = "EditorFragmentExportCallHandlers.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
final class EditorFragmentExportCallHandlers$Companion$exportAudioLocal$1 extends SuspendLambda implements Function2<Object, Object, Object> {
   @Override
   public final Continuation create(Object value, Continuation completion) {
      throw null;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      throw null;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      throw null;
   }

   // Passes arity 0 and a null completion to SuspendLambda, so an instance made here is bound to
   // no caller continuation.
   protected EditorFragmentExportCallHandlers$Companion$exportAudioLocal$1() {
      super(0, null);
   }
}

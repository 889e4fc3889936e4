/*
 * Runs a PDF export request as a coroutine body. Each instance stores the request payload and the
 * editor fragment; when run, it gets the shared editor web view and calls the page's
 * "ExportEvent.pdfExport" handler with the payload, attaching an ExportCallback on the fragment
 * for the answer. create builds a new instance with the same payload and fragment for the given
 * continuation, and invoke runs it immediately, resuming with Unit.
 */
package com.prinovo.flat.presentation.fragments.utils.editor.export;

import com.prinovo.flat.editorruntime.views.WVJBWebView;
import com.prinovo.flat.presentation.fragments.EditorFragment;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers;
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ExportCallback;
import kotlin.jvm.functions.Function2;
import unnamed.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(
   c = "com.prinovo.flat.presentation.fragments.utils.editor.export.EditorFragmentExportCallHandlers$Companion$exportToPdf$1",
   f = "EditorFragmentExportCallHandlers.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
final class EditorFragmentExportCallHandlers$Companion$exportToPdf$1 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final JSONObject $payload;
   public final EditorFragment $fragment;

   // Arity 2 covers the receiver value and continuation taken by Function2.invoke.
   public EditorFragmentExportCallHandlers$Companion$exportToPdf$1(JSONObject payload, EditorFragment fragment, Continuation completion) {
      super(2, completion);
      this.$payload = payload;
      this.$fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only payload and fragment are carried over; the first argument is ignored.
      return new EditorFragmentExportCallHandlers$Companion$exportToPdf$1(this.$payload, this.$fragment, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((EditorFragmentExportCallHandlers$Companion$exportToPdf$1)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows a failure result; the initial Unit from invoke passes through untouched.
      ResultKt.throwOnFailure($result);
      WVJBWebView webView = EditorFragmentUtils.Companion.getWebView();
      // The code 3 marks this as the PDF reply, apart from MIDI (1) and MusicXML (2) in the shared
      // ExportCallback class.
      EditorFragmentGeneralCallHandlers.Companion.callHandler(webView, "ExportEvent.pdfExport", this.$payload, new ExportCallback(this.$fragment, 3));
      // The body does not suspend, so it returns Unit and completes in one step.
      return Unit.INSTANCE;
   }
}

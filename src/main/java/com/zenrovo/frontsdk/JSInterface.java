/*
 * Receives messages posted from page JavaScript and parses each as a JSON command with the shared
 * Gson instance. It acts only on handle_unrecoverable_error, passing a resolved message string to
 * the callback; any other command name is only logged as a warning.
 */
package com.zenrovo.frontsdk;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class JSInterface {
   private final JSInterfaceCallback callback;
   public static final int $stable = 8;

   /**
    * WebView runs JavascriptInterface methods on its own background thread, not the main thread,
    * so the callback must tolerate being invoked there.
    */
   @JavascriptInterface
   public final void postMessage(String message) {
      Gson gson = FrontChatJSBridgeKt.frontChatGson();
      JSCommand command = gson.fromJson(message, TypeToken.get(JSCommand.class));
      if (Intrinsics.areEqual(command.getName(), "handle_unrecoverable_error")) {
         CustomFieldValue value = (CustomFieldValue)command.getData().get("message");
         JSInterfaceCallback callback = this.callback;
         String errorMessage;
         // Worked cases: a StringValue holding timeout gives timeout. A boolean, number or null
         // value gives unknown error, because those branches leave errorMessage null. A missing
         // message key gives unknown error through the else branch.
         if (value != null) {
            errorMessage = null;
            if (value instanceof CustomFieldValue.StringValue) {
               String stringValue = ((CustomFieldValue.StringValue)value).getValue();
               if (stringValue != null) {
                  errorMessage = stringValue;
               }
            } else if (value instanceof CustomFieldValue.BooleanValue) {
               ((CustomFieldValue.BooleanValue)value).getValue();
            } else if (value instanceof CustomFieldValue.NumberValue) {
               ((CustomFieldValue.NumberValue)value).getValue();
            } else if (!(value instanceof CustomFieldValue.NullValue)) {
               // Any CustomFieldValue subtype other than the four checked throws
               // NoWhenBranchMatchedException before the callback runs.
               throw new NoWhenBranchMatchedException();
            }

            if (errorMessage == null) {
               errorMessage = "unknown error";
            }
         } else {
            errorMessage = "unknown error";
         }

         // The callback runs before logging, and the log prints the raw value object rather than
         // the resolved message.
         callback.onUnhandledErrorReceived(errorMessage);
         Log.e("FrontChatJSBridge", "[COMMAND] handle_unrecoverable_error " + value);
         return;
      }

      Log.w("FrontChatJSBridge", "Unknown command: " + command.getName());
   }

   public JSInterface(JSInterfaceCallback callback) {
      super();
      this.callback = callback;
   }
}

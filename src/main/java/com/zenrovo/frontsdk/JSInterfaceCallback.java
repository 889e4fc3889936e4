/*
 * Single-method hook through which JSInterface reports an unrecoverable page error message.
 */
package com.zenrovo.frontsdk;

public interface JSInterfaceCallback {
   void onUnhandledErrorReceived(String errorMessage);
}

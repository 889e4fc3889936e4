package com.zenrovo.frontsdk;

/**
 * Build settings of the chat SDK. The development server of the chat page (used only when
 * Constants.getProdHtml() is null) is a setting: system properties frontchat.devHost and
 * frontchat.devPort, by default this machine.
 */
public final class BuildConfig {
   public static final boolean DEBUG = false;
   public static final String LIBRARY_PACKAGE_NAME = "com.zenrovo.frontsdk";
   public static final String DEV_HOST = System.getProperty("frontchat.devHost", "localhost");
   public static final int PORT = Integer.getInteger("frontchat.devPort", 8080);

   private BuildConfig() {
   }
}

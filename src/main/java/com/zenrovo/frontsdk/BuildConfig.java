package com.zenrovo.frontsdk;

/**
 * Build settings of the chat SDK. The development server of the chat page (used only when
 * Constants.getProdHtml() is null) is a setting: system properties frontchat.devHost and
 * frontchat.devPort, by default the SDK's own address (10.0.2.2, the emulator's host machine).
 */
public final class BuildConfig {
   public static final boolean DEBUG = false;
   public static final String LIBRARY_PACKAGE_NAME = "com.zenrovo.frontsdk";
   public static final String DEV_HOST = System.getProperty("frontchat.devHost", "10.0.2.2");
   public static final int PORT = Integer.getInteger("frontchat.devPort", 8080);

   private BuildConfig() {
   }
}

/*
 * Declares one injection method that takes a NotificationsScreenFragment instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface NotificationsScreenFragment_GeneratedInjector {
  void injectNotificationsScreenFragment(NotificationsScreenFragment notificationsScreenFragment);
}

/*
 * Declares one injection method that takes a NotificationsFragment instance.
 */
package com.prinovo.flat.presentation.fragments;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}

package com.prinovo.flat.presentation.fragments.modals;

/**
 * Injects members into NotificationsModalFragment; its component must implement this.
 */
public interface NotificationsModalFragment_GeneratedInjector {
   void injectNotificationsModalFragment(NotificationsModalFragment fragment);
}

/*
 * Callback contract for an overflow menu with one no-argument void method per entry; an
 * implementer must handle all twelve entries, and no entry passes any data.
 */
package com.prinovo.flat.common.interfaces;

public interface OnOverflowMenuEventsListener {
    void onLoginClick();
    void onLogoutClick();
    void onClearAccountClick();
    void onDeleteAccountClick();
    void onContactUsClick();
    void onBugReportClick();
    void onRateClick();
    void onProfileClick();
    void onNotificationsClick();
    void onSettingsClick();
    void onPasswordClick();
    void onPlanClick();
}

/*
 * Injection hook with one method that supplies a BackupSettingsFragment's dependencies.
 */
package com.prinovo.flat.presentation.fragments;

public interface BackupSettingsFragment_GeneratedInjector {
    void injectBackupSettingsFragment(BackupSettingsFragment backupSettingsFragment);
}

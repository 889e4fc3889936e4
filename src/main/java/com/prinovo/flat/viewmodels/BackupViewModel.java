package com.prinovo.flat.viewmodels;

import android.net.Uri;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.BackupActions;
import unnamed.BackupData;
import unnamed.BackupMetadata;
import unnamed.BackupSettings;
import unnamed.BackupUseCases;
import unnamed.SlotSentinels;

/**
 * The backup settings: making a backup (backupState), restoring one (settingsState; a success
 * asks for a restart) and the newest backup's details (restoreState; null data when there is
 * none).
 */
public final class BackupViewModel extends ViewModel {


    public final BackupUseCases repository;
    public final MutableStateFlow<GenericState<BackupSettings>> settingsState;


    public final MutableStateFlow<GenericState<BackupData>> backupState;
    public final MutableStateFlow<GenericState<BackupMetadata>> restoreState;

    /**
     * Every state starts IDLE with placeholder data. restoreState alone starts with null data, so
     * its readers must handle null.
     */
    public BackupViewModel(BackupUseCases repository) {
        super();
        repository.getClass();
        this.repository = repository;
        GenericStatus status = GenericStatus.IDLE;
        this.backupState = SlotSentinels.create(new GenericState<>(status, new BackupData(null, null), "", "", 400));
        this.settingsState = SlotSentinels.create(new GenericState<>(status, new BackupSettings(false, null, false), "", "", 400));
        this.restoreState = SlotSentinels.create(new GenericState<>(status, null, "", "", 400));
    }

    public final void backupNow() {
        this.backupState.setValue(GenericState.Companion.loading());
        BackupActions.backup(this);
    }

    /** The backup button: host gives the screen asking. */
    public final void backupNow(Function0<Object> host) {
        backupNow();
    }

    public final void findLastBackup() {
        this.restoreState.setValue(GenericState.Companion.loading());
        BackupActions.findLast(this);
    }

    public final void restoreLatestBackup() {
        this.settingsState.setValue(GenericState.Companion.loading());
        BackupActions.restore(this);
    }

    /** Restores the newest backup in the Drive app-data folder. */
    public final void restoreFromDrive(Function0<Object> host) {
        restoreLatestBackup();
    }

    /** Opens the system document picker for a backup archive. */
    public final void selectExternalFile(ActivityResultLauncher<String[]> launcher) {
        launcher.launch(new String[]{"application/zip", "application/octet-stream"});
    }

    /** Restores the backup the user picked. */
    public final void restoreFromFile(Uri uri, Function0<Object> host) {
        this.settingsState.setValue(GenericState.Companion.loading());
        BackupActions.restoreFromFile(this, uri);
    }

    /** Asks for access to the Drive app-data folder for the screen host gives. */
    public final void ensureAuthorization(Function0<Object> host) {
        BackupActions.authorize(host);
    }
}

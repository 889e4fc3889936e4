package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;

import java.io.File;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.BackupActions;
import unnamed.BackupUseCases;
import unnamed.SlotSentinels;

/**
 * The backup settings: the newest backup (settingsState), making one (backupState) and restoring
 * the newest (restoreState; true when one was put in place).
 */
public final class BackupViewModel extends ViewModel {


    public final BackupUseCases repository;
    public final MutableStateFlow<GenericState<File>> settingsState;


    public final MutableStateFlow<GenericState<File>> backupState;
    public final MutableStateFlow<GenericState<Boolean>> restoreState;

    /**
     * Every state starts IDLE with no data.
     */
    public BackupViewModel(BackupUseCases repository) {
        super();
        repository.getClass();
        this.repository = repository;
        GenericStatus status = GenericStatus.IDLE;
        this.backupState = SlotSentinels.create(new GenericState<>(status, null, "", "", 400));
        this.settingsState = SlotSentinels.create(new GenericState<>(status, null, "", "", 400));
        this.restoreState = SlotSentinels.create(new GenericState<>(status, null, "", "", 400));
    }

    public final void backupNow() {
        this.backupState.setValue(GenericState.Companion.loading());
        BackupActions.backup(this);
    }

    public final void findLastBackup() {
        this.settingsState.setValue(GenericState.Companion.loading());
        BackupActions.findLast(this);
    }

    public final void restoreLatestBackup() {
        this.restoreState.setValue(GenericState.Companion.loading());
        BackupActions.restore(this);
    }
}

package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;

import unnamed.BackupData;
import unnamed.BackupSettings;
import androidx.lifecycle.ViewModel;
import unnamed.EmptyItems;
import unnamed.ObjectWrapper;
import unnamed.SlotSentinels;
import unnamed.StateHolder;

public final class BackupViewModel extends ViewModel {


    public final ObjectWrapper repository;
    public final StateHolder settingsState;


    public final StateHolder backupState;
    public final StateHolder restoreState;

    /**
     * Every state starts IDLE with placeholder data. restoreState alone starts with null data, so
     * its readers must handle null.
     */
    public BackupViewModel(ObjectWrapper repository) {
        super();
        repository.getClass();
        this.repository = repository;
        GenericStatus status = GenericStatus.IDLE;
        this.backupState = SlotSentinels.create(new GenericState<>(status, new BackupData(null, 7), null, null, 0, 28, null));
        this.settingsState = SlotSentinels.create(new GenericState<>(status, new BackupSettings(7, null, false), null, null, 0, 28, null));
        SlotSentinels.create(new GenericState<>(status, EmptyItems.INSTANCE, null, null, 0, 28, null));
        this.restoreState = SlotSentinels.create(new GenericState<>(status, null, null, null, 0, 28, null));
    }

}

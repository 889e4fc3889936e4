package com.prinovo.flat.viewmodels;

import androidx.lifecycle.ViewModel;
import unnamed.DataBridge;

public final class GroupStorageViewModel extends ViewModel {

    public final DataBridge repository;


    /**
     * Holds only the repository; a null argument throws NullPointerException.
     */
    public GroupStorageViewModel(DataBridge handleModel) {
        super();
        handleModel.getClass();
        this.repository = handleModel;
    }

}

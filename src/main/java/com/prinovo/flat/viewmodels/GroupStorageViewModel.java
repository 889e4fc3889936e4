/*
 * Only stores its use-case dependency; a null argument throws NullPointerException at
 * construction.
 */
package com.prinovo.flat.viewmodels;

import unnamed.GroupUseCases;
import androidx.lifecycle.ViewModel;

public final class GroupStorageViewModel extends ViewModel {

    public final GroupUseCases repository;


    public GroupStorageViewModel(GroupUseCases handleModel) {
        super();
        handleModel.getClass();
        this.repository = handleModel;
    }

}

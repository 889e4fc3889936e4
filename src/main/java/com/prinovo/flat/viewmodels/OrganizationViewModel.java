package com.prinovo.flat.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Abstract with no members, so it adds nothing beyond the ViewModel base.
 */
public abstract class OrganizationViewModel extends ViewModel {

}

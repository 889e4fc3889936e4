/*
 * A view model with no fields or methods beyond ViewModel itself.
 */
package com.prinovo.flat.viewmodels.fragments;

import androidx.lifecycle.ViewModel;

public final class ProfileLikesV2FragmentViewModel extends ViewModel {
}

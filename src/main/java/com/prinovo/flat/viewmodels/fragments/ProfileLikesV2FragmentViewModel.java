package com.prinovo.flat.viewmodels.fragments;

import unnamed.ViewModel;

/**
 * Holds no state; it exists only as a distinct ViewModel type.
 */
public final class ProfileLikesV2FragmentViewModel extends ViewModel {
}

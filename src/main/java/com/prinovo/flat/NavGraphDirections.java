package com.prinovo.flat;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The main graph's global actions, in the form Safe-Args generates them.
 */
public final class NavGraphDirections {

  private NavGraphDirections() {
  }

  public static NavDirections globalActionToContactUsFragment() {
    return new ActionOnlyNavDirections(R.id.global_action_to_contactUsFragment);
  }
}

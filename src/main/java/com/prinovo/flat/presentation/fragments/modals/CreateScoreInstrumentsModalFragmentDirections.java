/*
 * Builds the argument-free navigation action from the instruments step to the settings step. The
 * class only offers this static factory; its private constructor prevents instances.
 */
package com.prinovo.flat.presentation.fragments.modals;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.prinovo.flat.R;

/** The navigation action leaving CreateScoreInstrumentsModalFragment: the settings step. */
public final class CreateScoreInstrumentsModalFragmentDirections {
   private CreateScoreInstrumentsModalFragmentDirections() {
   }

   public static NavDirections actionCreateScoreInstrumentsModalFragmentToCreateScoreSettingsModalFragment() {
      return new ActionOnlyNavDirections(R.id.action_createScoreInstrumentsModalFragment_to_createScoreSettingsModalFragment);
   }
}

/*
 * Holds one NavDirections class per navigation action leaving the editor screen. Each class keeps
 * that action's arguments as immutable public fields. Navigation code builds an instance, either
 * with its constructor or with a Companion factory, and passes it to a NavController. The
 * NavController reads getActionId() to pick the action and getArguments() to get a Bundle whose
 * keys the destination reads back; EditorLayoutFragmentArgs.fromBundle reads the same
 * "layoutInfoJson" key. equals, hashCode and toString work on field values, so two actions with
 * the same arguments compare equal.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import unnamed.StringBuilderKt;
import unnamed.StringFormatter;

/**
 * Works only as a container: the private constructor blocks instances. The Companion factories are
 * static, so they can be called on the Companion class or through the shared Companion field.
 */
public final class EditorFragmentDirections {
  /**
   * Shared Companion instance built once at class load through the int-taking constructor.
   */
  public static final Companion Companion = new Companion(0);

  private EditorFragmentDirections() {
  }

  /**
   * Action to the version history screen; both strings go into the Bundle under keys named after
   * the fields.
   */
  public static final class ActionEditorFragmentToEditorVersionHistoryFragment implements NavDirections {
    public final String scoreId;
    public final String scoreSharingKey;

    public ActionEditorFragmentToEditorVersionHistoryFragment(String scoreId, String scoreSharingKey) {
      this.scoreId = scoreId;
      this.scoreSharingKey = scoreSharingKey;
    }

    @Override
    public final Bundle getArguments() {
      // A new Bundle is built on every call, so changing a returned Bundle affects neither this
      // action nor later calls.
      Bundle __result = new Bundle();
      __result.putString("scoreId", scoreId);
      __result.putString("scoreSharingKey", scoreSharingKey);
      return __result;
    }

    @Override
    public final int getActionId() {
      // Resource id of the navigation action. NavController looks it up from the current
      // destination, so it must name an action reachable from the editor for navigate to succeed.
      return R.id.action_editorFragment_to_editorVersionHistoryFragment;
    }

    @Override
    public final boolean equals(Object object) {
      // Identity shortcut before the type check and the field-by-field comparison.
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionEditorFragmentToEditorVersionHistoryFragment)) {
        return false;
      }
      ActionEditorFragmentToEditorVersionHistoryFragment that = (ActionEditorFragmentToEditorVersionHistoryFragment) object;
      // String.equals is called on this instance's fields, so scoreId and scoreSharingKey must be
      // non-null here; the other side's values may be anything.
      return scoreId.equals(that.scoreId) && scoreSharingKey.equals(that.scoreSharingKey);
    }

    @Override
    public final int hashCode() {
      // Uses the usual multiplier of 31. With field hashes 2 and 5 the result is 2*31+5 = 67;
      // swapping them gives 5*31+2 = 157, so field order changes the hash.
      int result = scoreId.hashCode() * 31;
      return scoreSharingKey.hashCode() + result;
    }

    @Override
    public final String toString() {
      return StringFormatter.join("ActionEditorFragmentToEditorVersionHistoryFragment(scoreId=", scoreId,
          ", scoreSharingKey=", scoreSharingKey, ")");
    }
  }

  /**
   * Action to the tempo screen. It carries two ints and one string: the current tempo value, the
   * duration type name and the dot count.
   */
  public static final class ActionEditorFragmentToEditorNotationMeasureTempoFragment implements NavDirections {
    public final int currentBpm;
    public final String currentDurationType;
    public final int currentNbDots;

    public ActionEditorFragmentToEditorNotationMeasureTempoFragment(int currentBpm,
        String currentDurationType, int currentNbDots) {
      this.currentBpm = currentBpm;
      this.currentDurationType = currentDurationType;
      this.currentNbDots = currentNbDots;
    }

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // The ints go in with putInt, so the destination must read them with getInt. Only
      // currentDurationType can be null inside the Bundle.
      __result.putInt("currentBpm", currentBpm);
      __result.putString("currentDurationType", currentDurationType);
      __result.putInt("currentNbDots", currentNbDots);
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_editorFragment_to_editorNotationMeasureTempoFragment;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionEditorFragmentToEditorNotationMeasureTempoFragment)) {
        return false;
      }
      ActionEditorFragmentToEditorNotationMeasureTempoFragment that = (ActionEditorFragmentToEditorNotationMeasureTempoFragment) object;
      // The ints compare with ==, while the string uses equals, so currentDurationType must be
      // non-null on this instance.
      return currentBpm == that.currentBpm && currentDurationType.equals(that.currentDurationType)
          && currentNbDots == that.currentNbDots;
    }

    @Override
    public final int hashCode() {
      // Integer.hashCode of an int is the int itself, so a currentBpm of 120 puts 120*31 = 3720
      // into the first argument. HashUtil.combine then folds in currentDurationType, and
      // currentNbDots is added last.
      int result = HashUtil.combine(Integer.hashCode(currentBpm) * 31, currentDurationType, 31);
      return Integer.hashCode(currentNbDots) + result;
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("ActionEditorFragmentToEditorNotationMeasureTempoFragment(currentBpm=")
          .append(currentBpm).append(", currentDurationType=").append(currentDurationType)
          .append(", currentNbDots=");
      return StringBuilderKt.finishWithInt(currentNbDots, ")", builder);
    }
  }

  /**
   * Action to the layout screen. It passes the layout settings as one JSON string.
   */
  public static final class ActionEditorFragmentToEditorLayoutFragment implements NavDirections {
    public final String layoutInfoJson;

    public ActionEditorFragmentToEditorLayoutFragment(String layoutInfoJson) {
      this.layoutInfoJson = layoutInfoJson;
    }

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key must stay "layoutInfoJson", because EditorLayoutFragmentArgs.fromBundle reads that
      // exact key and rejects a null value.
      __result.putString("layoutInfoJson", layoutInfoJson);
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_editorFragment_to_editorLayoutFragment;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionEditorFragmentToEditorLayoutFragment)) {
        return false;
      }
      ActionEditorFragmentToEditorLayoutFragment that = (ActionEditorFragmentToEditorLayoutFragment) object;
      return layoutInfoJson.equals(that.layoutInfoJson);
    }

    @Override
    public final int hashCode() {
      // The hash is just the one string's hash, which matches equals comparing only that field.
      return layoutInfoJson.hashCode();
    }

    @Override
    public final String toString() {
      return HashUtil.concat("ActionEditorFragmentToEditorLayoutFragment(layoutInfoJson=", layoutInfoJson, ")");
    }
  }

  /**
   * Action to the advanced settings screen. It carries a boolean flag and a language string.
   */
  public static final class ActionEditorFragmentToEditorAdvancedSettingsFragment implements NavDirections {
    public final boolean isLowCpuActive;
    public final String pianoKeyboardLang;

    public ActionEditorFragmentToEditorAdvancedSettingsFragment(boolean isLowCpuActive,
        String pianoKeyboardLang) {
      this.isLowCpuActive = isLowCpuActive;
      this.pianoKeyboardLang = pianoKeyboardLang;
    }

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // The flag is stored as a boolean entry, so readers need getBoolean for it.
      __result.putBoolean("isLowCpuActive", isLowCpuActive);
      __result.putString("pianoKeyboardLang", pianoKeyboardLang);
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_editorFragment_to_editorAdvancedSettingsFragment;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionEditorFragmentToEditorAdvancedSettingsFragment)) {
        return false;
      }
      ActionEditorFragmentToEditorAdvancedSettingsFragment that = (ActionEditorFragmentToEditorAdvancedSettingsFragment) object;
      // The primitive flag is checked first. Intrinsics.areEqual then compares the language
      // strings and, unlike a direct String.equals call, treats two nulls as equal.
      if (isLowCpuActive != that.isLowCpuActive) {
        return false;
      }
      if (!Intrinsics.areEqual(pianoKeyboardLang, that.pianoKeyboardLang)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Boolean.hashCode is 1231 for true and 1237 for false. With isLowCpuActive true the partial
      // result is 1231*31 = 38161 before the language string's hash is added.
      int result = Boolean.hashCode(isLowCpuActive) * 31;
      return pianoKeyboardLang.hashCode() + result;
    }

    @Override
    public final String toString() {
      // Plain string concatenation prints the flag as true or false and a null language as null.
      return "ActionEditorFragmentToEditorAdvancedSettingsFragment(isLowCpuActive=" + isLowCpuActive
          + ", pianoKeyboardLang=" + pianoKeyboardLang + ")";
    }
  }

  /**
   * Action to the credits screen. It carries the credits JSON together with the score id and
   * sharing key.
   */
  public static final class ActionEditorFragmentToEditorCreditsFragment implements NavDirections {
    public final String creditsJsonData;
    public final String scoreId;
    public final String scoreSharingKey;

    public ActionEditorFragmentToEditorCreditsFragment(String creditsJsonData, String scoreId,
        String scoreSharingKey) {
      this.creditsJsonData = creditsJsonData;
      this.scoreId = scoreId;
      this.scoreSharingKey = scoreSharingKey;
    }

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // All three values are strings, stored under keys named after the fields.
      __result.putString("creditsJsonData", creditsJsonData);
      __result.putString("scoreId", scoreId);
      __result.putString("scoreSharingKey", scoreSharingKey);
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_editorFragment_to_editorCreditsFragment;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionEditorFragmentToEditorCreditsFragment)) {
        return false;
      }
      ActionEditorFragmentToEditorCreditsFragment that = (ActionEditorFragmentToEditorCreditsFragment) object;
      return creditsJsonData.equals(that.creditsJsonData) && scoreId.equals(that.scoreId)
          && scoreSharingKey.equals(that.scoreSharingKey);
    }

    @Override
    public final int hashCode() {
      // Fields are hashed in declaration order: creditsJsonData's hash times 31 first, then
      // scoreId combined through HashUtil.combine, then scoreSharingKey's hash added last.
      int result = HashUtil.combine(creditsJsonData.hashCode() * 31, scoreId, 31);
      return scoreSharingKey.hashCode() + result;
    }

    @Override
    public final String toString() {
      return StringBuilderKt.finish(StringBuilderKt.builderOf("ActionEditorFragmentToEditorCreditsFragment(creditsJsonData=",
          creditsJsonData, ", scoreId=", scoreId, ", scoreSharingKey="), scoreSharingKey, ")");
    }
  }

  /**
   * Action to the export screen. It passes the part list as one JSON string.
   */
  public static final class ActionEditorFragmentToEditorExportFragment implements NavDirections {
    public final String partListJson;

    public ActionEditorFragmentToEditorExportFragment(String partListJson) {
      this.partListJson = partListJson;
    }

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // The destination has to read the "partListJson" key as a string.
      __result.putString("partListJson", partListJson);
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_editorFragment_to_editorExportFragment;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionEditorFragmentToEditorExportFragment)) {
        return false;
      }
      ActionEditorFragmentToEditorExportFragment that = (ActionEditorFragmentToEditorExportFragment) object;
      return partListJson.equals(that.partListJson);
    }

    @Override
    public final int hashCode() {
      return partListJson.hashCode();
    }

    @Override
    public final String toString() {
      return HashUtil.concat("ActionEditorFragmentToEditorExportFragment(partListJson=", partListJson, ")");
    }
  }

  /**
   * Action to the publish screen. It carries the score details as a single JSON string.
   */
  public static final class ActionEditorFragmentToPublishScoreFragment implements NavDirections {
    public final String scoreDetailsJson;

    public ActionEditorFragmentToPublishScoreFragment(String scoreDetailsJson) {
      this.scoreDetailsJson = scoreDetailsJson;
    }

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key must match what the publish screen reads; changing it here alone breaks that read.
      __result.putString("scoreDetailsJson", scoreDetailsJson);
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_editorFragment_to_publishScoreFragment;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionEditorFragmentToPublishScoreFragment)) {
        return false;
      }
      ActionEditorFragmentToPublishScoreFragment that = (ActionEditorFragmentToPublishScoreFragment) object;
      return scoreDetailsJson.equals(that.scoreDetailsJson);
    }

    @Override
    public final int hashCode() {
      return scoreDetailsJson.hashCode();
    }

    @Override
    public final String toString() {
      return HashUtil.concat("ActionEditorFragmentToPublishScoreFragment(scoreDetailsJson=", scoreDetailsJson, ")");
    }
  }

  /**
   * Action to the collaborators screen. collaboratorList is a String, so any list has to be
   * serialized before it is passed in.
   */
  public static final class ActionEditorFragmentToEditorCollaboratorsFragment implements NavDirections {
    public final String collaboratorList;
    public final String scoreId;
    public final String scoreSharingKey;

    public ActionEditorFragmentToEditorCollaboratorsFragment(String collaboratorList, String scoreId,
        String scoreSharingKey) {
      this.collaboratorList = collaboratorList;
      this.scoreId = scoreId;
      this.scoreSharingKey = scoreSharingKey;
    }

    @Override
    public final Bundle getArguments() {
      Bundle __result = new Bundle();
      // Stores three strings under keys named after the fields, in the same order as the
      // constructor parameters.
      __result.putString("collaboratorList", collaboratorList);
      __result.putString("scoreId", scoreId);
      __result.putString("scoreSharingKey", scoreSharingKey);
      return __result;
    }

    @Override
    public final int getActionId() {
      return R.id.action_editorFragment_to_editorCollaboratorsFragment;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof ActionEditorFragmentToEditorCollaboratorsFragment)) {
        return false;
      }
      ActionEditorFragmentToEditorCollaboratorsFragment that = (ActionEditorFragmentToEditorCollaboratorsFragment) object;
      return collaboratorList.equals(that.collaboratorList) && scoreId.equals(that.scoreId)
          && scoreSharingKey.equals(that.scoreSharingKey);
    }

    @Override
    public final int hashCode() {
      // Same scheme as the credits action: collaboratorList, then scoreId, then scoreSharingKey,
      // with 31 as the multiplier.
      int result = HashUtil.combine(collaboratorList.hashCode() * 31, scoreId, 31);
      return scoreSharingKey.hashCode() + result;
    }

    @Override
    public final String toString() {
      return StringBuilderKt.finish(StringBuilderKt.builderOf("ActionEditorFragmentToEditorCollaboratorsFragment(collaboratorList=",
          collaboratorList, ", scoreId=", scoreId, ", scoreSharingKey="), scoreSharingKey, ")");
    }
  }

  /**
   * Factory methods that return the matching action typed as NavDirections.
   */
  public static final class Companion {
    /**
     * The int only tells this public constructor apart from the private one it chains to; its
     * value is not kept.
     */
    public Companion(int marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Parameters arrive as (language, flag), but the constructor takes (flag, language). The call
     * swaps them so each value lands in the right field.
     */
    public static NavDirections toEditorAdvancedSettingsFragment(String pianoKeyboardLang,
        boolean isLowCpuActive) {
      return new ActionEditorFragmentToEditorAdvancedSettingsFragment(isLowCpuActive, pianoKeyboardLang);
    }

    /**
     * Arguments pass through in the constructor's own order.
     */
    public static NavDirections toEditorCreditsFragment(String creditsJsonData, String scoreId,
        String scoreSharingKey) {
      return new ActionEditorFragmentToEditorCreditsFragment(creditsJsonData, scoreId, scoreSharingKey);
    }

    public static NavDirections toEditorExportFragment(String partListJson) {
      return new ActionEditorFragmentToEditorExportFragment(partListJson);
    }

    public static NavDirections toEditorLayoutFragment(String layoutInfoJson) {
      return new ActionEditorFragmentToEditorLayoutFragment(layoutInfoJson);
    }

    /**
     * Passes the tempo value, duration type and dot count straight through.
     */
    public static NavDirections toEditorNotationMeasureTempoFragment(int currentBpm,
        String currentDurationType, int currentNbDots) {
      return new ActionEditorFragmentToEditorNotationMeasureTempoFragment(currentBpm, currentDurationType, currentNbDots);
    }

    /**
     * The return type is NavDirections, so callers see only getActionId and getArguments unless
     * they cast.
     */
    public static NavDirections toEditorVersionHistoryFragment(String scoreId, String scoreSharingKey) {
      return new ActionEditorFragmentToEditorVersionHistoryFragment(scoreId, scoreSharingKey);
    }
  }
}

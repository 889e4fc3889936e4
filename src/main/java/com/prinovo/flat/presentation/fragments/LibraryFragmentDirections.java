/*
 * Builds the navigation requests the library screen can issue. Each nested type implements
 * NavDirections, pairing an action id with a Bundle of arguments keyed by name. The five static
 * methods build four requests from nested types, plus one request that carries no arguments. Types
 * with fields compare and hash by those fields, so two requests with the same arguments are equal;
 * field-less types are all equal among themselves and put fixed values into their Bundles. The
 * keys written by getArguments are the contract with the receiving screen, for example the keys
 * read back by LibraryCollectionViewFragmentArgs.fromBundle.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import unnamed.StringBuilderKt;
import unnamed.StringFormatter;

public final class LibraryFragmentDirections {
  public static final Companion Companion = new Companion(0);

  private LibraryFragmentDirections() {
  }

  /**
   * Passes its arguments straight to the nested type. All three strings must be non-null, because
   * the nested equals and hashCode call methods on them, and the receiving fromBundle rejects null
   * for collectionId and collectionTitle.
   */
  public static NavDirections actionLibraryFragmentToLibraryCollectionViewFragment(String collectionId,
      String collectionTitle, String powerMonthlyPrice) {
    return new ActionLibraryFragmentToLibraryCollectionViewFragment(collectionId, collectionTitle, powerMonthlyPrice);
  }

  /**
   * Builds the request with the caller's powerMonthlyPrice. Only the nested type's no-argument
   * constructor defaults it to "".
   */
  public static NavDirections actionLibraryFragmentToCreateModalFragment(String powerMonthlyPrice) {
    return new ActionLibraryFragmentToCreateModalFragment(powerMonthlyPrice);
  }

  /**
   * description may be null, since the nested equals and hashCode both accept a null value.
   */
  public static NavDirections actionLibraryFragmentToUserBlockedFragment(String description) {
    return new ActionLibraryFragmentToUserBlockedFragment(description);
  }

  /**
   * All five strings must be non-null, because the nested equals and hashCode call methods on each
   * of them.
   */
  public static NavDirections actionLibraryFragmentToCESSurveyScoreModalFragment(String feature, String trigger,
      String scoreId, String questionText, String questionType, boolean commentEnabled) {
    return new ActionLibraryFragmentToCESSurveyScoreModalFragment(feature, trigger, scoreId, questionText, questionType, commentEnabled);
  }

  /**
   * Uses the NPSSurveyScoreModalFragment id with an ActionOnlyNavDirections, so the request
   * carries no Bundle values.
   */
  public static NavDirections actionLibraryFragmentToNPSSurveyScoreModalFragment() {
    return new ActionOnlyNavDirections(R.id.NPSSurveyScoreModalFragment);
  }

  public static final class Companion {
    public Companion(int i) {
      this();
    }

    private Companion() {
    }
  }

  /**
   * Request to open a collection. getArguments writes all three keys, so for requests made here
   * the receiving fromBundle never uses its empty powerMonthlyPrice default.
   */
  public static final class ActionLibraryFragmentToLibraryCollectionViewFragment implements NavDirections {
    public final String collectionId;

    public final String collectionTitle;

    public final String powerMonthlyPrice;

    public ActionLibraryFragmentToLibraryCollectionViewFragment(
        String collectionId, String collectionTitle,
        String powerMonthlyPrice) {
      this.collectionId = collectionId;
      this.collectionTitle = collectionTitle;
      this.powerMonthlyPrice = powerMonthlyPrice;
    }

    @Override
    public final int getActionId() {
      // The id is returned as a literal on each call rather than kept in a field as the PDF and
      // create-modal types do.
      return R.id.action_libraryFragment_to_libraryCollectionViewFragment;
    }

    @Override
    public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // These keys must match the ones read by LibraryCollectionViewFragmentArgs.fromBundle. If a
      // key were renamed on only one side, that fromBundle would treat the argument as missing and
      // reject it.
      bundle.putString("collectionId", this.collectionId);
      bundle.putString("collectionTitle", this.collectionTitle);
      bundle.putString("powerMonthlyPrice", this.powerMonthlyPrice);
      return bundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionLibraryFragmentToLibraryCollectionViewFragment)) {
          return false;
      }
      ActionLibraryFragmentToLibraryCollectionViewFragment that = (ActionLibraryFragmentToLibraryCollectionViewFragment) object;
      if (!collectionId.equals(that.collectionId)) {
          return false;
      }
      if (!collectionTitle.equals(that.collectionTitle)) {
          return false;
      }
      if (!powerMonthlyPrice.equals(that.powerMonthlyPrice)) {
          return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int result = HashUtil.combine(collectionId.hashCode() * 31, collectionTitle, 31);
      return powerMonthlyPrice.hashCode() + result;
    }

    @Override
    public final String toString() {
      return StringBuilderKt.finish(StringBuilderKt.newBuilder(
          "ActionLibraryFragmentToLibraryCollectionViewFragment(collectionId=", collectionId,
          ", collectionTitle=", collectionTitle, ", powerMonthlyPrice="), powerMonthlyPrice, ")");
    }
  }

  /**
   * Holds no fields. Every instance equals every other one and hashes to 0, and each produces a
   * Bundle with null under collectionId and collectionTitle and an action id of 0.
   */
  public static final class ActionLibraryFragmentToCollectionViewFragment implements NavDirections {
    @Override
    public final int getActionId() {
      return 0;
    }

    @Override
    public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("collectionId", null);
      bundle.putString("collectionTitle", null);
      return bundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionLibraryFragmentToCollectionViewFragment)) {
          return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return "ActionLibraryFragmentToCollectionViewFragment(collectionId=null, collectionTitle=null)";
    }
  }

  /**
   * Field-less like the type above: all instances are equal and the hash is 0. The Bundle always
   * holds a null scoreId, a null scoreSharingKey and a false doNotLoadInstruments.
   */
  public static final class ActionLibraryFragmentToEditorFragment implements NavDirections {
    @Override
    public final int getActionId() {
      return 0;
    }

    @Override
    public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("scoreId", null);
      bundle.putString("scoreSharingKey", null);
      bundle.putBoolean("doNotLoadInstruments", false);
      return bundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionLibraryFragmentToEditorFragment)) {
          return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 0;
    }

    @Override
    public final String toString() {
      return "ActionLibraryFragmentToEditorFragment(scoreId=null, scoreSharingKey=null, doNotLoadInstruments=false)";
    }
  }

  /**
   * No static method in this class builds this type, so callers construct it directly. The action
   * id is fixed in the constructor and kept in a field.
   */
  public static final class ActionLibraryFragmentToPdfImportDetailsFragment implements NavDirections {
    public final String jobId;

    public final int actionId;

    public ActionLibraryFragmentToPdfImportDetailsFragment(String jobId) {
      this.jobId = jobId;
      actionId = R.id.action_libraryFragment_to_pdfImportDetailsFragment;
    }

    @Override
    public final int getActionId() {
      return actionId;
    }

    @Override
    public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("jobId", this.jobId);
      return bundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionLibraryFragmentToPdfImportDetailsFragment)) {
          return false;
      }
      ActionLibraryFragmentToPdfImportDetailsFragment that = (ActionLibraryFragmentToPdfImportDetailsFragment) object;
      // Intrinsics.areEqual compares without assuming non-null, so two null jobIds count as equal.
      if (!Intrinsics.areEqual(jobId, that.jobId)) {
          return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Unlike equals, this calls a method on jobId, so jobId must be non-null.
      return jobId.hashCode();
    }

    @Override
    public final String toString() {
      return HashUtil.concat("ActionLibraryFragmentToPdfImportDetailsFragment(jobId=", jobId, ")");
    }

    /**
     * Defaults jobId to "", so a request built with no arguments passes an empty string under
     * jobId.
     */
    public ActionLibraryFragmentToPdfImportDetailsFragment() {
      this("");
    }
  }

  /**
   * Also built only through its constructors. The Bundle carries a fourth key, pages, which is
   * always 0. pages is not a field and is not compared by equals.
   */
  public static final class ActionLibraryFragmentToPdfImportProcessingModalFragment implements NavDirections {
    public final String fileUri;

    public final String fileName;

    public final String jobId;

    public final int actionId;

    public ActionLibraryFragmentToPdfImportProcessingModalFragment(String fileUri,
        String fileName, String jobId) {
      this.fileUri = fileUri;
      this.fileName = fileName;
      this.jobId = jobId;
      actionId = R.id.action_libraryFragment_to_pdfImportProcessingModalFragment;
    }

    @Override
    public final int getActionId() {
      return actionId;
    }

    @Override
    public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("fileUri", this.fileUri);
      bundle.putString("fileName", this.fileName);
      bundle.putInt("pages", 0);
      bundle.putString("jobId", this.jobId);
      return bundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionLibraryFragmentToPdfImportProcessingModalFragment)) {
          return false;
      }
      ActionLibraryFragmentToPdfImportProcessingModalFragment that = (ActionLibraryFragmentToPdfImportProcessingModalFragment) object;
      if (!Intrinsics.areEqual(fileUri, that.fileUri)) {
          return false;
      }
      if (!Intrinsics.areEqual(fileName, that.fileName)) {
          return false;
      }
      if (!Intrinsics.areEqual(jobId, that.jobId)) {
          return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The literal 0 is the same fixed pages value that getArguments and toString use. It is
      // folded in between fileName and jobId, in the order toString prints them.
      int result = StringFormatter.hashInt(0, HashUtil.combine(fileUri.hashCode() * 31, fileName, 31), 31);
      return jobId.hashCode() + result;
    }

    @Override
    public final String toString() {
      return StringBuilderKt.finish(StringBuilderKt.newBuilder(
          "ActionLibraryFragmentToPdfImportProcessingModalFragment(fileUri=", fileUri,
          ", fileName=", fileName, ", pages=0, jobId="), jobId, ")");
    }

    /**
     * All three strings default to "".
     */
    public ActionLibraryFragmentToPdfImportProcessingModalFragment() {
      this("", "", "");
    }
  }

  /**
   * Request to the create modal. The static factory passes the caller's price, while the
   * no-argument constructor uses "".
   */
  public static final class ActionLibraryFragmentToCreateModalFragment implements NavDirections {
    public final String powerMonthlyPrice;

    public final int actionId;

    public ActionLibraryFragmentToCreateModalFragment(String powerMonthlyPrice) {
      this.powerMonthlyPrice = powerMonthlyPrice;
      actionId = R.id.action_libraryFragment_to_createModalFragment;
    }

    @Override
    public final int getActionId() {
      return actionId;
    }

    @Override
    public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("powerMonthlyPrice", this.powerMonthlyPrice);
      return bundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionLibraryFragmentToCreateModalFragment)) {
          return false;
      }
      ActionLibraryFragmentToCreateModalFragment that = (ActionLibraryFragmentToCreateModalFragment) object;
      if (!Intrinsics.areEqual(powerMonthlyPrice, that.powerMonthlyPrice)) {
          return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return powerMonthlyPrice.hashCode();
    }

    @Override
    public final String toString() {
      return HashUtil.concat("ActionLibraryFragmentToCreateModalFragment(powerMonthlyPrice=", powerMonthlyPrice, ")");
    }

    public ActionLibraryFragmentToCreateModalFragment() {
      this("");
    }
  }

  /**
   * Carries six survey values. All six go into the Bundle under their own names, and all six take
   * part in equals, hashCode and toString.
   */
  public static final class ActionLibraryFragmentToCESSurveyScoreModalFragment implements NavDirections {
    public final String feature;

    public final String trigger;

    public final String scoreId;

    public final String questionText;

    public final String questionType;

    public final boolean commentEnabled;

    public ActionLibraryFragmentToCESSurveyScoreModalFragment(String feature,
        String trigger, String scoreId, String questionText,
        String questionType, boolean commentEnabled) {
      this.feature = feature;
      this.trigger = trigger;
      this.scoreId = scoreId;
      this.questionText = questionText;
      this.questionType = questionType;
      this.commentEnabled = commentEnabled;
    }

    @Override
    public final int getActionId() {
      return R.id.action_libraryFragment_to_CESSurveyScoreModalFragment;
    }

    @Override
    public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("feature", this.feature);
      bundle.putString("trigger", this.trigger);
      bundle.putString("scoreId", this.scoreId);
      bundle.putString("questionText", this.questionText);
      bundle.putString("questionType", this.questionType);
      bundle.putBoolean("commentEnabled", this.commentEnabled);
      return bundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionLibraryFragmentToCESSurveyScoreModalFragment)) {
          return false;
      }
      ActionLibraryFragmentToCESSurveyScoreModalFragment that = (ActionLibraryFragmentToCESSurveyScoreModalFragment) object;
      if (!feature.equals(that.feature)) {
          return false;
      }
      if (!trigger.equals(that.trigger)) {
          return false;
      }
      if (!scoreId.equals(that.scoreId)) {
          return false;
      }
      if (!questionText.equals(that.questionText)) {
          return false;
      }
      if (!questionType.equals(that.questionType)) {
          return false;
      }
      if (commentEnabled != that.commentEnabled) {
          return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Each string is folded in with a factor of 31, in declaration order, and the boolean's hash
      // is added last.
      int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(
          feature.hashCode() * 31, trigger, 31), scoreId, 31), questionText, 31), questionType, 31);
      return Boolean.hashCode(commentEnabled) + result;
    }

    @Override
    public final String toString() {
      // Built in three steps: first feature and trigger, then scoreId through the questionType
      // label, then the questionType and commentEnabled values.
      StringBuilder builder = StringBuilderKt.newBuilder("ActionLibraryFragmentToCESSurveyScoreModalFragment(feature=",
          feature, ", trigger=", trigger, ", scoreId=");
      StringBuilderKt.appendFields(builder, scoreId, ", questionText=", questionText, ", questionType=");
      return builder.append(questionType).append(", commentEnabled=").append(commentEnabled).append(")").toString();
    }
  }

  /**
   * The only request in this class whose hashCode accepts a null field. A null description hashes
   * to 0 and equals another null description.
   */
  public static final class ActionLibraryFragmentToUserBlockedFragment implements NavDirections {
    public final String description;

    public ActionLibraryFragmentToUserBlockedFragment(String description) {
      this.description = description;
    }

    @Override
    public final int getActionId() {
      return R.id.action_libraryFragment_to_userBlockedFragment;
    }

    @Override
    public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("description", this.description);
      return bundle;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (!(object instanceof ActionLibraryFragmentToUserBlockedFragment)) {
          return false;
      }
      ActionLibraryFragmentToUserBlockedFragment that = (ActionLibraryFragmentToUserBlockedFragment) object;
      if (!Intrinsics.areEqual(description, that.description)) {
          return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      String description = this.description;
      if (description == null) {
          return 0;
      }
      return description.hashCode();
    }

    @Override
    public final String toString() {
      return HashUtil.concat("ActionLibraryFragmentToUserBlockedFragment(description=", description, ")");
    }
  }
}

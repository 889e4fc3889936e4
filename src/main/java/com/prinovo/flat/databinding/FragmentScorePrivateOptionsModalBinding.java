/*
 * Declares the typed option rows and separator views for the fragment_score_private_options_modal
 * layout, and provides the inflate and bind factories that resolve a concrete binding from that
 * layout id. The constructor takes ten ScoreOptionElement rows and nine separators in alphabetical
 * order by name, with share last and unpaired. The concrete subclass has to map its view slots
 * onto that order. There are no variables or getters, only final view references.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ScoreOptionElement;

/**
 * Because every option shares one type and every separator is a plain View, the compiler cannot
 * catch a row wired to the wrong field.
 */
public abstract class FragmentScorePrivateOptionsModalBinding extends ViewDataBinding {
  @NonNull
  public final ScoreOptionElement addToPlaylistOption;

  @NonNull
  public final View addToPlaylistSeparator;

  @NonNull
  public final ScoreOptionElement collaboratorsOption;

  @NonNull
  public final View collaboratorsSeparator;

  @NonNull
  public final ScoreOptionElement deleteOption;

  @NonNull
  public final View deleteSeparator;

  @NonNull
  public final ScoreOptionElement duplicateOption;

  @NonNull
  public final View duplicateSeparator;

  @NonNull
  public final ScoreOptionElement likeUnlikeOption;

  @NonNull
  public final View likeUnlikeSeparator;

  @NonNull
  public final ScoreOptionElement previewOption;

  @NonNull
  public final View previewSeparator;

  @NonNull
  public final ScoreOptionElement privacyOption;

  @NonNull
  public final View privacySeparator;

  @NonNull
  public final ScoreOptionElement removeFromPlaylistOption;

  @NonNull
  public final View removeFromPlaylistSeparator;

  @NonNull
  public final ScoreOptionElement renameOption;

  @NonNull
  public final View renameSeparator;

  /**
   * The only option with no matching separator field.
   */
  @NonNull
  public final ScoreOptionElement shareOption;

  /**
   * Parameters alternate option then separator for each name in alphabetical order and end with
   * shareOption; this differs from the top-to-bottom order of the layout's slots.
   */
  public FragmentScorePrivateOptionsModalBinding(DataBindingComponent _bindingComponent, View _root,
      ScoreOptionElement addToPlaylistOption, View addToPlaylistSeparator,
      ScoreOptionElement collaboratorsOption, View collaboratorsSeparator,
      ScoreOptionElement deleteOption, View deleteSeparator, ScoreOptionElement duplicateOption,
      View duplicateSeparator, ScoreOptionElement likeUnlikeOption, View likeUnlikeSeparator,
      ScoreOptionElement previewOption, View previewSeparator, ScoreOptionElement privacyOption,
      View privacySeparator, ScoreOptionElement removeFromPlaylistOption,
      View removeFromPlaylistSeparator, ScoreOptionElement renameOption, View renameSeparator,
      ScoreOptionElement shareOption) {
    // The 0 is the count of observed local fields; this layout observes none.
    super((Object) _bindingComponent, _root, 0);
    this.addToPlaylistOption = addToPlaylistOption;
    this.addToPlaylistSeparator = addToPlaylistSeparator;
    this.collaboratorsOption = collaboratorsOption;
    this.collaboratorsSeparator = collaboratorsSeparator;
    this.deleteOption = deleteOption;
    this.deleteSeparator = deleteSeparator;
    this.duplicateOption = duplicateOption;
    this.duplicateSeparator = duplicateSeparator;
    this.likeUnlikeOption = likeUnlikeOption;
    this.likeUnlikeSeparator = likeUnlikeSeparator;
    this.previewOption = previewOption;
    this.previewSeparator = previewSeparator;
    this.privacyOption = privacyOption;
    this.privacySeparator = privacySeparator;
    this.removeFromPlaylistOption = removeFromPlaylistOption;
    this.removeFromPlaylistSeparator = removeFromPlaylistSeparator;
    this.renameOption = renameOption;
    this.renameSeparator = renameSeparator;
    this.shareOption = shareOption;
  }

  @NonNull
  public static FragmentScorePrivateOptionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScorePrivateOptionsModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScorePrivateOptionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, both keyed on
    // R.layout.fragment_score_private_options_modal.
    return ViewDataBinding.<FragmentScorePrivateOptionsModalBinding>inflateInternal(inflater, R.layout.fragment_score_private_options_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScorePrivateOptionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentScorePrivateOptionsModalBinding>inflateInternal(inflater, R.layout.fragment_score_private_options_modal, null, false, component);
  }

  public static FragmentScorePrivateOptionsModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScorePrivateOptionsModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this class's concrete binding for
    // the view.
    return (FragmentScorePrivateOptionsModalBinding)bind(component, view, R.layout.fragment_score_private_options_modal);
  }
}

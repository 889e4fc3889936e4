/*
 * Declares the three views of the create-score premium header (a ConstraintLayout root, a text
 * view and a ComposeView) and provides inflate and bind entry points for its layout. It has no
 * variables or setters, so nothing here binds data into these views.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

/**
 * Binding for the premium header in the create-score flow.
 */
public abstract class ElementCreateScorePremiumHeaderBinding extends ViewDataBinding {
  public final InterTextView premiumText;

  public final ComposeView composeHost;

  public final ConstraintLayout rootLayout;

  /**
   * The views arrive already looked up and stay fixed. The 0 means no observable fields are
   * watched.
   */
  public ElementCreateScorePremiumHeaderBinding(DataBindingComponent component, View view,
      ConstraintLayout rootLayout, InterTextView premiumText, ComposeView composeHost) {
    super((Object) component, view, 0);
    this.rootLayout = rootLayout;
    this.premiumText = premiumText;
    this.composeHost = composeHost;
  }

  /**
   * Inflated with no parent and not attached, so the header comes back detached.
   */
  public static ElementCreateScorePremiumHeaderBinding inflate(LayoutInflater inflater) {
    return (ElementCreateScorePremiumHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.element_create_score_premium_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent supplies the root's layout parameters, and attachToRoot decides whether the header is
   * also added.
   */
  public static ElementCreateScorePremiumHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementCreateScorePremiumHeaderBinding>inflateInternal(inflater, R.layout.element_create_score_premium_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated element_create_score_premium_header layout, because
   * that layout id selects the binding class.
   */
  public static ElementCreateScorePremiumHeaderBinding bind(View view) {
    return (ElementCreateScorePremiumHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.element_create_score_premium_header);
  }
}

package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.prinovo.flat.R;

import unnamed.Unreachable;

/**
 * A view binding class for the layout file {@code fragment_custom_survey.xml}.
 *
 * <p>To get an instance of this class, call the {@code inflate} or {@code bind}
 * methods.</p>
 */
public final class FragmentCustomSurveyBinding {
  /**
   * The layout's only view is this ComposeView, which is also the root.
   */
  @NonNull
  public final ComposeView root;

  public FragmentCustomSurveyBinding(@NonNull ComposeView rootView) {
    this.root = rootView;
  }

  @NonNull
  public View getRoot() {
    // getRoot and getComposeRoot return the same ComposeView.
    return getComposeRoot();
  }

  
  @NonNull
  public ComposeView getComposeRoot() {
    return root;
  }

  /**
   * Inflates the root View and then calls {@link #bind(View)}.
   */
  @NonNull
  public static FragmentCustomSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the root View and then calls {@link #bind(View)}.
   */
  @NonNull
  public static FragmentCustomSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent's layout params are still applied. Attaching
    // happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_custom_survey, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided rootView.
   */
  public static FragmentCustomSurveyBinding bind(@NonNull View rootView) {
    // A null rootView is passed to Unreachable.reportNullArgument. If that returns, bind returns
    // null.
    if (rootView == null) {
      Unreachable.reportNullArgument("rootView");
      return null;
    }
    
    // Throws ClassCastException if the root is not a ComposeView.
    return new FragmentCustomSurveyBinding((ComposeView) rootView);
  }
}

/*
 * A plain view binding for the view_separator layout that keeps no view references: inflate
 * inflates the layout detached and hands the root to bind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.prinovo.flat.designsystem.R;

public final class ViewSeparatorBinding {
  @NonNull
  public static ViewSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.view_separator, null, false);
    return ViewSeparatorBinding.bind(root);
  }

  @NonNull
  public static ViewSeparatorBinding bind(@NonNull View rootView) {
    // A null root is rejected with NullPointerException despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSeparatorBinding();
  }
}

/*
 * Shows the editor's error state. The constructor inflates the error layout into this view and
 * installs an ErrorRetryClickListener on the retry button, and callers register an
 * EditorErrorStateScreenListener through the setter.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewEditorErrorStateScreenBinding;

import unnamed.EditorErrorStateScreenListener;
import unnamed.ErrorRetryClickListener;

public final class EditorErrorStateScreen extends ConstraintLayout {
   public final ViewEditorErrorStateScreenBinding binding;
   public EditorErrorStateScreenListener editorErrorStateScreenListener;

   public EditorErrorStateScreen(Context context) {
      // Mask 6 has bit 2 set, so the layout is inflated with no attribute set.
      this(context, null, 6);
   }

   public EditorErrorStateScreen(Context context, AttributeSet attrs) {
      // Mask 4 leaves bit 2 clear, so attrs is passed to the superclass.
      this(context, attrs, 4);
   }

   // Bit 2 of mask drops the given attribute set.
   public EditorErrorStateScreen(Context context, AttributeSet attrs, int mask) {
      super(context, (mask & 2) != 0 ? null : attrs, 0);
      Object service = context.getSystemService("layout_inflater");
      LayoutInflater inflater = (LayoutInflater) service;
      // attachToRoot is true, which adds the inflated layout as a child of this view. The cast
      // assumes the layout's generated binding class.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.view_editor_error_state_screen, this, true);
      this.binding = (ViewEditorErrorStateScreenBinding) inflated;
      // The retry click goes through ErrorRetryClickListener. editorErrorStateScreenListener stays
      // null until it is set.
      this.getBinding().retryButton.setOnClickListener(new ErrorRetryClickListener(this));
   }

   public final ViewEditorErrorStateScreenBinding getBinding() {
      return this.binding;
   }

   public final EditorErrorStateScreenListener getEditorErrorStateScreenListener() {
      return this.editorErrorStateScreenListener;
   }

   /**
    * This replaces any earlier listener, and passing null clears it.
    */
   public final void setEditorErrorStateScreenListener(EditorErrorStateScreenListener listener) {
      this.editorErrorStateScreenListener = listener;
   }
}

/*
 * Builds a collapsible editor section. The constructor reads a title, a description and an
 * optional content layout id from XML attributes, shows the two texts in the inflated binding,
 * marks it collapsed and installs a HeaderToggleClickListener on contentLayout. When a content
 * layout id is given, that layout is inflated through data binding and becomes the only child of
 * headerContainer. Its binding is kept in contentBinding for callers.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewEditorCollapsableElementBinding;

import unnamed.ElementStyleables;
import unnamed.HeaderToggleClickListener;

public class EditorCollapsableElement extends ConstraintLayout {
   public final ViewEditorCollapsableElementBinding binding;
   public String title;
   public String description;
   public int contentLayoutId;
   public ViewDataBinding contentBinding;
   public static final int $stable = 0;

   public EditorCollapsableElement(Context context) {
      this(context, null, 6);
   }

   public EditorCollapsableElement(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   // Bit 2 of mask drops the given attribute set.
   public EditorCollapsableElement(Context context, AttributeSet attrs, int mask) {
      super(context, (mask & 2) != 0 ? null : attrs, 0);
      if ((mask & 2) != 0) {
         attrs = null;
      }
      // These are the defaults when an attribute is missing: empty texts, and -1, which means no
      // content layout.
      this.title = "";
      this.description = "";
      this.contentLayoutId = -1;
      LayoutInflater inflater = LayoutInflater.from(context);
      ViewEditorCollapsableElementBinding inflated = DataBindingUtil.inflate(inflater,
            R.layout.view_editor_collapsable_element, this, true, DataBindingUtil.getDefaultComponent());
      this.binding = inflated;
      Resources.Theme theme = context.getTheme();
      TypedArray attributeArray = theme.obtainStyledAttributes(attrs, ElementStyleables.collapsableElement, 0, 0);

      try {
         String value = attributeArray.getString(2);
         if (value == null) {
            value = this.title;
         }

         this.title = value;
         value = attributeArray.getString(1);
         if (value == null) {
            value = this.description;
         }

         this.description = value;
         // Index 0 is a layout resource. getResourceId returns -1 when it is absent, which skips
         // content inflation below.
         this.contentLayoutId = attributeArray.getResourceId(0, -1);
      } finally {
         attributeArray.recycle();
      }

      // The title attribute goes into subtitleText and the description into titleText.
      this.binding.subtitleText.setText(this.title);
      this.binding.titleText.setText(this.description);
      this.binding.setCollapsed(true);
      this.binding.contentLayout.setOnClickListener(new HeaderToggleClickListener(7, this));
      Object service = this.getContext().getSystemService("layout_inflater");
      LayoutInflater contentInflater = (LayoutInflater) service;
      if (this.contentLayoutId != -1) {
         // attachToRoot is false, so this element only supplies layout parameters, and the root is
         // added to headerContainer below rather than to this view.
         this.contentBinding = DataBindingUtil.inflate(contentInflater, this.contentLayoutId, this, false);
      }
      ViewGroup headerContainer = this.binding.headerContainer;
      // Clearing headerContainer first makes the inflated content its only child. With no content
      // layout the container ends up empty.
      headerContainer.removeAllViews();
      ViewDataBinding content = this.contentBinding;
      View root;
      if (content != null) {
         root = content.getRoot();
      } else {
         root = null;
      }

      if (root != null) {
         headerContainer.addView(root);
      }
   }

   public final ViewDataBinding getContentBinding() {
      return this.contentBinding;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Only the field changes; the view already placed in headerContainer stays as it is.
    */
   public final void setContentBinding(ViewDataBinding contentBinding) {
      this.contentBinding = contentBinding;
   }

   /**
    * Only the field changes; titleText keeps the text set in the constructor.
    */
   public final void setDescription(String description) {
      this.description = description;
   }

   /**
    * Only the field changes; subtitleText keeps the text set in the constructor.
    */
   public final void setTitle(String title) {
      this.title = title;
   }
}

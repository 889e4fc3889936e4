/*
 * Builds a settings row with a heading, an optional second line and one radio button for each
 * entry read from XML attributes. It reports choices through an
 * EditorAdvancedSettingsRadioElementListener. The constructor reads the attributes, fills the
 * inflated binding and creates the buttons, and each button carries a RadioCheckChangeListener
 * that holds this element and its entry. getSelectedIndex and setSelectedIndex read and set the
 * checked button by its position in the radio group.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewGroupKt;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewEditorAdvancedSettingsRadioElementBinding;

import java.util.Iterator;

import unnamed.EditorAdvancedSettingsRadioElementListener;
import unnamed.ElementStyleables;
import unnamed.RadioCheckChangeListener;
import kotlin.text.StringsKt;

public final class EditorAdvancedSettingsRadioElement extends ConstraintLayout {
   public final ViewEditorAdvancedSettingsRadioElementBinding binding;
   public final String title;
   public final String subtitle;
   /**
    * Option texts in button order. This is an empty array when the attribute is absent, and then
    * no buttons are created.
    */
   public final CharSequence[] entries;
   public EditorAdvancedSettingsRadioElementListener editorAdvancedSettingsRadioElementListener;
   // The listener is only notified while this is true; it is false while the selection is set from code.
   public boolean suppressListener;
   public static final int $stable = 0;

   /**
    * Mask 6 has bit 2 set, so the three-argument constructor gets a null attribute set and values
    * can come only from the theme.
    */
   public EditorAdvancedSettingsRadioElement(Context context) {
      this(context, null, 6);
   }

   public EditorAdvancedSettingsRadioElement(Context context, AttributeSet attrs) {
      this(context, attrs, 4);
   }

   // Bit 2 of mask drops the given attribute set.
   public EditorAdvancedSettingsRadioElement(Context context, AttributeSet attrs, int mask) {
      super(context, (mask & 2) != 0 ? null : attrs, 0);
      if ((mask & 2) != 0) {
         attrs = null;
      }
      this.suppressListener = true;
      LayoutInflater inflater = LayoutInflater.from(context);
      // attachToRoot is true, so the layout's views become children of this element before they
      // are filled below.
      ViewEditorAdvancedSettingsRadioElementBinding binding = DataBindingUtil.inflate(inflater,
            R.layout.view_editor_advanced_settings_radio_element, this, true, DataBindingUtil.getDefaultComponent());
      this.binding = binding;
      Resources.Theme theme = context.getTheme();
      // The default style attribute and resource are both 0, so values come only from attrs and
      // the theme.
      TypedArray attributeArray = theme.obtainStyledAttributes(attrs, ElementStyleables.advancedSettingsRadioElement, 0, 0);

      try {
         // Index 2 of the styleable holds the title, and a missing value becomes the empty string
         // rather than null.
         String value = attributeArray.getString(2);
         if (value == null) {
            value = "";
         }

         this.title = value;
         value = attributeArray.getString(1);
         if (value == null) {
            value = "";
         }

         this.subtitle = value;
         CharSequence[] radioOptionNames = attributeArray.getTextArray(0);
         if (radioOptionNames == null) {
            radioOptionNames = new CharSequence[0];
         }

         this.entries = radioOptionNames;
      } finally {
         attributeArray.recycle();
      }

      // The title field goes into the view named subtitle and the subtitle field into the view
      // named title. That view is GONE (8) when the text is empty and VISIBLE (0) otherwise.
      binding.subtitle.setText(this.title);
      binding.title.setVisibility(this.subtitle.length() > 0 ? 0 : 8);
      binding.title.setText(this.subtitle);
      ViewGroup radioGroup = binding.radioGroup;
      // Buttons are built only when the group has no children yet. If the inflated layout already
      // holds any, the entries are not added.
      if (radioGroup.getChildCount() <= 0) {
         radioGroup.removeAllViews();
         CharSequence[] entries = this.entries;
         if (entries.length != 0) {
            for (CharSequence entry : entries) {
               int[] colors = new int[4];
               MaterialRadioButton radioOption = new MaterialRadioButton(this.getContext());
               // Each row pairs with the color at the same index, and ColorStateList picks the
               // first row that matches the button's state. A negative value matches when that
               // state is absent. Rows 1 and 3 share one color.
               int[][] states = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
               colors[0] = radioOption.getRootView().getContext().getColor(R.color.surface_accent_primary_default);
               colors[1] = radioOption.getRootView().getContext().getColor(R.color.surface_general_inverse_disabled);
               colors[2] = radioOption.getRootView().getContext().getColor(R.color.surface_accent_primary_disabled);
               colors[3] = radioOption.getRootView().getContext().getColor(R.color.surface_general_inverse_disabled);
               String text = entry.toString();
               SpannableStringBuilder spannableText = new SpannableStringBuilder(text);
               // Text after the first line break is shown in italics.
               int startIndex = StringsKt.indexOf(text, '\n', 0, false);
               if (startIndex != -1) {
                  spannableText.setSpan(new StyleSpan(2), startIndex, text.length(), 0);
               }

               radioOption.setText(spannableText);
               radioOption.setTextColor(ColorStateList.valueOf(radioOption.getRootView().getContext()
                     .getColor(R.color.text_general_secondary_default)));
               radioOption.setTypeface(ResourcesCompat.getFont(radioOption.getContext(), R.font.inter_regular));
               radioOption.setButtonTintList(new ColorStateList(states, colors));
               // The listener object receives this element and the entry, so a callback can tell
               // which option changed.
               radioOption.setOnCheckedChangeListener(new RadioCheckChangeListener(0, this, entry));
               radioGroup.addView(radioOption);
            }
         }
      }

   }

   public final EditorAdvancedSettingsRadioElementListener getEditorAdvancedSettingsRadioElementListener() {
      return this.editorAdvancedSettingsRadioElementListener;
   }

   /**
    * Walks every child, cast to MaterialRadioButton, and keeps the index of the last checked one.
    * It returns -1 when none is checked or the group is empty, and a child of another type makes
    * the cast throw.
    */
   public final int getSelectedIndex() {
      ViewGroup radioGroup = this.binding.radioGroup;
      Iterator<View> iterator = ViewGroupKt.getChildren(radioGroup).iterator();
      int index = -1;

      while (iterator.hasNext()) {
         View child = (View) iterator.next();
         MaterialRadioButton radioButton = (MaterialRadioButton) child;
         if (radioButton.isChecked()) {
            index = radioGroup.indexOfChild(radioButton);
         }
      }

      return index;
   }

   public final void setEditorAdvancedSettingsRadioElementListener(EditorAdvancedSettingsRadioElementListener listener) {
      this.editorAdvancedSettingsRadioElementListener = listener;
   }

   /**
    * An index below 0, or at or past the child count, is ignored and leaves the selection as it
    * was. suppressListener goes back to true once the call ends.
    */
   public final void setSelectedIndex(int index) {
      this.suppressListener = false;
      ViewGroup radioGroup = this.binding.radioGroup;
      if (index < radioGroup.getChildCount() && index >= 0) {
         View child = radioGroup.getChildAt(index);
         ((MaterialRadioButton) child).setChecked(true);
      }

      this.suppressListener = true;
   }
}

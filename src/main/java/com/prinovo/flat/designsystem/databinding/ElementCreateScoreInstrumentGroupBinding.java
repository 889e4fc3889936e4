/*
 * Declares the nine views of an instrument group element together with one nullable count.
 * setGroupCount is abstract so the implementation can mark the count dirty and rebind, and
 * getGroupCount returns the last stored value. Instances come from inflate or bind on
 * element_create_score_instrument_group.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ElementCreateScoreInstrumentGroupBinding extends ViewDataBinding {
  public final FrameLayout titleContainer;

  public final LinearLayout collapseButton;

  public final FrameLayout elementsContainer;

  public final LinearLayout headerRow;

  public final ImageView expandIcon;

  public final ImageView groupIcon;

  /**
   * Null until setGroupCount runs. The implementation unboxes null as 0, so an unset count hides
   * titleContainer just as a count of 0 does.
   */
  protected Integer groupCount;

  public final InterTextView footerText;

  public final InterSemiboldTextView groupName;

  public final LinearLayout footerContainer;

  /**
   * The arguments follow the order in which the implementation's create reads them. Swapping two
   * views of the same type, such as groupIcon and expandIcon, still compiles but binds the wrong
   * view.
   */
  public ElementCreateScoreInstrumentGroupBinding(DataBindingComponent component, View view,
      ImageView groupIcon, InterSemiboldTextView groupName,
      FrameLayout titleContainer, LinearLayout collapseButton, FrameLayout elementsContainer,
      ImageView expandIcon, LinearLayout headerRow, InterTextView footerText,
      LinearLayout footerContainer) {
    // The 0 means no observable fields are watched.
    super((Object) component, view, 0);
    this.groupIcon = groupIcon;
    this.groupName = groupName;
    this.titleContainer = titleContainer;
    this.collapseButton = collapseButton;
    this.elementsContainer = elementsContainer;
    this.expandIcon = expandIcon;
    this.headerRow = headerRow;
    this.footerText = footerText;
    this.footerContainer = footerContainer;
  }

  @Nullable
  public Integer getGroupCount() {
    return groupCount;
  }

  /**
   * Implementations store the value, raise change id 1 and request a rebind.
   */
  public abstract void setGroupCount(Integer groupCount);

  /**
   * Inflated with no parent and not attached, so the element comes back detached.
   */
  public static ElementCreateScoreInstrumentGroupBinding inflate(LayoutInflater inflater) {
    return (ElementCreateScoreInstrumentGroupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.element_create_score_instrument_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent supplies the root's layout parameters, and attachToRoot decides whether the element
   * is also added.
   */
  public static ElementCreateScoreInstrumentGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementCreateScoreInstrumentGroupBinding>inflateInternal(inflater, R.layout.element_create_score_instrument_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated element_create_score_instrument_group layout, because
   * that layout id selects the binding class.
   */
  public static ElementCreateScoreInstrumentGroupBinding bind(View view) {
    return (ElementCreateScoreInstrumentGroupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.element_create_score_instrument_group);
  }
}

/*
 * Holds the three views of the instrument deselector element (an image, a row and a semibold
 * label) and provides inflate and bind entry points for its layout. It declares no variables and
 * no setters, so these views are reached only through the final fields. The binding work is done
 * by ElementCreateScoreInstrumentDeselectorBindingImpl.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ElementCreateScoreInstrumentDeselectorBinding extends ViewDataBinding {
  public final ImageView hqIcon;

  public final LinearLayout contentRow;

  public final InterSemiboldTextView nameText;

  /**
   * The views arrive already looked up, so the fields are fixed once the binding is built. The 0
   * declares that no observable fields are watched.
   */
  public ElementCreateScoreInstrumentDeselectorBinding(DataBindingComponent component, View view,
      ImageView hqIcon, LinearLayout contentRow, InterSemiboldTextView nameText) {
    super((Object) component, view, 0);
    this.hqIcon = hqIcon;
    this.contentRow = contentRow;
    this.nameText = nameText;
  }

  /**
   * Returns the element detached, since it is inflated with no parent and is not attached.
   */
  public static ElementCreateScoreInstrumentDeselectorBinding inflate(LayoutInflater inflater) {
    return (ElementCreateScoreInstrumentDeselectorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.element_create_score_instrument_deselector, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent supplies the root's layout parameters, and attachToRoot decides whether the element
   * is also added to it.
   */
  public static ElementCreateScoreInstrumentDeselectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementCreateScoreInstrumentDeselectorBinding>inflateInternal(inflater, R.layout.element_create_score_instrument_deselector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated element_create_score_instrument_deselector layout,
   * because that layout id selects the binding class.
   */
  public static ElementCreateScoreInstrumentDeselectorBinding bind(View view) {
    return (ElementCreateScoreInstrumentDeselectorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.element_create_score_instrument_deselector);
  }
}

/*
 * Declares the views and the nullable state of one instrument row in the create-score layout, with
 * every setter left abstract so the implementation can store the value, mark it dirty and schedule
 * a rebind. Callers get an instance from inflate or bind, push state through the setters and read
 * it back through the getters. The getters return whatever was last stored, even before the views
 * have been rebound.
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

/**
 * Binding for an instrument row in the create-score flow.
 *
 * States:
 * - count: shown as text; 0 switches the name text color and hides the count views.
 * - active, muted, highlighted, locked, hqEnabled: toggle the visibility of their views.
 * - selectable: stored only.
 */
public abstract class ElementCreateScoreInstrumentBinding extends ViewDataBinding {
  public final FrameLayout badgeFrame;

  public final FrameLayout instrumentFrame;

  public final LinearLayout rowLayout;

  public final FrameLayout overlayFrame;

  /**
   * Null until setCount runs. The implementation unboxes it with safeUnbox, so null is bound
   * exactly like 0.
   */
  protected Integer count;

  public final InterTextView nameText;

  public final InterSemiboldTextView titleText;

  protected Boolean locked;

  public final ImageView playButtonImage;

  protected Boolean active;

  protected Boolean muted;

  protected Boolean selectable;

  protected Boolean highlighted;

  protected Boolean hqEnabled;

  /**
   * Receives views that the implementation has already looked up in the inflated layout, so each
   * public view field is fixed for the life of the binding.
   */
  public ElementCreateScoreInstrumentBinding(DataBindingComponent component, View view,
      FrameLayout badgeFrame, InterSemiboldTextView titleText, LinearLayout rowLayout,
      InterTextView nameText, FrameLayout instrumentFrame, ImageView playButtonImage,
      FrameLayout overlayFrame) {
    // The 0 tells ViewDataBinding that the layout observes no observable fields, which is why the
    // implementation's onFieldChange never has a field to handle.
    super((Object) component, view, 0);
    this.badgeFrame = badgeFrame;
    this.titleText = titleText;
    this.rowLayout = rowLayout;
    this.nameText = nameText;
    this.instrumentFrame = instrumentFrame;
    this.playButtonImage = playButtonImage;
    this.overlayFrame = overlayFrame;
  }

  @Nullable
  public Integer getCount() {
    return count;
  }

  /**
   * Implementations store the value, raise change id 1 and request a rebind. The views change only
   * when the pending bindings execute.
   */
  public abstract void setCount(Integer count);

  @Nullable
  public Boolean getLocked() {
    return locked;
  }

  public abstract void setLocked(Boolean locked);

  @Nullable
  public Boolean getActive() {
    return active;
  }

  public abstract void setActive(Boolean active);

  @Nullable
  public Boolean getMuted() {
    return muted;
  }

  public abstract void setMuted(Boolean muted);

  @Nullable
  public Boolean getSelectable() {
    return selectable;
  }

  public abstract void setSelectable(Boolean selectable);

  @Nullable
  public Boolean getHighlighted() {
    return highlighted;
  }

  public abstract void setHighlighted(Boolean highlighted);

  @Nullable
  public Boolean getHqEnabled() {
    return hqEnabled;
  }

  public abstract void setHqEnabled(Boolean hqEnabled);

  /**
   * With no parent and attachToRoot false, the row comes back detached, for the caller to add to a
   * container.
   */
  public static ElementCreateScoreInstrumentBinding inflate(LayoutInflater inflater) {
    return (ElementCreateScoreInstrumentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.element_create_score_instrument, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent lets the root's layout parameters be resolved against it, and attachToRoot decides
   * whether the row is also added to it.
   */
  public static ElementCreateScoreInstrumentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementCreateScoreInstrumentBinding>inflateInternal(inflater, R.layout.element_create_score_instrument, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated element_create_score_instrument layout,
   * because that layout id selects the binding class that is built.
   */
  public static ElementCreateScoreInstrumentBinding bind(View view) {
    return (ElementCreateScoreInstrumentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.element_create_score_instrument);
  }
}

/*
 * Holds direct references to the views of the view_billing_review layout, which has a title, a
 * date, a row of five star images, a username and an opinion text, and offers the static entry
 * points that inflate that layout or bind an existing view of it. Each factory goes through the
 * base binding class with the default component from DataBindingUtil, which may be null. The
 * constructor stores the views it is given without checking them, and the binding declares no
 * variables and no observable fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

@SuppressWarnings("unchecked")
public abstract class ViewBillingReviewBinding extends ViewDataBinding {
  /**
   * Matches the 0 passed to the base constructor as the count of observable local fields, so no
   * field-change listener slots are reserved.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant and
   * other classes read it at run time instead of copying 0 into their code.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final InterTextView opinion;

  @NonNull
  public final ConstraintLayout starsContainer;

  @NonNull
  public final InterTextView title;

  @NonNull
  public final ImageView star0;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final InterSemiboldTextView username;

  @NonNull
  public final InterTextView date;

  static {
    DEFAULT_VALUE = 0;
  }

  public ViewBillingReviewBinding(DataBindingComponent _bindingComponent, View _root,
      InterTextView opinion, ConstraintLayout starsContainer, InterTextView title,
      ImageView star0, ImageView star1, ImageView star2, ImageView star3, ImageView star4,
      InterSemiboldTextView username, InterTextView date) {
    // The trailing 0 is the number of observable local fields the base class should track, here
    // none.
    super((Object) _bindingComponent, _root, 0);
    this.opinion = opinion;
    this.starsContainer = starsContainer;
    this.title = title;
    this.star0 = star0;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.username = username;
    this.date = date;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller must add the returned root to a view tree.
   */
  @NonNull
  public static ViewBillingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewBillingReviewBinding>inflateInternal(inflater, R.layout.view_billing_review, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root at once; with false, root only
   * supplies layout params.
   */
  public static ViewBillingReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewBillingReviewBinding>inflateInternal(inflater, R.layout.view_billing_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from view_billing_review; the layout id tells the base class which
   * binding to build, and the cast narrows its ViewDataBinding result.
   */
  public static ViewBillingReviewBinding bind(@NonNull View view) {
    return (ViewBillingReviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_billing_review);
  }
}

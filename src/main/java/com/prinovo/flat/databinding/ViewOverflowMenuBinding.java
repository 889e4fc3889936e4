/*
 * Gives callers typed references to the overflow menu layout's views and to its one bindable
 * variable, isGuest. The static inflate and bind factories pass this layout's id and a
 * DataBindingComponent to ViewDataBinding, which builds the binding object. A subclass supplies
 * the view references through the constructor and implements setIsGuest. Guest options and member
 * options are kept as separate fields. ViewOverflowMenuBindingImpl shows one of these groups and
 * hides the other according to isGuest. Every field is final except mIsGuest, so the view
 * references cannot change after construction.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.OverflowMenuElement;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public abstract class ViewOverflowMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final OverflowMenuElement firstSharedOption;

  @NonNull
  public final OverflowMenuElement secondSharedOption;

  @NonNull
  public final OverflowMenuElement thirdSharedOption;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Made VISIBLE by ViewOverflowMenuBindingImpl only when isGuest unboxes to true, and GONE
   * otherwise.
   */
  @NonNull
  public final OverflowMenuElement guestOption;

  @NonNull
  public final OverflowMenuElement fourthSharedOption;

  @NonNull
  public final OverflowMenuElement guestOptionAlt;

  /**
   * The four member options use the opposite rule from the guest options: they are VISIBLE when
   * isGuest is false or null, and GONE when it is true.
   */
  @NonNull
  public final OverflowMenuElement firstMemberOption;

  @NonNull
  public final OverflowMenuElement secondMemberOption;

  @NonNull
  public final OverflowMenuElement thirdMemberOption;

  @NonNull
  public final OverflowMenuElement fourthMemberOption;

  @NonNull
  public final UserProfilePicture profilePicture;

  @NonNull
  public final OverflowMenuElement fifthSharedOption;

  @NonNull
  public final InterTextView titleText;

  @NonNull
  public final OverflowMenuElement sixthSharedOption;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final OverflowMenuElement seventhSharedOption;

  /**
   * Backing value for isGuest, read by getIsGuest and by the subclass's executeBindings, where
   * null counts as false. Writing it directly skips dirty marking and no rebind is scheduled, so
   * changes should go through setIsGuest.
   */
  @Bindable
  public Boolean mIsGuest;

  /**
   * The arguments must arrive in exactly this order, because the subclass passes slots of its
   * bindings array positionally, not in slot order.
   */
  public ViewOverflowMenuBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull FrameLayout container,
      @NonNull OverflowMenuElement firstSharedOption, @NonNull OverflowMenuElement secondSharedOption,
      @NonNull OverflowMenuElement thirdSharedOption, @NonNull NestedScrollView scrollView,
      @NonNull OverflowMenuElement guestOption, @NonNull OverflowMenuElement fourthSharedOption,
      @NonNull OverflowMenuElement guestOptionAlt, @NonNull OverflowMenuElement firstMemberOption,
      @NonNull OverflowMenuElement secondMemberOption, @NonNull OverflowMenuElement thirdMemberOption,
      @NonNull OverflowMenuElement fourthMemberOption, @NonNull UserProfilePicture profilePicture,
      @NonNull OverflowMenuElement fifthSharedOption, @NonNull InterTextView titleText,
      @NonNull OverflowMenuElement sixthSharedOption, @NonNull FrameLayout contentFrame,
      @NonNull OverflowMenuElement seventhSharedOption) {
    // The 0 is the number of observable local fields tracked by ViewDataBinding; the subclass's
    // onFieldChange always returns false, which matches.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.firstSharedOption = firstSharedOption;
    this.secondSharedOption = secondSharedOption;
    this.thirdSharedOption = thirdSharedOption;
    this.scrollView = scrollView;
    this.guestOption = guestOption;
    this.fourthSharedOption = fourthSharedOption;
    this.guestOptionAlt = guestOptionAlt;
    this.firstMemberOption = firstMemberOption;
    this.secondMemberOption = secondMemberOption;
    this.thirdMemberOption = thirdMemberOption;
    this.fourthMemberOption = fourthMemberOption;
    this.profilePicture = profilePicture;
    this.fifthSharedOption = fifthSharedOption;
    this.titleText = titleText;
    this.sixthSharedOption = sixthSharedOption;
    this.contentFrame = contentFrame;
    this.seventhSharedOption = seventhSharedOption;
  }

  /**
   * Implementations store the value and request a rebind; visibility changes only when bindings
   * next execute, not during this call.
   */
  public abstract void setIsGuest(@Nullable Boolean isGuest);

  @Nullable
  public Boolean getIsGuest() {
    return mIsGuest;
  }

  /**
   * Uses the default DataBindingComponent and passes root and attachToRoot through unchanged, as
   * LayoutInflater.inflate treats them.
   */
  @NonNull
  public static ViewOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument-plus-component overload that the non-deprecated three-argument inflate
   * delegates to; it passes the same layout id as every other factory here.
   */
  @NonNull
  @Deprecated
  public static ViewOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOverflowMenuBinding>inflateInternal(inflater, 2131558747, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a view tree.
   */
  @NonNull
  public static ViewOverflowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attached variant; only root and attachToRoot differ.
    return ViewDataBinding.<ViewOverflowMenuBinding>inflateInternal(inflater, 2131558747, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component; the view should come
   * from this same layout, since bind receives the same layout id.
   */
  public static ViewOverflowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOverflowMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewOverflowMenuBinding)bind(component, view, 2131558747);
  }
}

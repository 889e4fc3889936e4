/*
 * Declares the binding for the pages content layout, exposing sixteen views: seven
 * TextInputEditText fields, two MaterialRadioButtons, a WheelPicker, two text views, two
 * LinearLayouts, a PremiumButton and a FlatButton. It also carries bindable Booleans for
 * page-number visibility and premium state, whose setters are abstract and left to a concrete
 * subclass. The static inflate and bind methods resolve view_editor_layout_pages_content through
 * ViewDataBinding with the default component and cast the result to this type.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.PremiumButton;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;

public abstract class ViewEditorLayoutPagesContentBinding extends ViewDataBinding {

    @NonNull
    public final InterTextView titleText;
    @NonNull
    public final LinearLayout pagesLayout;
    @NonNull
    public final TextInputEditText startPageInput;
    @NonNull
    public final TextInputEditText endPageInput;
    @NonNull
    public final LinearLayout rangeLayout;
    @NonNull
    public final TextInputEditText pageCountInput;
    @NonNull
    public final TextInputEditText pageStepInput;
    @NonNull
    public final TextInputEditText pageOffsetInput;
    @NonNull
    public final InterSemiboldTextView headerText;
    @NonNull
    public final TextInputEditText pageInput;
    @NonNull
    public final MaterialRadioButton singlePageRadio;
    @NonNull
    public final MaterialRadioButton rangeRadio;
    @NonNull
    public final TextInputEditText customInput;
    @NonNull
    public final WheelPicker pageWheel;
    @NonNull
    public final PremiumButton premiumButton;
    @NonNull
    public final FlatButton confirmButton;
    /**
     * Nullable; getPageNumberVisible hands it back as is, so callers must handle null.
     */
    @Bindable
    protected Boolean isPageNumberVisible;
    @Bindable
    public Boolean isUserPremium;

    public ViewEditorLayoutPagesContentBinding(DataBindingComponent component, View root, InterTextView titleText, LinearLayout pagesLayout, TextInputEditText startPageInput, TextInputEditText endPageInput, LinearLayout rangeLayout, TextInputEditText pageCountInput, TextInputEditText pageStepInput, TextInputEditText pageOffsetInput, InterSemiboldTextView headerText, TextInputEditText pageInput, MaterialRadioButton singlePageRadio, MaterialRadioButton rangeRadio, TextInputEditText customInput, WheelPicker pageWheel, PremiumButton premiumButton, FlatButton confirmButton) {
        // Zero observed local fields: the Boolean values reach views only through the abstract
        // setters.
        super((Object) component, root, 0);
        this.titleText = titleText;
        this.pagesLayout = pagesLayout;
        this.startPageInput = startPageInput;
        this.endPageInput = endPageInput;
        this.rangeLayout = rangeLayout;
        this.pageCountInput = pageCountInput;
        this.pageStepInput = pageStepInput;
        this.pageOffsetInput = pageOffsetInput;
        this.headerText = headerText;
        this.pageInput = pageInput;
        this.singlePageRadio = singlePageRadio;
        this.rangeRadio = rangeRadio;
        this.customInput = customInput;
        this.pageWheel = pageWheel;
        this.premiumButton = premiumButton;
        this.confirmButton = confirmButton;
    }

  /**
   * Returns the stored value unchanged, including null.
   */
  @Nullable
  public Boolean getPageNumberVisible() {
    return isPageNumberVisible;
  }

    /**
     * Abstract, so how and when the value reaches the views is set by the concrete subclass, not
     * here.
     */
    public abstract void setPageNumberVisible(@Nullable Boolean isPageNumberVisible);

    public abstract void setIsUserPremium(@Nullable Boolean isUserPremium);

    /**
     * Inflates with no parent and unattached; the caller adds the root to a hierarchy.
     */
    public static ViewEditorLayoutPagesContentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ViewEditorLayoutPagesContentBinding>inflateInternal(inflater,
                R.layout.view_editor_layout_pages_content,
                null,
                false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent gives layout params, and the root is added to it only when attachToRoot is true.
     */
    public static ViewEditorLayoutPagesContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorLayoutPagesContentBinding>inflateInternal(inflater, R.layout.view_editor_layout_pages_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from view_editor_layout_pages_content for the cast of the library result
     * to hold.
     */
    public static ViewEditorLayoutPagesContentBinding bind(@NonNull View view) {
        return (ViewEditorLayoutPagesContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view,
                R.layout.view_editor_layout_pages_content);
    }

  @Bindable
  public java.lang.Boolean mIsUserPremium;

  @Bindable
  public java.lang.Boolean mIsPageNumberVisible;

  /**
   * Returns mIsUserPremium unchanged, so null is a possible result.
   */
  @Nullable
  public java.lang.Boolean getIsUserPremium() {
    return mIsUserPremium;
  }
}

/*
 * Typed handle for the view_export_format_dropdown_menu layout. It holds two labels, five format
 * entries of type ExportFormatDropdownMenuElement, a separator view and the root container as
 * final fields set once by the constructor. The static inflate and bind methods resolve the layout
 * through ViewDataBinding with the default DataBindingComponent and cast the result to this type.
 * The constructor takes its nine views by position, so swapping two arguments of the same type
 * compiles but attaches the wrong view to a field.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ExportFormatDropdownMenuElement;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewExportFormatDropdownMenuBinding extends ViewDataBinding {
  /**
   * No observable fields, matching the 0 given to the super constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final InterSemiboldTextView findOutMoreLabel;

  public final InterSemiboldTextView flatPowerLabel;

  /**
   * All five format fields share one element type, so only the argument position decides which
   * view each names.
   */
  public final ExportFormatDropdownMenuElement formatMidi;

  public final ExportFormatDropdownMenuElement formatMp3;

  public final ExportFormatDropdownMenuElement formatPdf;

  public final ExportFormatDropdownMenuElement formatWav;

  public final ExportFormatDropdownMenuElement formatXml;

  public final ConstraintLayout container;

  /**
   * Declared as a plain View, so callers get no widget-specific methods through it.
   */
  public final View powerSeparator;

  public ViewExportFormatDropdownMenuBinding(DataBindingComponent bindingComponent, View root,
      InterSemiboldTextView findOutMoreLabel, InterSemiboldTextView flatPowerLabel,
      ExportFormatDropdownMenuElement formatMidi, ExportFormatDropdownMenuElement formatMp3,
      ExportFormatDropdownMenuElement formatPdf, ExportFormatDropdownMenuElement formatWav,
      ExportFormatDropdownMenuElement formatXml, ConstraintLayout container, View powerSeparator) {
    // The trailing 0 is the count of local observable fields.
    super((Object) bindingComponent, root, 0);
    this.findOutMoreLabel = findOutMoreLabel;
    this.flatPowerLabel = flatPowerLabel;
    this.formatMidi = formatMidi;
    this.formatMp3 = formatMp3;
    this.formatPdf = formatPdf;
    this.formatWav = formatWav;
    this.formatXml = formatXml;
    this.container = container;
    this.powerSeparator = powerSeparator;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static ViewExportFormatDropdownMenuBinding inflate(LayoutInflater inflater) {
    return (ViewExportFormatDropdownMenuBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_export_format_dropdown_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExportFormatDropdownMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are also added to root.
    return ViewDataBinding.<ViewExportFormatDropdownMenuBinding>inflateInternal(inflater, R.layout.view_export_format_dropdown_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static ViewExportFormatDropdownMenuBinding bind(View view) {
    return (ViewExportFormatDropdownMenuBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_export_format_dropdown_menu);
  }
}

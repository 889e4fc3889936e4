/*
 * Declares the typed handle for the editor screen's layout. It holds one final reference to each
 * named view, such as the drawer, topbar, web view, progress and error overlays and the text tool
 * panels. It also holds four nullable Boolean layout variables. A subclass fills the fields
 * through the constructor and implements the four setters that push values into views. Callers get
 * an instance from inflate, which builds the tree for R.layout.fragment_editor, or from bind,
 * which wraps a tree that already exists. The fields are final and marked non-null, so each view
 * must exist in that layout.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorDrawer;
import com.prinovo.flat.designsystem.components.EditorErrorStateScreen;
import com.prinovo.flat.designsystem.components.EditorExportProgressWindow;
import com.prinovo.flat.designsystem.components.EditorNotationTextAnnotation;
import com.prinovo.flat.designsystem.components.EditorNotationTextLyrics;
import com.prinovo.flat.designsystem.components.EditorTopbar;
import com.prinovo.flat.designsystem.components.EditorVisualizationBar;
import com.prinovo.flat.editorruntime.views.WVJBWebView;

public abstract class FragmentEditorBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditorDrawer drawer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final EditorErrorStateScreen errorStateScreen;

  @NonNull
  public final ComposeView exportProgressBar;

  @NonNull
  public final EditorExportProgressWindow progressWindow;

  @NonNull
  public final CardView progressWindowContainer;

  @NonNull
  public final ComposeView soundfontProgress;

  @NonNull
  public final View soundfontLoadingIndicator;

  @NonNull
  public final EditorNotationTextAnnotation textAnnotation;

  @NonNull
  public final FrameLayout textToolsContainer;

  @NonNull
  public final EditorNotationTextLyrics textLyrics;

  @NonNull
  public final EditorTopbar topbar;

  @NonNull
  public final View partListContainer;

  @NonNull
  public final EditorVisualizationBar visualizationBar;

  @NonNull
  public final WVJBWebView webView;

  /**
   * The layout variables are stored here exactly as passed to the setters and are null until first
   * set. A getter returns the last stored value, which the views may not show yet if a rebind is
   * still pending.
   */
  public Boolean mLoading;

  public Boolean mErrorState;

  public Boolean mIsTopPaddingHidden;

  public Boolean mIsPartListExpanded;

  /**
   * The 0 passed to the superclass is the count of observable local fields, so no observable
   * objects are tracked. The argument order differs from the field order
   * (soundfontLoadingIndicator comes last), so a subclass must match this signature position by
   * position.
   */
  public FragmentEditorBinding(DataBindingComponent _bindingComponent, View _root,
      DrawerLayout drawerLayout, EditorDrawer drawer, NavigationView navigationView,
      EditorErrorStateScreen errorStateScreen, ComposeView exportProgressBar,
      EditorExportProgressWindow progressWindow, CardView progressWindowContainer,
      ComposeView soundfontProgress, EditorNotationTextAnnotation textAnnotation,
      FrameLayout textToolsContainer, EditorNotationTextLyrics textLyrics, EditorTopbar topbar,
      View partListContainer, EditorVisualizationBar visualizationBar, WVJBWebView webView,
      View soundfontLoadingIndicator) {
    super(_bindingComponent, _root, 0);
    this.drawerLayout = drawerLayout;
    this.drawer = drawer;
    this.navigationView = navigationView;
    this.errorStateScreen = errorStateScreen;
    this.exportProgressBar = exportProgressBar;
    this.progressWindow = progressWindow;
    this.progressWindowContainer = progressWindowContainer;
    this.soundfontProgress = soundfontProgress;
    this.textAnnotation = textAnnotation;
    this.textToolsContainer = textToolsContainer;
    this.textLyrics = textLyrics;
    this.topbar = topbar;
    this.partListContainer = partListContainer;
    this.visualizationBar = visualizationBar;
    this.webView = webView;
    this.soundfontLoadingIndicator = soundfontLoadingIndicator;
  }

  /**
   * Abstract so the subclass decides how a new value reaches the views; null is accepted and
   * stored as is.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setIsTopPaddingHidden(@Nullable Boolean isTopPaddingHidden);

  @Nullable
  public Boolean getIsTopPaddingHidden() {
    return mIsTopPaddingHidden;
  }

  public abstract void setErrorState(@Nullable Boolean errorState);

  @Nullable
  public Boolean getErrorState() {
    return mErrorState;
  }

  public abstract void setIsPartListExpanded(@Nullable Boolean isPartListExpanded);

  @Nullable
  public Boolean getIsPartListExpanded() {
    return mIsPartListExpanded;
  }

  /**
   * Uses the default binding component and the two-argument overload, which inflates with no
   * parent and does not attach. Layout params that would come from a parent are therefore not
   * applied.
   */
  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; in either case the binding refers
   * to the layout's own views, not to root.
   */
  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; component is typed Object so callers can pass null.
   */
  @NonNull
  @Deprecated
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorBinding>inflateInternal(inflater, R.layout.fragment_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorBinding>inflateInternal(inflater, R.layout.fragment_editor, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from R.layout.fragment_editor; the view passed in
   * is expected to come from that layout, because the result is cast to this type.
   */
  public static FragmentEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditorBinding)bind(component, view, R.layout.fragment_editor);
  }
}

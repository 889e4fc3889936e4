/*
 * Declares the binding type for the instruments detail layout. It has three playing flags with
 * getters and abstract setters, references to the root layout and to the piano, trumpet and violin
 * cards, and static factories that inflate or bind the layout with the default
 * DataBindingComponent. The Impl subclass implements the setters and turns each flag into a play
 * or pause icon.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding extends ViewDataBinding {
  /**
   * Written by setPianoPlaying. Java's default of false means the piano starts as not playing.
   */
  public boolean mPianoPlaying;

  public boolean mViolinPlaying;

  public boolean mTrumpetPlaying;
@NonNull
public final LinearLayout rootLayout;
@NonNull
public final CardView pianoCard;
@NonNull
public final CardView trumpetCard;
@NonNull
public final CardView violinCard;
/**
 * Passes 0 as the local field count. The flags are plain fields, not observables, so a change
 * reaches the views only through the setters.
 */
public ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding(DataBindingComponent _bindingComponent, View _root
        ,LinearLayout rootLayout, CardView pianoCard, CardView trumpetCard
     ,CardView violinCard
       ) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.pianoCard = pianoCard;
        this.trumpetCard = trumpetCard;
        this.violinCard = violinCard;
    }
  /**
   * Returns the stored flag without triggering any rebind.
   */
  @Nullable
  public boolean getPianoPlaying() {
    return mPianoPlaying;
  }

  @Nullable
  public boolean getTrumpetPlaying() {
    return mTrumpetPlaying;
  }

  @Nullable
  public boolean getViolinPlaying() {
    return mViolinPlaying;
  }

  /**
   * The Impl stores the value, sets that instrument's dirty bit, notifies its property id and
   * requests a rebind.
   */
  public abstract void setPianoPlaying(boolean pianoPlaying);
  public abstract void setTrumpetPlaying(boolean TrumpetPlaying);
  public abstract void setViolinPlaying(boolean ViolinPlaying);
  @NonNull
  public static ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding inflate(@NonNull LayoutInflater inflater) {
      return ViewDataBinding.<ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding>inflateInternal(inflater, R.layout.view_billing_find_out_complex_feature_details_instruments, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding>inflateInternal(inflater, R.layout.view_billing_find_out_complex_feature_details_instruments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding bind(@NonNull View view) {
      return (ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_billing_find_out_complex_feature_details_instruments);
  }
}

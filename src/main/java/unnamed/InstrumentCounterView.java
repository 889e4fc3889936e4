/*
 * Shows one instrument row in a score-creation list: a selection counter, a play or pause icon,
 * badges, and a background that reflects lock and premium state. All visible state goes through
 * the data binding inflated in the constructor. Increment and decrement first adjust this row's
 * counter and mirror the change into the parent group's counter. They then refresh the icon for
 * the new count while keeping its play or pause kind, refresh the background, and finally notify
 * the click actions with the instrument key.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ElementCreateScoreInstrumentBinding;
import com.prinovo.flat.designsystem.databinding.ElementCreateScoreInstrumentGroupBinding;

public final class InstrumentCounterView extends LinearLayout implements CreateScoreInstrumentElement {
   public final ElementCreateScoreInstrumentBinding binding;
   /**
    * setAmount keeps this count non-negative and mirrors it into the binding; setAmountSelected
    * writes it directly, without either step.
    */
   public int amountSelected;
   /**
    * When false, setAmount ignores every change, so both the field and the bound count stay as
    * they are.
    */
   public boolean displayCounter;
   public String instrumentKey;
   public String instrumentName;
   public boolean instrumentPremium;
   /**
    * Group row whose counter mirrors this row's; when it is null, no group counter is updated.
    */
   public ScoreInstrumentGroupView parent;
   public boolean userPremium;
   public boolean isCustom;

   /**
    * displayCounter must be set to true before setAmount(0) runs; otherwise that call would be
    * ignored and the initial count would never reach the binding.
    */
   public InstrumentCounterView(Context context) {
      super(context, null, 0);
      this.instrumentKey = "";
      this.instrumentName = "";
      this.displayCounter = true;
      Object systemService = context.getSystemService("layout_inflater");
      ViewDataBinding inflated = DataBindingUtil.inflate((LayoutInflater)systemService, R.layout.element_create_score_instrument, this, true);
      this.binding = (ElementCreateScoreInstrumentBinding)inflated;
      this.showPlayIcon();
      this.setAmount(0);
   }

   /**
    * Negative amounts are rejected, so decrementing from zero leaves the count at zero: with
    * amountSelected 0, setAmount(-1) returns without changing anything.
    */
   private final void setAmount(int amount) {
      if (this.displayCounter) {
         if (amount < 0) {
            return;
         }

         this.amountSelected = amount;
         this.binding.setCount(amount);
      }

   }

   public final void onIncrement(ClickActions actions) {
      ScoreInstrumentGroupView group = this.parent;
      boolean selectableByDefault = true;
      if (group != null) {
         ElementCreateScoreInstrumentGroupBinding groupBinding = group.binding;
         // The group counter changes only when the group displays one. A null group count is
         // treated as zero, so the first increment sets it to 1.
         if (group.displayCounter) {
            Integer groupCount = groupBinding.getGroupCount();
            int current;
            if (groupCount != null) {
               current = groupCount;
            } else {
               current = 0;
            }

            groupBinding.setGroupCount(current + 1);
         }
      }

      this.setAmount(this.amountSelected + 1);
      // The binding's selectable flag records which icon kind is showing: true for play (set by
      // showPlayIcon), false for pause (set by showPauseIcon), and null is treated as play.
      // Showing the same kind again picks the selected or deselected variant for the new count;
      // for example, play going from count 0 to 1 switches to the selected play icon.
      Boolean selectable = this.binding.getSelectable();
      boolean showPlay = selectableByDefault;
      if (selectable != null) {
         showPlay = selectable;
      }

      if (showPlay) {
         this.showPlayIcon();
      } else {
         this.showPauseIcon();
      }

      this.updateBackground();
      if (actions != null) {
         // Actions are notified only after the count, icon and background are refreshed; when
         // actions is null, no notification is sent.
         actions.onInstrumentAdded(this.instrumentKey);
      }

   }

   public final void onDecrement(ClickActions actions) {
      boolean selectableByDefault = true;
      // The group counter is lowered only when this row had something selected and the group count
      // is above zero, so neither counter goes negative here.
      if (this.amountSelected > 0) {
         ScoreInstrumentGroupView group = this.parent;
         if (group != null) {
            ElementCreateScoreInstrumentGroupBinding groupBinding = group.binding;
            if (group.displayCounter) {
               Integer groupCount = groupBinding.getGroupCount();
               int current;
               if (groupCount != null) {
                  current = groupCount;
               } else {
                  current = 0;
               }

               if (current > 0) {
                  groupBinding.setGroupCount(current - 1);
               }
            }
         }
      }

      this.setAmount(this.amountSelected - 1);
      Boolean selectable = this.binding.getSelectable();
      boolean showPlay = selectableByDefault;
      if (selectable != null) {
         showPlay = selectable;
      }

      if (showPlay) {
         this.showPlayIcon();
      } else {
         this.showPauseIcon();
      }

      this.updateBackground();
      if (actions != null) {
         actions.onInstrumentRemoved(this.instrumentKey);
      }

   }

   /**
    * Only two cases change the background. A locked row gets one of two colors depending on
    * whether anything is selected, and an unlocked premium instrument gets the premium gradient.
    * Other rows keep whatever background they had, and a null locked value counts as unlocked.
    */
   public final void updateBackground() {
      ElementCreateScoreInstrumentBinding binding = this.binding;
      Boolean lockedValue = binding.getLocked();
      boolean locked;
      if (lockedValue != null) {
         locked = lockedValue;
      } else {
         locked = false;
      }

      View row = binding.rowLayout;
      if (locked) {
         if (this.amountSelected > 0) {
            row.setBackgroundResource(R.color.surface_info_secondary_default);
         } else {
            row.setBackgroundResource(R.color.surface_general_primary_default);
         }
      } else if (this.instrumentPremium) {
         row.setBackground(row.getContext().getDrawable(R.drawable.bg_premium_gradient_10));
      }

   }

   public final void showPlayIcon() {
      ElementCreateScoreInstrumentBinding binding = this.binding;
      Integer count = binding.getCount();
      // A null or zero bound count picks the deselected icon and any other count the selected one;
      // the choice reads the binding's count, not amountSelected.
      int icon = (count != null ? count.intValue() : 0) == 0 ? R.drawable.ic_instrument_selector_play_deselected
            : R.drawable.ic_instrument_selector_play_selected;
      binding.playButtonImage.setImageResource(icon);
      // Setting selectable to TRUE records that the play icon is showing; increment and decrement
      // read this back to keep the same icon kind.
      binding.setSelectable(Boolean.TRUE);
   }

   public final void showPauseIcon() {
      ElementCreateScoreInstrumentBinding binding = this.binding;
      Integer count = binding.getCount();
      int icon = (count != null ? count.intValue() : 0) == 0 ? R.drawable.ic_instrument_selector_pause_deselected
            : R.drawable.ic_instrument_selector_pause_selected;
      binding.playButtonImage.setImageResource(icon);
      binding.setSelectable(Boolean.FALSE);
   }

   /**
    * The playback callbacks only swap the icon: started and playing both show pause, while stopped
    * shows play.
    */
   @Override
   public final void showPlaying() {
      this.showPauseIcon();
   }

   @Override
   public final void showStopped() {
      this.showPlayIcon();
   }

   @Override
   public final void onPlaybackStarted() {
      this.showPauseIcon();
   }

   public final int getAmountSelected() {
      return this.amountSelected;
   }

   public final ElementCreateScoreInstrumentBinding getBinding() {
      return this.binding;
   }

   public final boolean getDisplayCounter() {
      return this.displayCounter;
   }

   public final String getInstrumentKey() {
      return this.instrumentKey;
   }

   public final String getInstrumentName() {
      return this.instrumentName;
   }

   /**
    * Writes only the field: the bound count, the icons and the group counter are not updated, and
    * no non-negative check applies.
    */
   public final void setAmountSelected(int amountSelected) {
      this.amountSelected = amountSelected;
   }

   /**
    * Each of the five tappable parts gets its own InstrumentClickListener built from this view and
    * the actions; the last four differ only by a variant number from 1 to 4.
    */
   public final void setClickActions(ClickActions actions) {
      ElementCreateScoreInstrumentBinding binding = this.binding;
      binding.instrumentFrame.setOnClickListener(new InstrumentClickListener(actions, this));
      binding.overlayFrame.setOnClickListener(new InstrumentClickListener(this, actions, 1));
      binding.nameText.setOnClickListener(new InstrumentClickListener(this, actions, 2));
      binding.badgeFrame.setOnClickListener(new InstrumentClickListener(this, actions, 3));
      binding.rowLayout.setOnClickListener(new InstrumentClickListener(this, actions, 4));
   }

   public final void setDisplayCounter(boolean displayCounter) {
      this.displayCounter = displayCounter;
   }

   public final void setInstrumentKey(String instrumentKey) {
      this.instrumentKey = instrumentKey;
   }

   public final void setInstrumentName(String instrumentName) {
      this.instrumentName = instrumentName;
   }

   public final void setInstrumentPremium(boolean instrumentPremium) {
      this.instrumentPremium = instrumentPremium;
   }

   /**
    * Beta and new share the badge frame. setIsBeta can hide it while setIsNew only ever shows it,
    * so calling setIsBeta(false) afterwards also hides a new badge.
    */
   public final void setIsBeta(boolean isBeta) {
      this.binding.badgeFrame.setVisibility(isBeta ? View.VISIBLE : View.GONE);
   }

   public final void setIsCustom(boolean isCustom) {
      this.isCustom = isCustom;
   }

   public final void setIsHq(boolean isHq) {
      this.binding.setHqEnabled(isHq);
   }

   public final void setIsNew(boolean isNew) {
      if (isNew) {
         this.binding.badgeFrame.setVisibility(View.VISIBLE);
      }
   }

   public final void setParent(ScoreInstrumentGroupView group) {
      this.parent = group;
   }

   public final void setTitle(String instrumentTitle) {
      this.binding.nameText.setText(instrumentTitle);
   }

   public final void setUserPremium(boolean userPremium) {
      this.userPremium = userPremium;
   }
}

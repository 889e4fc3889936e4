/*
 * Builds one collapsible group of instrument rows for score creation and filters it by search
 * text. bind sorts the group's items, skips some beta items, and appends one InstrumentCounterView
 * per item to the collapseButton container. It also adds a single tagged premium header before the
 * first locked item. filterInstruments later walks those children, hiding or showing rows and that
 * header. displayCounter, userPremium and both premium texts are only read while binding, so they
 * must be set before bind; changing them afterwards leaves existing rows as they are.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.common.models.CommonData;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.designsystem.databinding.ElementCreateScoreInstrumentBinding;
import com.prinovo.flat.designsystem.databinding.ElementCreateScoreInstrumentGroupBinding;
import com.prinovo.flat.designsystem.databinding.ElementCreateScorePremiumHeaderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ScoreInstrumentGroupView extends ConstraintLayout implements InstrumentGroupFilter {
    /**
     * Copied into each row when it is created in bind; defaults to true in the constructor.
     */
    public boolean displayCounter;
    public String leftPremiumText;
    public String rightPremiumText;
    /**
     * Decides which premium rows are locked and whether the premium header is added or shown again
     * by a filter.
     */
    public boolean userPremium;
    public final ElementCreateScoreInstrumentGroupBinding binding;

    public ScoreInstrumentGroupView(Context context) {
        super(context, null, 0);
        Object systemService = context.getSystemService("layout_inflater");
        // Inflated with attachToParent true, so the group layout becomes this view's child and the
        // binding's views can be used right away.
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.element_create_score_instrument_group, this, true);
        ElementCreateScoreInstrumentGroupBinding elementCreateScoreInstrumentGroupBinding = (ElementCreateScoreInstrumentGroupBinding) inflate;
        this.binding = elementCreateScoreInstrumentGroupBinding;
        this.displayCounter = true;
        this.leftPremiumText = "";
        this.rightPremiumText = "";
        elementCreateScoreInstrumentGroupBinding.setGroupCount(Integer.valueOf(0));
        // A footer click opens or closes the group's rows.
        elementCreateScoreInstrumentGroupBinding.footerContainer.setOnClickListener(v -> {
            LinearLayout rows = elementCreateScoreInstrumentGroupBinding.collapseButton;
            rows.setVisibility(rows.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
    }

    public final ElementCreateScoreInstrumentGroupBinding getBinding() {
        return this.binding;
    }

    public final boolean getDisplayCounter() {
        return this.displayCounter;
    }

    public final String getLeftPremiumText() {
        return this.leftPremiumText;
    }

    public final String getRightPremiumText() {
        return this.rightPremiumText;
    }

    @Override
    public final int filterInstruments(String filter) {
        LinearLayout instrumentContainer = this.binding.collapseButton;
        View footerContainer = this.binding.footerContainer;
        // Looked up by the same tag string bind sets on the header; it is null when bind added no
        // header, hence the null checks below.
        View premiumHeader = (CreateScorePremiumHeaderElement) instrumentContainer.findViewWithTag("CreateScorePremiumHeaderElement");
        // A blank filter restores the default state: footer shown, every child visible, and the
        // rows container collapsed to GONE.
        if (kotlin.text.StringsKt.isBlank(filter)) {
            footerContainer.setVisibility(0);
            int childCount = instrumentContainer.getChildCount();
            int i = 0;
            for (int index = 0; index < childCount; index++) {
                View childAt = instrumentContainer.getChildAt(index);
                // i counts every child, header included, so three rows plus a header return 4.
                i++;
                childAt.setVisibility(0);
            }
            instrumentContainer.setVisibility(8);
            return i;
        }
        // With a non-blank filter, the footer is hidden and the header starts hidden; it comes
        // back only if a matching row is locked.
        footerContainer.setVisibility(8);
        if (premiumHeader != null) {
            premiumHeader.setVisibility(8);
        }
        int childCount = instrumentContainer.getChildCount();
        int matches = 0;
        for (int index = 0; index < childCount; index++) {
            View child = instrumentContainer.getChildAt(index);
            // Only InstrumentCounterView children are tested and counted; the header is skipped.
            if (child instanceof InstrumentCounterView) {
                InstrumentCounterView instrumentCounterView = (InstrumentCounterView) child;
                String instrumentName = instrumentCounterView.getInstrumentName();
                // Case-insensitive substring match: filter "vi" over Violin, Viola and Piano shows
                // the first two, hides Piano and returns 2.
                if (!kotlin.text.StringsKt.contains(instrumentName, filter, true)) {
                    instrumentCounterView.setVisibility(8);
                } else {
                    matches++;
                    // The container is opened on any match, so a search expands a collapsed group.
                    instrumentContainer.setVisibility(0);
                    instrumentCounterView.setVisibility(0);
                    if (premiumHeader != null && instrumentCounterView.instrumentPremium && !this.userPremium) {
                        premiumHeader.setVisibility(0);
                    }
                }
            }
        }
        return matches;
    }

    public final void bind(InstrumentGroup instrumentGroup, ClickActions clickActions) {
        setIcon(instrumentGroup.icon);
        ArrayList<InstrumentItem> items = instrumentGroup.items;
        // Sorts the group's own list in place by natural String order, which is case-sensitive:
        // "Viola" sorts before "cello". A list of zero or one item is left untouched.
        if (items.size() > 1) {
            items.sort(java.util.Comparator.comparing(item -> item.name));
        }
        boolean premiumHeaderAdded = false;
        for (InstrumentItem instrumentItem : items) {
            boolean beta = instrumentItem.isBeta;
            CommonData commonData = CommonData.INSTANCE;
            boolean userBeta = commonData.isUserBeta();
            boolean userStaff = commonData.isUserStaff();
            // A beta item is kept for a beta or staff user, because the second clause is then
            // false; every other case depends on what CommonExtensions.not returns for the flag.
            if (!CommonExtensions.Companion.not(this, beta) && (!beta || (!userBeta && !userStaff))) {
                continue;
            }
            // A single premium header goes before the first locked premium instrument
            if (!premiumHeaderAdded && instrumentItem.premium && !this.userPremium) {
                CreateScorePremiumHeaderElement createScorePremiumHeaderElement = new CreateScorePremiumHeaderElement(Objects.requireNonNull(getContext()));
                String leftText = getLeftPremiumText();
                String rightText = getRightPremiumText();
                ElementCreateScorePremiumHeaderBinding binding = createScorePremiumHeaderElement.binding;
                // The upgrade offer (with the plan's monthly price), when there is one, follows the label.
                binding.premiumText.setText(rightText.isEmpty() ? leftText : leftText + " " + rightText);
                // filterInstruments finds the header again through this tag.
                createScorePremiumHeaderElement.setTag("CreateScorePremiumHeaderElement");
                createScorePremiumHeaderElement.setClickable(true);
                createScorePremiumHeaderElement.setFocusable(true);
                createScorePremiumHeaderElement.setOnClickListener(v -> clickActions.onHqInstrumentClicked());
                this.binding.collapseButton.addView(createScorePremiumHeaderElement);
                premiumHeaderAdded = true;
            }
            InstrumentCounterView instrumentCounterView = new InstrumentCounterView(Objects.requireNonNull(getContext()));
            instrumentCounterView.setDisplayCounter(this.displayCounter);
            // Each row is tagged with its item id, which keeps it apart from the header's tag.
            instrumentCounterView.setTag(instrumentItem.id);
            instrumentCounterView.setParent(this);
            instrumentCounterView.setInstrumentKey(instrumentItem.id);
            instrumentCounterView.setInstrumentName(instrumentItem.name);
            instrumentCounterView.setTitle(instrumentItem.name);
            boolean premium = instrumentItem.premium;
            boolean isUserPremium = this.userPremium;
            // filterInstruments reads instrumentPremium to decide whether a matching row brings
            // the premium header back.
            instrumentCounterView.instrumentPremium = premium;
            instrumentCounterView.userPremium = isUserPremium;
            ElementCreateScoreInstrumentBinding counterBinding = instrumentCounterView.binding;
            // A locked row is a premium item with a non-premium user. It gets the premium gradient
            // background and is locked.
            if (premium && !isUserPremium) {
                // The gradient is set only on this path; unlocked rows keep the layout's default
                // background.
                counterBinding.getRoot().setBackground(instrumentCounterView.getContext().getDrawable(R.drawable.bg_premium_gradient_10));
                counterBinding.setLocked(Boolean.TRUE);
            } else {
                counterBinding.setLocked(Boolean.FALSE);
            }
            instrumentCounterView.setIsHq(instrumentItem.isHq);
            instrumentCounterView.setIsBeta(instrumentItem.isBeta);
            instrumentCounterView.setIsNew(instrumentItem.isNew);
            instrumentCounterView.setIsCustom(instrumentItem.isCustom);
            instrumentCounterView.setClickActions(clickActions);
            // Rows are only appended and existing children are never cleared, so a second bind on
            // the same view adds a second set.
            this.binding.collapseButton.addView(instrumentCounterView);
        }
    }

    public final void setDisplayCounter(boolean displayCounter) {
        this.displayCounter = displayCounter;
    }

    public final void setIcon(String icon) {
        ImageView imageView = this.binding.expandIcon;
        int i = 0;
        HashMap instrumentIcons = InstrumentCategories.instrumentIcons;
        // An icon key missing from the map gives null, which falls back to the piano drawable
        // below.
        Integer num = (Integer) InstrumentCategories.instrumentIcons.get(icon);
        if (num != null) {
            i = num.intValue();
        } else {
            i = R.drawable.ic_piano_black;
        }
        imageView.setImageResource(i);
    }

    public final void setLeftPremiumText(String leftPremiumText) {
        this.leftPremiumText = leftPremiumText;
    }

    public final void setRightPremiumText(String rightPremiumText) {
        this.rightPremiumText = rightPremiumText;
    }

    public final void setTitle(String title) {
        this.binding.footerText.setText(title);
    }

    public final void setUserPremium(boolean userPremium) {
        this.userPremium = userPremium;
    }
}

package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentSelector;
import com.prinovo.flat.designsystem.components.TagsInputText;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentSelectorBinding;

// Shared watcher: 0 filters the instrument selector, others add tags
public final class FilterTextWatcher implements TextWatcher {
    /**
     * kind picks the behaviour and target must match it, or the casts below throw
     * ClassCastException: 0 needs the instrument selector and any other value a TagsInputText.
     */
    public final int kind;
    public final ViewGroup target;

    public FilterTextWatcher(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.target = viewGroup;
    }

    private final void ignoreAfterChange(Editable s) {}

    private final void ignoreSelectorBeforeChange(int start, int count, int after, CharSequence s) {}

    private final void ignoreSelectorTextChange(int start, int before, int count, CharSequence s) {}

    private final void ignoreTemplateTextChange(int start, int before, int count, CharSequence s) {}

    private final void ignoreTagsBeforeChange(int start, int count, int after, CharSequence s) {}

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                EditorManageInstrumentsInstrumentSelector selector = (EditorManageInstrumentsInstrumentSelector) this.target;
                ViewEditorManageInstrumentsInstrumentSelectorBinding binding = selector.getBinding();
                String input = String.valueOf(binding.searchInput.getText());
                ViewGroup searchBar = binding.searchBar;
                int i2;
                // Every child of searchBar is cast to InstrumentGroupFilter, so the bar must hold
                // only instrument groups.
                for (int i = 0; i < searchBar.getChildCount(); i = i2) {
                    i2 = i + 1;
                    View view = searchBar.getChildAt(i);
                    // A null child ends the loop, so later groups keep their earlier visibility.
                    if (view == null) {
                        break;
                    }
                    InstrumentGroupFilter scoreInstrumentGroupView = (InstrumentGroupFilter) view;
                    // Hide groups with no instrument matching the search input
                    if (scoreInstrumentGroupView.filterInstruments(input) == 0) {
                        // 8 is View.GONE, so hidden groups also give up their layout space; 0 is
                        // View.VISIBLE.
                        view.setVisibility(8);
                    } else {
                        view.setVisibility(0);
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // For tag inputs, every text change passes the whole current text to addTag with
                // false. A null sequence adds nothing.
                if (s == null) {
                    return;
                }
                ((TagsInputText) this.target).addTag(s.toString(), false);
                return;
        }
    }
}

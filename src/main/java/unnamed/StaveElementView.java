/*
 * Row view that inflates a data-bound layout into itself, keeps a deletable flag in step with the
 * binding, and sends root clicks through a StaveRowClickListener built with this view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding;

public final class StaveElementView extends ConstraintLayout {
    public boolean canDelete;
    public StaveElementListener listener;
    public final ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding binding;
    public final ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding getBinding() {
        return this.binding;
    }

    public final boolean getCanDelete() {
        return this.canDelete;
    }

    public final StaveElementListener getEditorManageInstrumentsInstrumentEditorStavesElementListener() {
        return this.listener;
    }

    /**
     * Also pushes the flag into the binding's showStave variable, so the row's layout follows it.
     */
    public final void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
        this.binding.setShowStave(canDelete);
    }

    public final void setEditorManageInstrumentsInstrumentEditorStavesElementListener(StaveElementListener listener) {
        this.listener = listener;
    }

    public StaveElementView(Context context) {
        super(context, null, 0);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
        // The layout is attached to this view, so the binding's views become its children.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.view_editor_manage_instruments_instrument_editor_staves_element, this, true);
        this.binding = (ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding) inflated;
        // The click listener is given this view rather than the current listener, which is still
        // null at this point.
        this.binding.rootLayout.setOnClickListener(new StaveRowClickListener(this));
    }
}

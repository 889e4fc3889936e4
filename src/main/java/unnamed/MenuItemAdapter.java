/*
 * List adapter over the menu's non-action items that hides the expanded item. syncSelection
 * records that item's position in selectedIndex, and getCount and getItem skip that slot. Each
 * access first calls flagActionItems so nonActionItems is up to date, and notifyDataSetChanged
 * re-syncs the hidden position before views refresh.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prinovo.flat.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    /**
     * Index in nonActionItems of the hidden expanded item, or -1 when nothing is hidden.
     */
    public int selectedIndex = -1;
    public final MenuListPresenter presenter;

    public MenuItemAdapter(MenuListPresenter menuListPresenter) {
        this.presenter = menuListPresenter;
        syncSelection();
    }

    public final void syncSelection() {
        MenuEntry expandedItem = this.presenter.menu.expandedItem;
        if (expandedItem != null) {
            this.presenter.menu.flagActionItems();
            ArrayList nonActionItems = this.presenter.menu.nonActionItems;
            int size = nonActionItems.size();
            for (int i = 0; i < size; i++) {
                // Compared by reference; if the expanded item is not among the non-action items,
                // selectedIndex falls back to -1.
                if (((MenuEntry) nonActionItems.get(i)) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuEntry getItem(int i) {
        this.presenter.menu.flagActionItems();
        ArrayList nonActionItems = this.presenter.menu.nonActionItems;
        int i2 = this.selectedIndex;
        // Positions at or after the hidden slot shift up by one: with selectedIndex 2, position 2
        // maps to item 3, while positions 0 and 1 stay put.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuEntry) nonActionItems.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        this.presenter.menu.flagActionItems();
        int size = this.presenter.menu.nonActionItems.size();
        // One fewer than the list size when an item is hidden, so 5 items with one hidden give 4.
        return this.selectedIndex < 0 ? size : size - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The position serves as the id, so ids change when the hidden slot moves.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflates only when no view is recycled; a recycled view must be a MenuEntryView for
            // the cast below.
            view = this.presenter.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuEntryView) view).initialize(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // Re-syncing first makes the refresh use the current hidden position.
        syncSelection();
        super.notifyDataSetChanged();
    }
}

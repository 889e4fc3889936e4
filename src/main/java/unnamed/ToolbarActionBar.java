/*
 * Implements an action bar on top of a Toolbar. All calls go through a ToolbarWrapper that holds
 * the toolbar, the title, the display options and the window callback. The constructor wires in
 * the callback and a menu-item click listener and applies the initial title. The menu is prepared
 * lazily: getOrCreateMenu installs menu callbacks on the toolbar and its ActionMenuView once, then
 * returns the toolbar's menu. Showing the overflow menu is deferred by posting updateRunnable for
 * the next animation frame, and onDestroy removes that pending post.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends ActionBar {
    public final ToolbarWrapper toolbarWrapper;
    public final Window.Callback windowCallback;
    /**
     * The last value passed to setMenuVisibilityState. A repeated call with the same value returns
     * early.
     */
    public boolean menuVisible;
    /**
     * Set once getOrCreateMenu has installed its callbacks, so they are installed only once per
     * instance.
     */
    public boolean menuPrepared;
    public final MultiAdapter actionMenuCallback;
    public final UpdateRunnable updateRunnable;
    public final ArrayList menuCallback = new ArrayList<>();
    public boolean shouldShowMenu;

    public ToolbarActionBar(Toolbar toolbar, CharSequence charSequence, DelegateWindowCallback callback) {
        this.updateRunnable = new UpdateRunnable(10, this);
        ToolbarMenuItemClickListener menuItemClickListener = new ToolbarMenuItemClickListener(this);
        this.toolbarWrapper = new ToolbarWrapper(toolbar, false);
        callback.getClass();
        this.windowCallback = callback;
        this.toolbarWrapper.windowCallback = callback;
        toolbar.setOnMenuItemClickListener(menuItemClickListener);
        // The initial title is applied only if setWindowTitle has not already set titleSet. It is
        // shown only when display-options bit 8 is on.
        if (!this.toolbarWrapper.titleSet) {
            ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
            toolbarWrapper.title = charSequence;
            if ((toolbarWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(charSequence);
                if (this.toolbarWrapper.titleSet) {
                    ViewCompat.p(toolbar.getRootView(), charSequence);
                }
            }
        }
        this.actionMenuCallback = new MultiAdapter(this);
    }

    @Override
    public final boolean collapseActionView() {
        ExpandedActionView expandedActionView = this.toolbarWrapper.toolbar.f0;
        // Returns false when no item's action view is expanded; otherwise it collapses that item
        // and reports true.
        if (expandedActionView == null || expandedActionView.currentItem == null) {
            return false;
        }
        ExpandedActionView expandedActionView2 = this.toolbarWrapper.toolbar.f0;
        MenuItemImpl menuItemImpl = expandedActionView2 == null ? null : expandedActionView2.currentItem;
        if (menuItemImpl != null) {
            menuItemImpl.collapseActionView();
        }
        return true;
    }

    @Override
    public final void setMenuVisibilityState(boolean bl) {
        if (bl == this.menuVisible) return;
        this.menuVisible = bl;
        ArrayList arrayList = this.menuCallback;
        if (arrayList.size() > 0) {
            arrayList.get(0).getClass();
            Unreachable.fail();
        }
    }

    @Override
    public final void cancelOverflowMenu() {
    }

    @Override
    public final boolean postShowOverflowMenu() {
        Toolbar toolbar = this.toolbarWrapper.toolbar;
        UpdateRunnable runnable = this.updateRunnable;
        // Removing the runnable first leaves at most one pending post, so repeated calls before
        // the next frame run the update only once.
        toolbar.removeCallbacks(runnable);
        Toolbar toolbar2 = this.toolbarWrapper.toolbar;
        WeakHashMap weakHashMap = ViewCompat.a;
        toolbar2.postOnAnimation(runnable);
        return true;
    }

    @Override
    public final boolean openOptionsMenu() {
        return this.toolbarWrapper.toolbar.u();
    }

    @Override
    public final void setTitleText(CharSequence charSequence) {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // Ignored once setWindowTitle has run, so a window title takes precedence over this one.
        if (toolbarWrapper.titleSet) {
            return;
        }
        Toolbar toolbar = toolbarWrapper.toolbar;
        toolbarWrapper.title = charSequence;
        if ((toolbarWrapper.displayOptions & 8) != 0) {
            toolbar.setTitle(charSequence);
            if (toolbarWrapper.titleSet) {
                ViewCompat.p(toolbar.getRootView(), charSequence);
            }
        }
    }

    @Override
    public final void setWindowTitle(String str) {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // Sets titleSet before applying the title, which makes later setTitleText calls no-ops.
        toolbarWrapper.titleSet = true;
        Toolbar toolbar = toolbarWrapper.toolbar;
        toolbarWrapper.title = str;
        if ((toolbarWrapper.displayOptions & 8) != 0) {
            toolbar.setTitle(str);
            if (toolbarWrapper.titleSet) {
                ViewCompat.p(toolbar.getRootView(), str);
            }
        }
    }

    @Override
    public final int getDisplayOptions() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public final boolean performShortcut(int i, KeyEvent keyEvent) {
        boolean qwertyMode;
        Menu menu = getOrCreateMenu();
        if (menu != null) {
            // Keyboard type 1 is KeyCharacterMap.NUMERIC, so qwerty mode is off only for numeric
            // keypads.
            if (KeyCharacterMap.load(keyEvent.getDeviceId()).getKeyboardType() == 1) {
                qwertyMode = false;
            } else {
                qwertyMode = true;
            }
            menu.setQwertyMode(qwertyMode);
            // The menu is created on first use, so shortcuts work even if the menu was never
            // shown.
            return menu.performShortcut(i, keyEvent, 0);
        }
        return false;
    }

    @Override
    public final void setBackgroundDrawable(ColorDrawable colorDrawable) {
        this.toolbarWrapper.toolbar.setBackground(colorDrawable);
    }

    @Override
    public final Context getContext() {
        return this.toolbarWrapper.toolbar.getContext();
    }

    @Override
    public final void hide() {
        // 8 is View.GONE, so the toolbar also gives up its layout space.
        this.toolbarWrapper.toolbar.setVisibility(8);
    }

    @Override
    public final void setCustomViewEnabled(boolean z) {
    }

    @Override
    public final void setCollapsible(boolean z) {
    }

    @Override
    public final boolean hideOverflowMenu() {
        Toolbar toolbar = this.toolbarWrapper.toolbar;
        ActionMenuView actionMenuView = toolbar.a;
        // Returns false when the toolbar has no menu view or the view has no presenter.
        if (actionMenuView != null) {
            ActionMenuPresenter actionMenuPresenter = actionMenuView.J;
            if (actionMenuPresenter != null && actionMenuPresenter.g()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void onDestroy() {
        // Removes any updateRunnable still pending from postShowOverflowMenu so it cannot run
        // after destruction.
        this.toolbarWrapper.toolbar.removeCallbacks(this.updateRunnable);
    }

    @Override
    public final boolean handleKeyUp(KeyEvent keyEvent) {
        // Action 1 is ACTION_UP, so the menu opens when the key is released. The event counts as
        // handled in every case.
        if (keyEvent.getAction() == 1) {
            openOptionsMenu();
            return true;
        }
        return true;
    }

    public final Menu getOrCreateMenu() {
        if (!this.menuPrepared) {
            byte b = 0;
            MenuCallback menuCallback = new MenuCallback(this, b);
            MultiRoleHandler multiRoleHandler = new MultiRoleHandler(this);
            ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
            Toolbar toolbar = toolbarWrapper.toolbar;
            // The callbacks go on the toolbar and, if one already exists, on its current
            // ActionMenuView.
            toolbar.g0 = menuCallback;
            toolbar.h0 = multiRoleHandler;
            ActionMenuView actionMenuView = toolbar.a;
            if (actionMenuView != null) {
                actionMenuView.K = menuCallback;
                actionMenuView.L = multiRoleHandler;
            }
            this.menuPrepared = true;
        }
        return this.toolbarWrapper.toolbar.getMenu();
    }
}

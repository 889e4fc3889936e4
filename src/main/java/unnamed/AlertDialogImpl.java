/*
 * Builds an alert dialog from the content stored in a DialogController. The constructor resolves
 * the theme and creates the controller. onCreate inflates the controller's layout, fills the
 * title, message, buttons, list and custom view into their panels, and hides every panel that has
 * nothing to show. onCreate reads the controller's fields once, so they must be set before the
 * dialog is created. Key events go to the controller's scroll view first, so it can scroll from
 * the keyboard before normal dialog handling. setTitle updates both the stored title and any title
 * view already bound.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.prinovo.flat.R;

import java.util.WeakHashMap;

/**
 * Dialog with an optional title, message, up to three buttons, a list and a custom view.
 */
public final class AlertDialogImpl extends Dialog2 implements DialogInterface {
  /**
   * Shared by onCreate, the key handlers and setTitle. It holds the configured content and also
   * the views that onCreate looks up.
   */
  public final DialogController controller;

  public AlertDialogImpl(ContextThemeWrapper context, int themeResId) {
    // The theme is resolved before the superclass constructor runs, so the dialog window is built
    // with the alert theme and not the raw argument.
    super(context, resolveDialogTheme(context, themeResId));
    controller = new DialogController(getContext(), this, getWindow());
  }

  /**
   * Returns {@code resId} when it is a resource id, otherwise the context's
   * {@code alertDialogTheme}.
   */
  public static int resolveDialogTheme(Context context, int resId) {
    // resId >>> 24 is the package byte of a resource id. For example, 0x7f0a0001 gives 0x7f, so
    // the id is returned as is. Zero, or any id below 0x01000000, falls through to the theme
    // lookup.
    if ((resId >>> 24) >= 0x01) {
      return resId;
    }
    final TypedValue outValue = new TypedValue();
    // Because resolveRefs is true, outValue.resourceId names the referenced theme. If the
    // attribute is missing from the theme, resourceId stays 0.
    context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
    return outValue.resourceId;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DialogController controller = this.controller;
    int layoutResource = controller.layoutResource;
    // The layout must be set first; every findViewById on the window below depends on it.
    controller.dialog.setContentView(layoutResource);
    Context context = controller.context;
    Window window = controller.window;
    View parentPanel = window.findViewById(R.id.parentPanel);
    View defaultTopPanel = parentPanel.findViewById(R.id.topPanel);
    View defaultContentPanel = parentPanel.findViewById(R.id.contentPanel);
    View defaultButtonPanel = parentPanel.findViewById(R.id.buttonPanel);
    View customPanel = (ViewGroup) parentPanel.findViewById(R.id.customPanel);
    View customView = controller.view;
    if (customView == null) {
      customView = null;
    }
    boolean hasCustomView = customView != null;
    // Flag 131072 is set on the window unless a custom view exists and can take text input. In
    // that case the window flags are left as they are.
    if (!hasCustomView || !DialogController.canTextInput(customView)) {
      window.setFlags(131072, 131072);
    }
    if (hasCustomView) {
      FrameLayout custom = (FrameLayout) window.findViewById(R.id.custom);
      // The custom view fills its frame (-1, -1 is MATCH_PARENT for both sides).
      // viewSpacingSpecified then strips the frame's padding.
      custom.addView(customView, new ViewGroup.LayoutParams(-1, -1));
      if (controller.viewSpacingSpecified) {
        custom.setPadding(0, 0, 0, 0);
      }
      // When a list is also shown, the custom panel's weight drops to 0, so it no longer shares
      // leftover height by weight.
      if (controller.listView != null) {
        ((WeightedLayoutParams) customPanel.getLayoutParams()).weight = 0.0F;
      }
    } else {
      customPanel.setVisibility(8);
    }
    View customTopPanel = customPanel.findViewById(R.id.topPanel);
    View customContentPanel = customPanel.findViewById(R.id.contentPanel);
    View customButtonPanel = customPanel.findViewById(R.id.buttonPanel);
    // Each of the three panels comes from resolvePanel, given the custom panel's copy and the
    // default copy. All later steps use only these resolved panels.
    ViewGroup topPanel = DialogController.resolvePanel(customTopPanel, defaultTopPanel);
    ViewGroup contentPanel = DialogController.resolvePanel(customContentPanel, defaultContentPanel);
    View buttonPanel = DialogController.resolvePanel(customButtonPanel, defaultButtonPanel);

    (controller.scrollView = (NestedScrollView) window.findViewById(R.id.scrollView)).setFocusable(false);
    // The scroll view is made unfocusable and its nested scrolling is turned off before any
    // content goes into it.
    controller.scrollView.setNestedScrollingEnabled(false);
    TextView messageView = (TextView) contentPanel.findViewById(android.R.id.message);
    controller.messageView = messageView;
    if (messageView != null) {
      String message = controller.message;
      if (message != null) {
        messageView.setText(message);
      } else {
        messageView.setVisibility(8);
        // With no message, the message view is removed. If there is a list, the list takes the
        // scroll view's place in its parent at the same index. Otherwise the whole content panel
        // is hidden.
        controller.scrollView.removeView(controller.messageView);
        if (controller.listView != null) {
          ViewGroup parent = (ViewGroup) controller.scrollView.getParent();
          int index = parent.indexOfChild(controller.scrollView);
          parent.removeViewAt(index);
          parent.addView(controller.listView, index, new ViewGroup.LayoutParams(-1, -1));
        } else {
          contentPanel.setVisibility(8);
        }
      }
    }

    // Bit 1: positive, bit 2: negative, bit 4: neutral button shown
    Button positive = controller.positiveButton = (Button) buttonPanel.findViewById(android.R.id.button1);
    // One listener object is attached to all three buttons.
    ButtonHandler handler = controller.buttonHandler;
    positive.setOnClickListener(handler);
    boolean noPositiveText = TextUtils.isEmpty(controller.positiveText);
    Button positiveButton = controller.positiveButton;
    // Bit mask of the buttons shown. For example, positive plus neutral gives 1 | 4 = 5.
    int whichButtons;
    if (noPositiveText) {
      positiveButton.setVisibility(8);
      whichButtons = 0;
    } else {
      positiveButton.setText(controller.positiveText);
      controller.positiveButton.setVisibility(0);
      whichButtons = 1;
    }
    (controller.negativeButton = (Button) buttonPanel.findViewById(android.R.id.button2)).setOnClickListener(handler);
    boolean noNegativeText = TextUtils.isEmpty(controller.negativeText);
    Button negativeButton = controller.negativeButton;
    if (noNegativeText) {
      negativeButton.setVisibility(8);
    } else {
      negativeButton.setText(controller.negativeText);
      controller.negativeButton.setVisibility(0);
      whichButtons |= 2;
    }
    (controller.neutralButton = (Button) buttonPanel.findViewById(android.R.id.button3)).setOnClickListener(handler);
    boolean noNeutralText = TextUtils.isEmpty(controller.neutralText);
    Button neutralButton = controller.neutralButton;
    if (noNeutralText) {
      neutralButton.setVisibility(8);
    } else {
      neutralButton.setText(controller.neutralText);
      controller.neutralButton.setVisibility(0);
      whichButtons |= 4;
    }
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, value, true);
    // Centering applies only when exactly one button is shown (mask 1, 2 or 4). That button gets
    // horizontal-center gravity and weight 0.5. Masks such as 3 or 7 leave the layout alone.
    if (value.data != 0) {
      if (whichButtons == 1) {
        View button = controller.positiveButton;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.gravity = 1;
        layoutParams.weight = 0.5F;
        button.setLayoutParams(layoutParams);
      } else if (whichButtons == 2) {
        View button = controller.negativeButton;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.gravity = 1;
        layoutParams.weight = 0.5F;
        button.setLayoutParams(layoutParams);
      } else if (whichButtons == 4) {
        View button = controller.neutralButton;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.gravity = 1;
        layoutParams.weight = 0.5F;
        button.setLayoutParams(layoutParams);
      }
    }
    // A mask of 0 means no button has text, so the whole button panel is hidden.
    if (whichButtons == 0) {
      buttonPanel.setVisibility(8);
    }

    // A custom title view goes in at index 0 with full width and wrapped height (-2). It replaces
    // the standard title template.
    if (controller.customTitleView != null) {
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
      topPanel.addView(controller.customTitleView, 0, params);
      window.findViewById(R.id.title_template).setVisibility(8);
    } else {
      controller.iconView = (ImageView) window.findViewById(android.R.id.icon);
      // The standard title is shown only when the text is non-empty and showTitle is set.
      // Otherwise the template, the icon and the top panel are all hidden.
      if (!TextUtils.isEmpty(controller.title) && controller.showTitle) {
        (controller.titleView = (TextView) window.findViewById(R.id.alertTitle)).setText(controller.title);
        Drawable icon = controller.icon;
        if (icon != null) {
          controller.iconView.setImageDrawable(icon);
        } else {
          // With no icon, the title copies the icon's padding before the icon is hidden, so the
          // text keeps the same offset.
          controller.titleView.setPadding(controller.iconView.getPaddingLeft(), controller.iconView.getPaddingTop(),
              controller.iconView.getPaddingRight(), controller.iconView.getPaddingBottom());
          controller.iconView.setVisibility(8);
        }
      } else {
        window.findViewById(R.id.title_template).setVisibility(8);
        controller.iconView.setVisibility(8);
        topPanel.setVisibility(8);
      }
    }

    // These flags read the visibility left by all the hiding above, so this block must stay after
    // the panel setup.
    boolean hasCustomPanel = customPanel.getVisibility() != 8;
    boolean hasTopPanel = topPanel != null && topPanel.getVisibility() != 8;
    boolean hasButtonPanel = buttonPanel.getVisibility() != 8;
    if (!hasButtonPanel) {
      View spacer = contentPanel.findViewById(R.id.textSpacerNoButtons);
      if (spacer != null) {
        spacer.setVisibility(0);
      }
    }
    if (hasTopPanel) {
      ViewGroup scrollView = controller.scrollView;
      if (scrollView != null) {
        scrollView.setClipToPadding(true);
      }
      View divider;
      // The title divider is shown only when a message or a list sits below the title.
      if (controller.message == null && controller.listView == null) {
        divider = null;
      } else {
        divider = topPanel.findViewById(R.id.titleDividerNoCustom);
      }
      if (divider != null) {
        divider.setVisibility(0);
      }
    } else {
      View spacer = contentPanel.findViewById(R.id.textSpacerNoTitle);
      if (spacer != null) {
        spacer.setVisibility(0);
      }
    }
    AlertController$RecycleListView listView = controller.listView;
    // List padding changes only when the title or the buttons are missing. A missing top panel
    // swaps in listView.a as the top padding, and a missing button panel swaps in listView.b as
    // the bottom padding.
    if (listView != null && (!hasButtonPanel || !hasTopPanel)) {
      listView.setPadding(listView.getPaddingLeft(), hasTopPanel ? listView.getPaddingTop() : listView.a,
          listView.getPaddingRight(), hasButtonPanel ? listView.getPaddingBottom() : listView.b);
    }
    // Scroll indicators are set only when no custom panel is shown. The list is preferred over the
    // scroll view.
    if (!hasCustomPanel) {
      View content = controller.listView;
      if (content == null) {
        content = controller.scrollView;
      }
      if (content != null) {
        // Top indicator is bit 1 and bottom is bit 2. The mask 3 lets setScrollIndicators set or
        // clear both. For example, a title with no buttons gives 1. The separate indicator views
        // are then removed from the content panel.
        int indicators = (hasTopPanel ? 1 : 0) | (hasButtonPanel ? 2 : 0);
        View indicatorUp = window.findViewById(R.id.scrollIndicatorUp);
        View indicatorDown = window.findViewById(R.id.scrollIndicatorDown);
        WeakHashMap viewMap = ViewExtras.viewMap;
        content.setScrollIndicators(indicators, 3);
        if (indicatorUp != null) {
          contentPanel.removeView(indicatorUp);
        }
        if (indicatorDown != null) {
          contentPanel.removeView(indicatorDown);
        }
      }
    }
    AlertController$RecycleListView list = controller.listView;
    if (list != null) {
      ListAdapter adapter = controller.adapter;
      if (adapter != null) {
        list.setAdapter(adapter);
        int checkedItem = controller.checkedItem;
        // -1 or below means no preselected item. Otherwise the item is checked and the list
        // scrolls to it.
        if (checkedItem > -1) {
          list.setItemChecked(checkedItem, true);
          list.setSelection(checkedItem);
        }
      }
    }
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    NestedScrollView scrollView = controller.scrollView;
    // The scroll view gets the key first. When it consumes the key, the event stops here and the
    // dialog's default handling is skipped. onKeyUp follows the same order.
    if (scrollView != null && scrollView.executeKeyEvent(event)) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent event) {
    NestedScrollView scrollView = controller.scrollView;
    if (scrollView != null && scrollView.executeKeyEvent(event)) {
      return true;
    }
    return super.onKeyUp(keyCode, event);
  }

  @Override
  public final void setTitle(CharSequence title) {
    super.setTitle(title);
    DialogController controller = this.controller;
    controller.title = title;
    // titleView stays null before onCreate, and also when a custom title or no title is used. In
    // those cases only the stored title changes.
    TextView titleView = controller.titleView;
    if (titleView != null) {
      titleView.setText(title);
    }
  }
}

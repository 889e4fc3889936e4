/*
 * Builds each design-system view on its own on a themed context, drives it by clicking its child
 * views or calling its setters, and checks what reaches a listener the test installs or what the
 * view shows. The listeners are method references or anonymous classes that append to a list, so
 * the order and count of reported events are part of each check.
 */
package com.prinovo.flat.designsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.CommunitySortPopup;
import com.prinovo.flat.designsystem.components.EditorDrawer;
import com.prinovo.flat.designsystem.components.EditorDrawerElement;
import com.prinovo.flat.designsystem.components.LibrarySortPopup;
import com.prinovo.flat.designsystem.components.PublicScorePlayButton;
import com.prinovo.flat.designsystem.components.SocialNetworkIcons;
import com.prinovo.flat.common.models.PlaybackState;
import android.view.View;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.CommunitySortBy;
import unnamed.EditorDrawerItem;

/** The design-system views report what the user picks to their listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DesignSystemViewsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own themed context; the
     * theme lets the views' layouts resolve theme attributes.
     */
    private final Context context =
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Flat);

    @Test
    public void eachEditorDrawerEntryOpensItsOwnScreen() {
        EditorDrawer drawer = new EditorDrawer(context);
        List<EditorDrawerItem> chosen = new ArrayList<>();
        drawer.setEditorDrawerListener(chosen::add);
        // The six entries in drawer order; each is clicked through its powerIconContainer, the
        // same child a user taps.
        EditorDrawerElement[] elements = {
            drawer.binding.layoutElement, drawer.binding.exportScoreElement, drawer.binding.helpElement,
            drawer.binding.manageInstrumentsElement, drawer.binding.versionHistoryElement, drawer.binding.creditsElement
        };
        for (EditorDrawerElement element : elements) {
            element.getBinding().powerIconContainer.performClick();
        }

        // One item per click, in click order: this shows that each entry maps to its own item and
        // that none reports twice or not at all.
        assertEquals(Arrays.asList(EditorDrawerItem.LAYOUT, EditorDrawerItem.EXPORT_SCORE, EditorDrawerItem.HELP,
                EditorDrawerItem.MANAGE_INSTRUMENTS, EditorDrawerItem.VERSION_HISTORY, EditorDrawerItem.CREDITS), chosen);
    }

    @Test
    public void communitySortPopupReportsTheTappedSpan() {
        CommunitySortPopup popup = new CommunitySortPopup(context);
        List<CommunitySortBy> chosen = new ArrayList<>();
        popup.setCommunitySortPopupListener(chosen::add);

        popup.findViewById(R.id.view_community_sort_popup_sort_monthly).performClick();

        assertEquals(Arrays.asList(CommunitySortBy.MONTHLY), chosen);
        // Besides telling the listener, the popup keeps the picked span as its current sortBy.
        assertEquals(CommunitySortBy.MONTHLY, popup.getSortBy());
    }

    @Test
    public void librarySortPopupReportsFieldAndFlipsOrderThenCloses() {
        LibrarySortPopup popup = new LibrarySortPopup(context);
        List<Object> events = new ArrayList<>();
        // All three callbacks append to one list, so field, order and visibility events are
        // checked in the order they arrive.
        popup.setLibrarySortPopupListener(new LibrarySortPopup.SortPopupListener() {
            @Override
            public void onSortSelected(LibrarySortPopup.SortField sortField) {
                events.add(sortField);
            }

            @Override
            public void onOrderSelected(LibrarySortPopup.SortOrder order) {
                events.add(order);
            }

            @Override
            public void setSortPopupVisible(boolean visible) {
                events.add(visible);
            }
        });

        popup.findViewById(R.id.view_library_sort_popup_sort_name).performClick();
        popup.findViewById(R.id.view_library_sort_popup_order_ascending).performClick();

        // Each pick is reported first and then followed by setSortPopupVisible(false): the name
        // tap gives SORT_FIELD_NAME then false, and the ascending tap gives SORT_ORDER_ASC then
        // false.
        assertEquals(Arrays.asList(LibrarySortPopup.SortField.SORT_FIELD_NAME, false,
                LibrarySortPopup.SortOrder.SORT_ORDER_ASC, false), events);
    }

    @Test
    public void wheelPickerPicksItemsByValueAndIgnoresUnknownOnes() {
        WheelPicker picker = new WheelPicker(context);
        picker.setItems(Arrays.asList("compact", "cosy", "comfortable"));

        picker.setValue("comfortable");
        // Positions count from zero, so the third item, comfortable, sits at 2.
        assertEquals(2, picker.getCurrentSelectedPosition());
        assertEquals("comfortable", picker.getValue());

        // A value that is not among the items leaves the selection where it was: the current item
        // stays comfortable and the value does not become empty.
        picker.setValue("spacious");
        assertEquals("comfortable", picker.getCurrentItem());
        assertFalse(picker.getValue().isEmpty());
    }

    @Test
    public void playButtonShowsThePlaybackState() {
        // The view is built with a null attribute set, as it is when code creates it directly.
        PublicScorePlayButton button = new PublicScorePlayButton(context, null);

        // LOADING shows the progress view in place of the play icon; PLAYING hides the progress
        // view again and sets the label to the playing caption from the common module's strings.
        button.setPlaybackState(PlaybackState.LOADING);
        assertEquals(View.VISIBLE, button.getBinding().progress.getVisibility());
        assertEquals(View.GONE, button.getBinding().playIcon.getVisibility());

        button.setPlaybackState(PlaybackState.PLAYING);
        assertEquals(View.GONE, button.getBinding().progress.getVisibility());
        assertEquals(context.getString(com.prinovo.flat.common.R.string.flat_mobile_publicScore_buttons_play_playingCaption),
                button.getBinding().label.getText().toString());
    }

    @Test
    public void socialIconsShowOnlyTheNetworksGivenAndOpenTheirLinks() {
        SocialNetworkIcons icons = new SocialNetworkIcons(context, null);
        List<String> opened = new ArrayList<>();
        icons.setSocialNetworkIconsListener(opened::add);

        // Only Instagram gets a link, and YouTube gets an empty one: the test expects icon1 to
        // show and carry the Instagram link, icon6 to stay gone, and a click to pass the link to
        // the listener.
        icons.setInstagramUrl("https://instagram.example/someone");
        icons.setYoutubeUrl("");

        assertEquals(View.VISIBLE, icons.findViewById(R.id.icon1).getVisibility());
        assertEquals(View.GONE, icons.findViewById(R.id.icon6).getVisibility());
        icons.findViewById(R.id.icon1).performClick();
        assertEquals(Arrays.asList("https://instagram.example/someone"), opened);
    }
}

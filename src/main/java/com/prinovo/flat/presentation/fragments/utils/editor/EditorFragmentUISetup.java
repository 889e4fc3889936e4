/*
 * Drives the editor fragment's side drawer and fills the drawer's collaborator list from the
 * fragment's collaborator data. Toggling and closing both work through the fragment's view
 * binding, while opening is handed to EditorFragmentUtils. Collaborator rows are built on the
 * calling thread and then posted to the collaborators view, so the drawer list is replaced later
 * on the UI thread.
 */
package com.prinovo.flat.presentation.fragments.utils.editor;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.prinovo.flat.network.models.ResourceCollaborator;
import com.prinovo.flat.network.models.UserPublic;
import com.prinovo.flat.presentation.fragments.EditorFragment;

import java.util.ArrayList;

import unnamed.CollaboratorItem;
import unnamed.CollectionUtils;

public final class EditorFragmentUISetup {

    public static final Companion companion = new Companion(0);

    public static void toggleNavigationDrawer(final EditorFragment fragment) {
        Companion.toggleNavigationDrawer(fragment);
    }

    /** Closes the editor's side drawer. */
    public static void closeDrawer(final EditorFragment fragment) {
        fragment.getBinding().drawerLayout.closeDrawer(fragment.getBinding().navigationView);
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(int marker) {
            this();
        }

        public static void toggleNavigationDrawer(final EditorFragment fragment) {
            final NavigationView navigationView = fragment.getBinding().navigationView;
            // An open drawer is closed with animation; otherwise opening is delegated, so this
            // method never opens the drawer itself.
            if (fragment.getBinding().drawerLayout.isDrawerOpen(navigationView)) {
                fragment.getBinding().drawerLayout.closeDrawer(fragment.getBinding().navigationView, true);
                return;
            }
            EditorFragmentUtils.Companion.openNavigationDrawer(fragment);
        }

        public static void postCollaborators(final EditorFragment fragment) {
            // The returned object must be an ArrayList at runtime, or this cast throws
            // ClassCastException.
            final ArrayList<ResourceCollaborator> collaborators = (ArrayList) fragment.getCollaborators();
            final ArrayList<CollaboratorItem> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(collaborators, 10));
            for (final ResourceCollaborator collaborator : collaborators) {
                final UserPublic user = collaborator.getUser();
                // A collaborator without a user, or a user with no name or picture, yields empty
                // strings, so every item gets non-null name and picture fields.
                String name = user != null ? user.getName() : null;
                if (name == null) {
                    name = "";
                }
                final UserPublic user2 = collaborator.getUser();
                String picture = user2 != null ? user2.getPicture() : null;
                if (picture == null) {
                    picture = "";
                }
                final CollaboratorItem item = new CollaboratorItem();
                item.name = name;
                item.picture = picture;
                items.add(item);
            }
            // The lambda captures the finished list and applies it through View.post, so
            // setCollaboratorList runs on the UI thread after the current message.
            fragment.getBinding().drawer.binding.collaborators.post(() -> fragment.getBinding().drawer.setCollaboratorList(items));
        }

    }


}

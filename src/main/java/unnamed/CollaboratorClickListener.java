/*
 * Handles a click on a collaborator row by opening one of two dialogs on the fragment held by the
 * adapter's listener. Action 0 looks the clicked collaborator up in the fragment's collaborator
 * list by id. It then derives a preselected access level from that collaborator's read, write and
 * admin flags and shows a single-choice dialog whose OK button hands the choice to
 * CollaboratorRightsListener. Any other action records the id as the fragment's selected user and
 * shows a removal confirmation. When the adapter has no listener, a click does nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.prinovo.flat.common.R;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.common.utils.CommonUIUtils;
import com.prinovo.flat.network.models.ResourceCollaborator;
import com.prinovo.flat.presentation.fragments.EditorCollaboratorsFragment;
import com.prinovo.flat.presentation.fragments.EditorCollaboratorsFragment$setCollaboratorList$1;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
public final class CollaboratorClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 opens the rights dialog, and every other value opens the
     * removal confirmation.
     */
    public final int action;
    public final CollaboratorAdapter adapter;
    public final ResourceCollaborator collaborator;

    public CollaboratorClickListener(CollaboratorAdapter adapter, ResourceCollaborator resourceCollaborator, int i) {
        this.action = i;
        this.adapter = adapter;
        this.collaborator = resourceCollaborator;
    }

    @Override
    public final void onClick(View view) {
        // A collaborator without an id is treated as having the empty string as its id, both for
        // the lookup and for the removal.
        String string = "";
        int i = this.action;
        ResourceCollaborator resourceCollaborator = this.collaborator;
        CollaboratorAdapter adapter = this.adapter;
        switch (i) {
            case 0: {
                EditorCollaboratorsFragment$setCollaboratorList$1 listener = adapter.listener;
                if (listener != null) {
                    String id = resourceCollaborator.getId();
                    if (id != null) {
                        string = id;
                    }

                    EditorCollaboratorsFragment editorCollaboratorsFragment = listener.fragment;
                    ResourceCollaborator resourceCollaborator3 = null;
                    // The first collaborator for which Intrinsics.areEqual holds with the id is used. If none is
                    // found, resourceCollaborator3 stays null.
                    Iterator it = editorCollaboratorsFragment.collaborators.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ResourceCollaborator) next).getId(), string)) {
                            resourceCollaborator3 = (ResourceCollaborator) next;
                            break;
                        }
                    }

                    // When no collaborator matched, every flag falls back to its default: admin
                    // and write false, read true. A matched collaborator with a null flag gets the
                    // same default for that flag.
                    Boolean aclAdmin = resourceCollaborator3 != null ? resourceCollaborator3.getAclAdmin() : null;
                    boolean isAdmin = aclAdmin != null ? aclAdmin : false;
                    Boolean aclWrite = resourceCollaborator3 != null ? resourceCollaborator3.getAclWrite() : null;
                    boolean canWrite = aclWrite != null ? aclWrite : false;
                    Boolean aclRead = resourceCollaborator3 != null ? resourceCollaborator3.getAclRead() : null;
                    boolean canRead = aclRead != null ? aclRead : true;

                    // preselected choice: 0 read, 1 write, 2 admin, -1 none
                    IntRef intRef = new IntRef();
                    // The conditions are tried in order, so the first test that holds decides the
                    // level. For example, read false, write false and admin true fail the first
                    // two tests and give 2, while all three false give -1, which opens the dialog
                    // with no item checked.
                    intRef.element = canRead && CommonExtensions.Companion.not(editorCollaboratorsFragment, canWrite)
                            ? 0
                            : canWrite && CommonExtensions.Companion.not(editorCollaboratorsFragment, isAdmin)
                                    ? 1
                                    : isAdmin ? 2 : -1;

                    String strS = editorCollaboratorsFragment.getString(R.string.flat_right__mode_read);
                    String strS2 = editorCollaboratorsFragment.getString(R.string.flat_right__mode_write);
                    String strS3 = editorCollaboratorsFragment.getString(R.string.flat_right__mode_admin);

                    // The same IntRef is given to the ChoiceListener and to
                    // CollaboratorRightsListener, so both work on one shared element. The rights
                    // listener also receives the matched collaborator, which may be null.
                    new AlertDialog.Builder(editorCollaboratorsFragment.v0())
                            .setSingleChoiceItems(new CharSequence[] { strS, strS2, strS3 }, intRef.element,
                                    new ChoiceListener(2, intRef))
                            .setPositiveButton(android.R.string.ok,
                                    new CollaboratorRightsListener(intRef, resourceCollaborator3, editorCollaboratorsFragment))
                            .setNegativeButton(android.R.string.cancel, new CollaboratorDialogListener(0))
                            .create()
                            .show();
                }
                return;
            }
            default: {
                EditorCollaboratorsFragment$setCollaboratorList$1 listener = adapter.listener;
                if (listener != null) {
                    String id2 = resourceCollaborator.getId();
                    if (id2 != null) {
                        string = id2;
                    }

                    EditorCollaboratorsFragment editorCollaboratorsFragment5 = listener.fragment;
                    // The id is stored on the fragment before the dialog opens, and the same id is
                    // also passed to the Event3 given to the dialog.
                    editorCollaboratorsFragment5.selectedUserId = string;
                    CommonUIUtils.Companion companion = CommonUIUtils.Companion;
                    Context contextV0 = editorCollaboratorsFragment5.v0();
                    String strS4 = editorCollaboratorsFragment5.getString(R.string.flat_remove);
                    String strS5 = editorCollaboratorsFragment5.getString(R.string.flat_are__you__sure);
                    companion.infoDialog(contextV0, strS4, strS5, true, new Event3(11, editorCollaboratorsFragment5, string));
                }
                return;
            }
        }
    }
}

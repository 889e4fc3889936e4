/*
 * Answers whether a user holds write or admin rights on a score by scanning the score's
 * collaborator list. The static methods forward to the Companion singleton, which holds the two
 * checks. Both checks walk the collaborators in order and stop at the first entry whose user ID
 * equals the given ID and whose flag is set. Nothing is cached between calls, so each call reads
 * the collaborator list afresh.
 */
package com.prinovo.flat.common.utils;

import com.prinovo.flat.network.models.ResourceCollaborator;
import com.prinovo.flat.network.models.ScoreDetails;
import com.prinovo.flat.network.models.UserPublic;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionsUtils {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point that forwards to Companion.canUserWrite, so callers need not go through
     * the Companion field.
     */
    public static boolean canUserWrite(ScoreDetails scoreDetails, String userId) {
        return Companion.canUserWrite(scoreDetails, userId);
    }

    public static boolean isUserAdmin(ScoreDetails scoreDetails, String userId) {
        return Companion.isUserAdmin(scoreDetails, userId);
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * Returns true as soon as one collaborator entry both matches userId and has aclWrite
         * true, so a user listed twice passes if either entry grants write. A null list, an empty
         * list or no match gives false. userId must be non-null whenever there is at least one
         * collaborator, because equals is called on it.
         */
        public final boolean canUserWrite(ScoreDetails scoreDetails, String userId) {
            Iterable collaborators = scoreDetails.getCollaborators();
            if (collaborators != null) {
                for (ResourceCollaborator collaborator : (Iterable<ResourceCollaborator>) collaborators) {
                    Boolean aclWrite = collaborator.getAclWrite();
                    // A null aclWrite counts as no write permission.
                    boolean canWrite = aclWrite != null ? aclWrite.booleanValue() : false;
                    UserPublic user = collaborator.getUser();
                    String id;
                    // A missing user or user ID is compared as the empty string. For example, with
                    // no user and aclWrite true, userId "abc" gives "abc".equals("") false, and
                    // the loop moves on to the next entry.
                    if (user == null || (id = user.getId()) == null) {
                        id = "";
                    }
                    if (userId.equals(id) && canWrite) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Runs the same scan as canUserWrite but reads aclAdmin instead, so write rights alone
         * never make a user admin here.
         */
        public final boolean isUserAdmin(ScoreDetails scoreDetails, String userId) {
            Iterable collaborators = scoreDetails.getCollaborators();
            if (collaborators != null) {
                for (ResourceCollaborator collaborator : (Iterable<ResourceCollaborator>) collaborators) {
                    Boolean aclAdmin = collaborator.getAclAdmin();
                    boolean isAdmin = aclAdmin != null ? aclAdmin.booleanValue() : false;
                    UserPublic user = collaborator.getUser();
                    String id;
                    if (user == null || (id = user.getId()) == null) {
                        id = "";
                    }
                    if (userId.equals(id) && isAdmin) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Public constructor taking an unused marker, which the static Companion field calls with
         * null; it only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

/*
 * Tracks the scores the current user has liked in the shared list IdUtils.scores, keyed by score
 * id. hasLikedScore scans that list, and addLikedScore appends a score only after that scan finds
 * no entry with the same id.
 */
package com.prinovo.flat.presentation.fragments.utils;

import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.network.models.ScoreDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.IdUtils;

public final class CurrentUserLikedScoresHelper {
    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        /**
         * A linear scan in list order that stops at the first match; Intrinsics.areEqual is
         * null-safe, so a stored score with a null id matches only a null argument.
         */
        public static boolean hasLikedScore(String scoreId) {
            List likedScores = IdUtils.scores;
            int size = likedScores.size();
            for (int i = 0; i < size; i++) {
                ScoreDetails likedScore = (ScoreDetails) likedScores.get(i);
                if (Intrinsics.areEqual(likedScore.getId(), scoreId)) {
                    return true;
                }
            }
            return false;
        }

        public final void addLikedScore(ScoreDetails score) {
            CommonExtensions.Companion companion = CommonExtensions.Companion;
            String id = score.getId();
            // A null id is looked up as the empty string, so it matches only a stored score whose
            // id is the empty string.
            if (companion.not(this, hasLikedScore(id == null ? "" : id))) {
                IdUtils.scores.add(score);
            }
        }
    }
}

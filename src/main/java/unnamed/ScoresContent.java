/*
 * Draws the user's library scores as a composable lambda that takes a composer and an integer of
 * changed flags. It turns the captured list of ScoreDetails into ScoreItems and keeps three
 * callbacks tied to the captured LibraryYourLibraryFragment. It then hands the items and callbacks
 * to YourLibraryList. Each callback is built anew only when composer.i(fragment) is true or
 * composer.M() returns e41.a, and is then passed to composer.h0. The three callbacks run through
 * these calls in a fixed order on every composition.
 */
package unnamed;

import com.prinovo.flat.network.models.ScoreDetails;
import com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The user's scores on the library's home (the block LibraryYourLibraryFragment draws as
 * ScoresContent(17, scores, fragment)): the list of score containers (YourLibraryList), whose
 * header shows all scores and whose container opens its score. This is DispatchingLambda's kind 17
 * on its own, while the rest of its kinds wait for their screens.
 */
public final class ScoresContent implements Function2 {
    public final int selector;
    /**
     * primary must be a List of ScoreDetails and secondary a LibraryYourLibraryFragment, because
     * invoke casts both without checks and throws ClassCastException otherwise.
     */
    public final Object primary;
    public final Object secondary;

    public ScoresContent(int selector, Object primary, Object secondary) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String empty = "";
        Object primary = this.primary;
        Object secondary = this.secondary;
        Unit unit = Unit.INSTANCE;
        Object configHolder = e41.a;
        Iterable iterable = (List) primary;
        LibraryYourLibraryFragment libraryYourLibraryFragment = (LibraryYourLibraryFragment) secondary;
        ComposerAliases composeScope = (ComposerAliases) first;
        int changed = (Integer) second;
        // shouldCompose is false only when the low two bits are exactly 2: changed 6 gives 6 & 3 =
        // 2. changed 3 gives 3 and so is true. composer.P gets this value with bit 0, and its
        // answer picks drawing or composer.S().
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.P(changed & 1, shouldCompose)) {
            // The list is sized to the input's size when that is known, else 10.
            ArrayList scoreItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ScoreDetails scoreDetails = (ScoreDetails) it.next();
                String id = scoreDetails.getId();
                // A missing id, sharing key or title becomes the empty string, so each score
                // yields one ScoreItem with three non-null strings.
                if (id == null) {
                    id = "";
                }
                String sharingKey = scoreDetails.getSharingKey();
                String key = sharingKey == null ? "" : sharingKey;
                String title = scoreDetails.getTitle();
                if (title == null) {
                    title = empty;
                }
                scoreItems.add(new ScoreItem(id, key, title));
            }
            boolean clickChanged = composer.i(libraryYourLibraryFragment);
            Object clickRemembered = composer.M();
            // Otherwise the instance returned by composer.M() is reused as it is.
            if (clickChanged || clickRemembered == configHolder) {
                clickRemembered = new LibraryClickAction(7, libraryYourLibraryFragment);
                composer.h0(clickRemembered);
            }
            Function0 clickAction = (Function0) clickRemembered;
            boolean itemChanged = composer.i(libraryYourLibraryFragment);
            Object itemRemembered = composer.M();
            if (itemChanged || itemRemembered == configHolder) {
                // Kind 2 of YourLibraryClickAction serves as the two-argument item callback, hence
                // the cast to Function2.
                itemRemembered = new YourLibraryClickAction(2, libraryYourLibraryFragment);
                composer.h0(itemRemembered);
            }
            Function2 itemClickAction = (Function2) itemRemembered;
            boolean otherChanged = composer.i(libraryYourLibraryFragment);
            Object otherRemembered = composer.M();
            if (otherChanged || otherRemembered == configHolder) {
                otherRemembered = new LibraryClickAction(0, libraryYourLibraryFragment);
                composer.h0(otherRemembered);
            }
            // The order of the arguments is fixed: the kind 7 action, the item action, then the
            // kind 0 action. The trailing 0 is the flags passed down.
            YourLibraryListKt.YourLibraryList(scoreItems, clickAction, itemClickAction, (Function0) otherRemembered, composer, 0);
        } else {
            composer.S();
        }
        // Unit is returned on both branches as the Function2 result.
        return unit;
    }
}

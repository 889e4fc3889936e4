/*
 * Restartable composable callback that calls one of three composable functions again with the
 * arguments captured at construction. The kind field, fixed by which constructor ran, chooses the
 * branch. Target, scope, flag and modifier are stored as Object and cast back in invoke. The
 * second invoke argument is unboxed but its value is not used, and the change flags come from the
 * stored changedBits instead.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.prinovo.flat.common.models.FlatPlaylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ComposableThunk implements Function2 {
    public final boolean flag;
    public final Object scope;
    public final int changedBits;
    public final Object target;
    public final int kind;
    public final Modifier modifier;

    /**
     * Kind 2: a playlist row with its icon. The stored changedBits later feed the flags.
     */
    public ComposableThunk(Modifier modifier, FlatPlaylist target, ImageVector scope, boolean flag, int changedBits) {
        this.kind = 2;
        this.modifier = modifier;
        this.target = target;
        this.scope = scope;
        this.flag = flag;
        this.changedBits = changedBits;
    }

    public ComposableThunk(ReviewData target, boolean flag, Function0 scope, Modifier modifier, int changedBits) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.scope = scope;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1: changedBits holds the page index here, and the last argument, changed, is not
     * stored.
     */
    public ComposableThunk(PageModel target, int changedBits, boolean flag, Function1 scope, Modifier modifier, int changed) {
        this.kind = 1;
        this.target = target;
        this.changedBits = changedBits;
        this.flag = flag;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ReviewData section = (ReviewData) this.target;
                boolean sectionFlag = this.flag;
                Function0 sectionAction = (Function0) this.scope;
                Modifier sectionModifier = this.modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 0 of the stored bits before conversion; stored 6 becomes 7.
                int flags = Bits.updateChangedFlags(this.changedBits | 1);
                OmrImportDetailsKt.ConvertSection(section, sectionFlag, sectionAction, sectionModifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                PageModel page = (PageModel) this.target;
                int pageIndex = this.changedBits;
                boolean pageFlag = this.flag;
                Function1 pageAction = (Function1) this.scope;
                Modifier pageModifier = this.modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The page index fills changedBits, so the flags are built from 1 alone.
                int flags = Bits.updateChangedFlags(1);
                PdfImportPagesKt.PageCard(page, pageIndex, pageFlag, pageAction, pageModifier, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 2 and any other value land here. The composer is cast to ComposeScope, and the
            // modifier is passed first.
            default:

                FlatPlaylist playlist = (FlatPlaylist) this.target;
                Modifier playlistModifier = this.modifier;
                boolean playlistFlag = this.flag;
                ImageVector icon = (ImageVector) this.scope;
                ComposeScope composer = (ComposeScope) composerArg;
                ((Integer) changedArg).intValue();
                int flags = Bits.updateChangedFlags(this.changedBits | 1);
                PlaylistRowKt.PlaylistRow(playlistModifier, playlist, icon, playlistFlag, composer, flags);
                return Unit.INSTANCE;
        }
    }
}

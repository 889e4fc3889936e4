package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Holds every argument for one ExportDownloadSheet call and passes them on when invoked. The
 * fields are passed by position, so their order must match that function's parameter list.
 */
public final class ScoreSyncAction implements Function2 {
    public final DownloadStage repository;
    public final String name;
    public final String token;
    public final List items;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final Function0 onComplete;
    public final Function0 onCancel;
    public final Function0 onProgress;
    public final Function1 options;
    public final j25 scope;
    public final SyncMode mode;

    public ScoreSyncAction(DownloadStage repository, String name, String token, List items, Function0 onSuccess, Function0 onError, Function0 onComplete, Function0 onCancel, Function0 onProgress, Function1 options, j25 scope, SyncMode mode, int i) {
        this.repository = repository;
        this.name = name;
        this.token = token;
        this.items = items;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
        this.onProgress = onProgress;
        this.options = options;
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The first argument must be a composer (ComposerAliases); any other type throws ClassCastException
        // here. This local named scope shadows the field, so the field is read as this.scope.
        ComposerAliases scope = (ComposerAliases) composer;
        // The flags passed on are always Bits.changedFlags(1); the second invoke argument is
        // ignored.
        int realI = Bits.changedFlags(1);
        ExportDownloadSheetKt.exportSheet(this.repository, this.name, this.token, this.items, this.onSuccess, this.onError, this.onComplete, this.onCancel, this.onProgress, this.options, this.scope, this.mode, scope, realI);
        return Unit.INSTANCE;
    }
}

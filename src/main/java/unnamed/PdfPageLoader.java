/*
 * Coroutine body that opens the PDF at uri through PdfPageRasterizer with the view model's
 * context, and returns whatever open produces. create builds a fresh instance bound to the given
 * continuation. invoke runs that instance at once, with Unit as the resume value.
 */
package unnamed;

import android.net.Uri;

import com.prinovo.flat.common.utils.PdfPageRasterizer;
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class PdfPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OmrImportWizardViewModel viewModel;
    public final Uri uri;

    public PdfPageLoader(OmrImportWizardViewModel model, Uri uri, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are a scope and a continuation.
        super(2, continuation);
        this.viewModel = model;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PdfPageLoader(viewModel, uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PdfPageLoader continuationObj = (PdfPageLoader) create(scope, (Continuation) continuation);
        return continuationObj.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        PdfPageRasterizer.Companion rasterizer = PdfPageRasterizer.Companion;
        return rasterizer.open(this.viewModel.context, this.uri);
    }
}

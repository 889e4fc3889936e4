/*
 * A flow collector that ignores each emitted value. Every emission sets the view model's state
 * LiveData to a success state holding true, so the screen sees completion once per emission.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class NotificationsStateCollector implements FlowCollector {
    public final NotificationsScreenViewModel viewModel;

    public NotificationsStateCollector(NotificationsScreenViewModel notificationsScreenViewModel) {
        this.viewModel = notificationsScreenViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.viewModel.stateLiveData.setValue(GenericState.Companion.success(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}

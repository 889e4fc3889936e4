/*
 * Routes each value a flow emits into one of the account view model's state holders. The holder is
 * chosen by the fixed kind given at construction. emit casts the value to GenericState, passes it
 * to that holder's j, and returns Unit at once without suspending.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.viewmodels.AccountViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class AccountStateEmitter implements FlowCollector
{
	/**
	 * Selects the target holder in emit, so one instance always writes to the same holder.
	 */
	public final int kind;
	public final AccountViewModel viewModel;

	public AccountStateEmitter(final AccountViewModel accountViewModel, final int kind) {
		this.kind = kind;
		this.viewModel = accountViewModel;
	}

	@Override
	public final Object emit(final Object value, final Continuation continuation) {
		final int kind = this.kind;
		final Unit unit = Unit.INSTANCE;
		final AccountViewModel viewModel = this.viewModel;
		// Kinds 0, 2, 8, 11 and any unlisted kind all feed userDetailsState, while 4 and 10 both
		// feed contentState; a value that is not a GenericState fails the cast with
		// ClassCastException.
		switch (kind) {

			case 11: {
				viewModel.userDetailsState.j((GenericState)value);
				return unit;
			}
			case 10: {
				viewModel.contentState.j((GenericState)value);
				return unit;
			}
			case 9: {
				viewModel.deviceState.j((GenericState)value);
				return unit;
			}
			case 8: {
				viewModel.userDetailsState.j((GenericState)value);
				return unit;
			}
			case 7: {
				viewModel.storeReviewState.j((GenericState)value);
				return unit;
			}
			case 6: {
				viewModel.analyticsState.j((GenericState)value);
				return unit;
			}
			case 5: {
				viewModel.notificationsState.j((GenericState)value);
				return unit;
			}
			case 4: {
				viewModel.contentState.j((GenericState)value);
				return unit;
			}
			case 3: {
				viewModel.formConfigState.j((GenericState)value);
				return unit;
			}
			case 2: {
				viewModel.userDetailsState.j((GenericState)value);
				return unit;
			}
			case 1: {
				viewModel.errorState.j((GenericState)value);
				return unit;
			}
			case 0: {
				viewModel.userDetailsState.j((GenericState)value);
				return unit;
			}
			default:
				viewModel.userDetailsState.j((GenericState)value);
				return unit;
		}
	}
}

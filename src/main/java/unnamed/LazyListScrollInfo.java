/*
 * Adapts a lazy list's state to ScrollInfo by turning the first visible index and offset into one
 * scroll position, counting 500 per item. Viewport size and padding come from the current layout
 * info, and the index range from a lazily computed count. Scrolling to an item runs on the default
 * dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class LazyListScrollInfo implements ScrollInfo {

	public final LazyListState state;
	public final boolean reverseLayout;
	public final LazyHolder scrollPosition$delegate;

	public LazyListScrollInfo(LazyListState lazyListState, boolean z) {
		this.state = lazyListState;
		this.reverseLayout = z;
		this.scrollPosition$delegate = Lazy2.lazy(new CountSupplier(lazyListState, 0));
	}

	@Override
	public final int getViewportSize() {
		LazyListState state = this.state;
		// The packed layout size is split by orientation: the low 32 bits when vertical, the high
		// 32 bits otherwise.
		return (int) (state.getLayoutInfo().orientation == LayoutDirectionSetting.Vertical
				? state.getLayoutInfo().size() & 4294967295L
				: state.getLayoutInfo().size() >> 32);
	}

	@Override
	public final float getPosition() {
		LazyListState state = this.state;
		// e.g. first visible index 3 with offset 40 gives 1540.
		return state.getFirstVisibleIndex() * 500 + state.layoutInfoHolder.offset.getFirstVisibleOffset();
	}

	@Override
	public final int getOffsetEnd() {
		LazyListState state = this.state;
		return -state.getLayoutInfo().beforeContentPadding + state.getLayoutInfo().afterContentPadding;
	}

	@Override
	public final float getCenterScrollOffset() {
		LazyListState $this$centerScrollOffset = this.state;
		int index = $this$centerScrollOffset.getFirstVisibleIndex();
		int offset = $this$centerScrollOffset.layoutInfoHolder.offset.getFirstVisibleOffset();
		// While a scroll is in progress 100 is added, e.g. index 3 with offset 40 gives 1640
		// instead of 1540.
		if ($this$centerScrollOffset.isInProgress()) {
			return index * 500 + offset + 100.0F;
		}
		return index * 500 + offset;
	}

	@Override
	public final CollectionInfo getIndexRange() {
		// Reverse layout swaps the pair, so the computed count comes first and 1 second.
		if (this.reverseLayout) {
			int intValue = ((Number) this.scrollPosition$delegate.getValue()).intValue();
			return new CollectionInfo(intValue, 1);
		}
		return new CollectionInfo(1, ((Number) this.scrollPosition$delegate.getValue()).intValue());
	}

	@Override
	public final Object scrollToItem(int i, SurveyNpsSuspend continuation) {
		StateSaver saver = LazyListState.saver;
		LazyListState lazyListState = this.state;
		Object withContext = lazyListState.withContext(Dispatchers2.Default, new ViewModelTaskCoroutine(lazyListState, i, (SurveyNpsSuspend) null, 14), continuation);
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// The result is COROUTINE_SUSPENDED while the scroll is suspended, and Unit once it has
		// finished.
		if (withContext != coroutine_suspended) {
			withContext = Unit.INSTANCE;
		}
		return withContext == coroutine_suspended ? withContext : Unit.INSTANCE;
	}
}

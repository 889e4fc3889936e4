package unnamed

import com.prinovo.flat.presentation.fragments.CreatorOptionsBottomSheet

/*
 * The library filter's creator sheet: its close is DispatchingSupplier's case 3 on its own, a pick
 * ActionHandler's kind 21 on its own, while the rest of those classes' kinds wait for their screens.
 */

/** The sheet's close. */
class CreatorSheetClose(val target: Any?) : Producer2 {
    override fun invoke(): Any? {
        val this04 = target as CreatorOptionsBottomSheet
        this04.dismiss()
        return Unit
    }
}

/** A pick: the choice goes to the sheet's onSelect, then the sheet closes. */
class CreatorSheetPick(val target: Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val option = input as CreatorOption?
        val self = target as CreatorOptionsBottomSheet
        // A null option is passed on unchanged; the sheet closes after the callback in every case.
        self.onSelect.invoke(option)
        self.dismiss()
        return Unit
    }
}

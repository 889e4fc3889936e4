package unnamed

/** Holds the manage-instruments presenter that a part's loaded data is shown in. */
class PresenterHolder(@JvmField val presenter: BracketsPresenter)

package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import org.json.JSONObject

/** The editor screen's names for the types of its state. */
/** The editor's events waiting for the page, oldest first. */
typealias EditorEventQueue = ConcurrentLinkedQueue<JSONObject>
typealias ManageInstrumentsView = BracketsPresenter
typealias TimeSignatureView = TimeSignatureDialog
typealias FragmentHolder = PartDataCallback
/** The manage-instruments tab a part's data goes to: it holds the screen's presenter. */
typealias PartDataCallback = PresenterHolder

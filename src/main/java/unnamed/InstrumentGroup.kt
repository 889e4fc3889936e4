package unnamed

import com.google.gson.JsonObject
import com.prinovo.flat.common.utils.InstrumentsUtils

/** One group of the new-score wizard's instrument list: its [title], [icon] and instruments. */
class InstrumentGroup(@JvmField val title: String, @JvmField val icon: String, @JvmField val items: ArrayList<InstrumentItem>) {
    companion object {
        /** The groups of the bundled instruments catalog (InstrumentViewModel's catalog). */
        @JvmStatic
        fun fromCatalog(catalog: JsonObject): List<InstrumentGroup> =
            if (!catalog.has("instruments")) listOf() else InstrumentsUtils.getGroupListAsModel(catalog).map { group ->
                InstrumentGroup(group.name, group.icon, ArrayList(group.instrumentList.map {
                    InstrumentItem(it.nameKey, it.localizedName, it.groupName, it.isHQ, it.isBeta, it.isNew, it.isPremium)
                }))
            }
    }
}

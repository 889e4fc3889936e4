package unnamed

/**
 * An instrument of the new-score wizard's list: its catalog key ([id]) and localized [name], the
 * catalog [group] it is in, and its flags; a user's own instrument is [isCustom] with its [customId].
 */
data class InstrumentItem(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val group: String = "",
    @JvmField val isHq: Boolean = false,
    @JvmField val isBeta: Boolean = false,
    @JvmField val isNew: Boolean = false,
    @JvmField val premium: Boolean = false,
    @JvmField val isCustom: Boolean = false,
    @JvmField val customId: String? = null,
)

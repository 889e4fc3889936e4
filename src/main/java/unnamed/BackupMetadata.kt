package unnamed

/**
 * What a library backup says about itself (written into the archive as backup_metadata.json, and
 * into the Drive file's description): where it is stored, when and by which app version and
 * device it was made, and its size.
 */
data class BackupMetadata(
    val path: String,
    val createdTime: Long,
    val appVersion: String,
    val deviceName: String,
    val size: Long,
) {
    /** When the backup was made, in epoch milliseconds. */
    val timestamp: Long get() = createdTime

    companion object {
        /**
         * A copy with a new path and size; bit 0 of [mask] keeps the old path, bit 4 the old size
         * (the other bits stand for the fields that are always kept).
         */
        @JvmStatic
        fun copyWith(metadata: BackupMetadata, path: String?, size: Long, mask: Int): BackupMetadata =
            metadata.copy(
                path = if (mask and 1 != 0 || path == null) metadata.path else path,
                size = if (mask and 16 != 0) metadata.size else size,
            )

        /** As [copyWith], under the name BackupManager calls. */
        @JvmStatic
        fun copy(metadata: BackupMetadata, path: String?, size: Long, mask: Int): BackupMetadata =
            copyWith(metadata, path, size, mask)
    }
}

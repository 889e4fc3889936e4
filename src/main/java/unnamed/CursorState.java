/*
 * Mutable holder of a selection's location: part, measure, staff and voice identifiers plus note
 * index, level, time position, dpq and placement. Fields are public and set directly, and getters
 * cover only some of them. Equality and hashCode both use all nine fields, so an instance stored
 * in a set or as a map key must not change afterwards.
 */
package unnamed;

/**
 * This contains relevant information for a selected entity.
 */
public final class CursorState {
    public String partUuid;
    public String measureUuid;
    public String staffUuid;
    public String voiceUuid;

    public int noteIdx;
    public int level;
    public int timePos;

    public int dpq;
    public String placement;

    public String getPartUuid() {
        return partUuid;
    }

    public String getMeasureUuid() {
        return measureUuid;
    }

    public String getStaffUuid() {
        return staffUuid;
    }

    public int getTimePos() {
        return timePos;
    }

    public int getDpq() {
        return dpq;
    }

    public String getPlacement() {
        return placement;
    }

    @Override
    public boolean equals(Object obj) {
        // A same-instance check returns true before any field is read.
        if (this == obj) return true;

        if (obj instanceof CursorState) {
            CursorState otherSelectedEntityObject = (CursorState) obj;
            // Each String comparison calls equals on this instance's value, so partUuid,
            // measureUuid, staffUuid, voiceUuid and placement must be non-null here or
            // NullPointerException is thrown; null fields on the other object just give false.
            return partUuid.equals(otherSelectedEntityObject.partUuid)
                    && measureUuid.equals(otherSelectedEntityObject.measureUuid)
                    && staffUuid.equals(otherSelectedEntityObject.staffUuid)
                    && voiceUuid.equals(otherSelectedEntityObject.voiceUuid)
                    && noteIdx == otherSelectedEntityObject.noteIdx
                    && level == otherSelectedEntityObject.level
                    && timePos == otherSelectedEntityObject.timePos
                    && dpq == otherSelectedEntityObject.dpq
                    && placement.equals(otherSelectedEntityObject.placement);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Starts from partUuid's hash and folds in each later field as 31 * result + field, so
        // field order changes the result; like equals, it needs all five String fields non-null.
        int result = partUuid.hashCode();
        result = 31 * result + measureUuid.hashCode();
        result = 31 * result + staffUuid.hashCode();
        result = 31 * result + voiceUuid.hashCode();
        result = 31 * result + noteIdx;
        result = 31 * result + level;
        result = 31 * result + timePos;
        result = 31 * result + dpq;
        result = 31 * result + placement.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SelectedEntityInfo("
                + "partUuid=" + partUuid
                + ", measureUuid=" + measureUuid
                + ", staffUuid=" + staffUuid
                + ", voiceUuid=" + voiceUuid
                + ", noteIdx=" + noteIdx
                + ", level=" + level
                + ", timePos=" + timePos
                + ", dpq=" + dpq
                + ", placement=" + placement
                + ")";
    }
}

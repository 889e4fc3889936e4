/*
 * Answers field reads, queries, ordering and epoch-second conversion for zoned date-time values.
 * Each method casts this to ZonedTimestamp and reads its dateTime, offset and zone, so only
 * ZonedTimestamp instances can use it. getFieldValue and queryValue answer from those parts and
 * pass anything else to TemporalBase. compareTo starts from toEpochSecond, which combines the
 * epoch day, the second of day and the offset.
 */
package unnamed;

public abstract class AbstractZonedDateTime extends TemporalBase implements Comparable {
    public AbstractZonedDateTime() {
        super(0);
    }

    @Override
    public int getFieldValue(TimeField field) {
        // Calendar fields with ordinal 28 are rejected as too large for an int. Ordinal 29 returns
        // the offset in seconds, and every other calendar field is read from the local date-time.
        if (field instanceof CalendarField) {
            int ordinal = ((CalendarField) field).ordinal();
            if (ordinal == 28) {
                throw new UnsupportedFieldException(StringHelper.concat("Field too large for an int: ", field));
            }
            if (ordinal != 29) {
                return ((ZonedTimestamp) this).dateTime.getField(field);
            }
            return ((ZonedTimestamp) this).offset.totalSeconds;
        }
        return super.getFieldValue(field);
    }

    // Orders by instant, then nano of second, then local date-time, then zone id.
    @Override
    public final int compareTo(Object o) {
        AbstractZonedDateTime other = (AbstractZonedDateTime) o;
        // The instant decides first, then nano of second. Nano values lie within one second, so
        // the subtraction below cannot overflow.
        int d = NumberUtil.compareLongs(toEpochSecond(), other.toEpochSecond());
        if (d == 0) {
            ZonedTimestamp zdt = (ZonedTimestamp) this;
            LocalTimestamp localTimestamp = zdt.dateTime;
            ZonedTimestamp otherZdt = (ZonedTimestamp) other;
            LocalTimestamp otherLocal = otherZdt.dateTime;
            d = localTimestamp.time.nano - otherLocal.time.nano;
            if (d == 0) {
                d = localTimestamp.compareLocal(otherLocal);
                if (d == 0) {
                    // Zone ids are compared only after casting both zones to ZoneRegionRef, so a
                    // zone of another type throws ClassCastException.
                    int d2 = ((ZoneRegionRef) zdt.zone).id.compareTo(((ZoneRegionRef) otherZdt.zone).id);
                    if (d2 == 0) {
                        localTimestamp.date.getClass();
                        IsoCalendar chronology = IsoCalendar.INSTANCE;
                        otherLocal.date.getClass();
                        d2 = 0;
                    }
                    return d2;
                }
            }
        }
        return d;
    }

    @Override
    public Object queryValue(ResultUnwrapper query) {
        // ZONE_ID and ZONE both return the stored zone, and CHRONOLOGY always returns the ISO
        // calendar.
        if (query != TimeQueries.ZONE_ID && query != TimeQueries.ZONE) {
            if (query == TimeQueries.CHRONOLOGY) {
                ((ZonedTimestamp) this).dateTime.date.getClass();
                return IsoCalendar.INSTANCE;
            }
            if (query == TimeQueries.PRECISION) {
                return TimeUnitKind.NANOS;
            }
            if (query == TimeQueries.OFFSET) {
                return ((ZonedTimestamp) this).offset;
            }
            if (query == TimeQueries.LOCAL_DATE) {
                return CalendarDate.ofEpochDay(((ZonedTimestamp) this).dateTime.date.toEpochDay());
            }
            if (query == TimeQueries.LOCAL_TIME) {
                return ((ZonedTimestamp) this).dateTime.time;
            }
            return super.queryValue(query);
        }
        return ((ZonedTimestamp) this).zone;
    }

    public final long toEpochSecond() {
        ZonedTimestamp zdt = (ZonedTimestamp) this;
        // Local seconds since the epoch minus the offset give the UTC instant: epoch day 1 at
        // 01:00:00 with offset +3600 gives 86400 + 3600 - 3600 = 86400.
        return (zdt.dateTime.date.toEpochDay() * 86400) + zdt.dateTime.time.secondOfDay() - ((long) zdt.offset.totalSeconds);
    }

    public AbstractZonedDateTime(int i) {
        super(0);
    }
}

/*
 * A single Comparator class whose kind field picks one of several orderings over different element
 * types: priorities, ranks, values, Scope fields, feature names and versions, typed bundle values,
 * map-entry keys and Long values. Only kinds 3, 4 and 9 have shared instances; every other kind
 * needs a new instance.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;

public final class Comparators implements Comparator {
    /**
     * Kind 9 has no case of its own and falls to the default Long comparison, as does any kind
     * outside 0 to 8.
     */
    public static final Comparators BY_PRIORITY = new Comparators(3);
    public static final Comparators BY_NAME_THEN_ID = new Comparators(4);
    public static final Comparators BY_LONG_VALUE = new Comparators(9);
    public final int kind;

    public Comparators(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable;
        Comparable comparable2;
        switch (this.kind) {
            case 0:
                return CompareUtils.compareValues(((PriorityEntry) obj).priority, ((PriorityEntry) obj2).priority);
            case 1: {
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                // Sorts descending by rank: ranks 5 and 3 give -1, so the higher rank comes first.
                return rankedItem.rank() > rankedItem2.rank() ? -1 : rankedItem.rank() >= rankedItem2.rank() ? 0 : 1;
            }
            case 2:
                return CompareUtils.compareValues(((ValueEntry) obj).value, ((ValueEntry) obj2).value);
            case 3: {
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                // Kinds 3 and 5 order the same way, by Scope.b.
                comparable = scope.b;
                comparable2 = scope2.b;
                return comparable.compareTo(comparable2);
            }
            case 4: {
                ApiFeature feature = (ApiFeature) obj;
                ApiFeature otherFeature = (ApiFeature) obj2;
                String str = feature.name;
                // Names decide first and equal names fall back to version, so ("a", 2) precedes
                // ("a", 7), and ("b", 1) follows both.
                return !str.equals(otherFeature.name) ? str.compareTo(otherFeature.name) : Long.compare(feature.version(), otherFeature.version());
            }
            case 5: {
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                return scope.b.compareTo(scope2.b);
            }
            case 6: {
                // With equal type codes, both values are compared as the Boolean, String, Long or
                // Double chosen by typeIndex 0 to 3; any other index throws NullPointerException
                // through throw null. Different nonzero codes are ordered by their difference, so
                // 5 against 2 gives 3. A zero code on either side also throws.
                int typeCode = Reflect.typeCode(obj);
                int otherTypeCode = Reflect.typeCode(obj2);
                if (typeCode == otherTypeCode) {
                    int index = BundleKeys.typeIndex(typeCode);
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    return ((Double) obj).compareTo((Double) obj2);
                                }
                                throw null;
                            }
                            return ((Long) obj).compareTo((Long) obj2);
                        }
                        return ((String) obj).compareTo((String) obj2);
                    }
                    return ((Boolean) obj).compareTo((Boolean) obj2);
                } else if (typeCode != 0 && otherTypeCode != 0) {
                    return typeCode - otherTypeCode;
                } else {
                    throw null;
                }
            }
            case 7:
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
            case 8: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // getClass() on each entry and each key throws NullPointerException for a null
                // entry or key before compareTo runs.
                obj.getClass();
                obj2.getClass();
                comparable = (Comparable) entry.getKey();
                comparable2 = (Comparable) entry2.getKey();
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            }
            default:
                Long l = (Long) obj2;
                long longValue = ((Long) obj).longValue();
                return Long.compare(longValue, l.longValue());
        }
    }
}

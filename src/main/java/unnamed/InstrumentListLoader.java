/*
 * Coroutine body that builds the instrument groups from a JSON root and the user's custom
 * instruments. invoke copies its three arguments into a fresh instance and runs invokeSuspend
 * straight away, so the body never suspends. Each non-"$" key under "instruments" becomes a group
 * with a name and an icon, and each child entry inside it becomes an item with a title and flags.
 * A "custom" group holding the unpitched and then the pitched custom instruments is appended only
 * when at least one of those lists is non-empty.
 */
package unnamed;

import com.prinovo.flat.common.MyApplication;
import com.prinovo.flat.common.R;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.common.utils.InstrumentsUtils;
import com.prinovo.flat.network.models.PitchedInstrument;
import com.prinovo.flat.network.models.UnpitchedInstrument;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
public final class InstrumentListLoader extends SuspendLambda implements Function4 {
    /**
     * The three input fields are set by invoke on a new instance, before invokeSuspend reads them.
     */
    public ScreenContext jsonRoot;
    public List unpitchedInstruments;
    public List pitchedInstruments;
    public final InstrumentCatalog owner;

    public InstrumentListLoader(InstrumentCatalog catalog, Continuation continuation) {
        // Arity 4: the JSON root, the two custom lists, and the continuation.
        super(4, continuation);
        this.owner = catalog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenContext screenContext = (ScreenContext) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        InstrumentCatalog catalog = this.owner;
        // A new instance is made for each call, so the captured fields of separate invocations
        // never overlap.
        InstrumentListLoader instrumentListLoader = new InstrumentListLoader(catalog, continuation);
        instrumentListLoader.jsonRoot = screenContext;
        instrumentListLoader.unpitchedInstruments = list;
        instrumentListLoader.pitchedInstruments = list2;
        return instrumentListLoader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ScreenContext screenContext = this.jsonRoot;
            List list = this.unpitchedInstruments;
            List list2 = this.pitchedInstruments;
            TraversalUtils.throwOnFailure(obj);
            InstrumentCatalog catalog = this.owner;
            catalog.getClass();
            ScreenContext instrumentsObject = screenContext.get("instruments").asObject();
            ArrayList arrayList = new ArrayList();
            // Entries are read through the JSON object's own EntrySetView and TreeIterator, in the
            // order that iterator yields them.
            Iterator groupIterator = ((EntrySetView) instrumentsObject.members.entrySet()).iterator();
            while (((TreeIterator) groupIterator).hasNext()) {
                Map.Entry groupEntry = ((TreeIterator) groupIterator).nextEntry();
                String str = (String) groupEntry.getKey();
                str.getClass();
                // Keys starting with "$" are metadata, not instrument groups
                if (CommonExtensions.Companion.not(catalog, StringMatching.startsWith(str, "$", false))) {
                    ScreenContext groupObject = ((JsonItem) groupEntry.getValue()).asObject();
                    InstrumentGroup instrumentGroup = new InstrumentGroup();
                    // Inside a group, "$name" carries the display name, and "icon" is required as
                    // well.
                    String groupName = groupObject.get("$name").asString();
                    groupName.getClass();
                    instrumentGroup.name = groupName;
                    String groupIcon = groupObject.get("icon").asString();
                    groupIcon.getClass();
                    instrumentGroup.icon = groupIcon;
                    Iterator itemIterator = ((EntrySetView) groupObject.members.entrySet()).iterator();
                    while (((TreeIterator) itemIterator).hasNext()) {
                        Map.Entry itemEntry = ((TreeIterator) itemIterator).nextEntry();
                        String str2 = (String) itemEntry.getKey();
                        str2.getClass();
                        // Within a group, "$"-prefixed keys and the "icon" key are properties of
                        // the group, not instruments.
                        if (CommonExtensions.Companion.not(catalog, StringMatching.startsWith(str2, "$", false)) && !str2.equals("icon")) {
                            ScreenContext itemObject = ((JsonItem) itemEntry.getValue()).asObject();
                            InstrumentItem instrumentItem = new InstrumentItem();
                            Object key = itemEntry.getKey();
                            key.getClass();
                            // The item id is its JSON key, and groupKey records the parent group's
                            // key.
                            instrumentItem.id = (String) key;
                            JsonItem titleItem = itemObject.get("title");
                            // The title falls back to "longname" when "title" is absent or its
                            // string is null.
                            String title = titleItem != null ? titleItem.asString() : null;
                            if (title == null) {
                                title = itemObject.get("longname").asString();
                                title.getClass();
                            }
                            instrumentItem.title = title;
                            instrumentItem.groupKey = str;
                            // Only a null check on the group icon; the value is not used here.
                            instrumentGroup.icon.getClass();
                            JsonItem hqItem = itemObject.get("hq");
                            // Each boolean flag defaults to false when its key is absent.
                            instrumentItem.highQuality = hqItem != null ? hqItem.asBoolean() : false;
                            JsonItem betaItem = itemObject.get("beta");
                            instrumentItem.beta = betaItem != null ? betaItem.asBoolean() : false;
                            JsonItem newItem = itemObject.get("new");
                            instrumentItem.isNew = newItem != null ? newItem.asBoolean() : false;
                            JsonItem premiumItem = itemObject.get("premium");
                            instrumentItem.premium = premiumItem != null ? premiumItem.asBoolean() : false;
                            JsonItem freeItem = itemObject.get("free");
                            // The raw "premium" value is replaced by InstrumentsUtils' combination
                            // of premium and the "free" flag, so the stored flag is not the JSON
                            // value itself.
                            instrumentItem.premium = InstrumentsUtils.Companion.isInstrumentPremiumForNewerUsers(instrumentItem.premium, freeItem != null ? freeItem.asBoolean() : false);
                            instrumentGroup.items.add(instrumentItem);
                        }
                    }
                    // A group is added even when all of its entries were skipped, leaving its item
                    // list empty.
                    arrayList.add(instrumentGroup);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            InstrumentGroup instrumentGroup2 = new InstrumentGroup();
            // The custom group's name comes from a localized string resource, and its icon is the
            // fixed key "custom".
            String string = MyApplication.Companion.applicationContext().getString(R.string.flat_score_my__custom__instruments);
            string.getClass();
            instrumentGroup2.name = string;
            instrumentGroup2.icon = "custom";
            if (!list.isEmpty() || !list2.isEmpty()) {
                // A single com.google.gson.a instance is reused for every custom instrument in
                // both lists.
                com.google.gson.a gson = new com.google.gson.a();
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Class<UnpitchedInstrument> cls = UnpitchedInstrument.class;
                        UnpitchedInstrument unpitchedInstrument = (UnpitchedInstrument) it.next();
                        String json = gson.f(cls, unpitchedInstrument);
                        InstrumentItem instrumentItem2 = new InstrumentItem();
                        String id = unpitchedInstrument.getId();
                        // A null id or longname is stored as an empty string, so every custom item
                        // has non-null id and title.
                        if (id == null) {
                            id = "";
                        }
                        instrumentItem2.id = id;
                        String longname = unpitchedInstrument.getLongname();
                        instrumentItem2.title = longname != null ? longname : "";
                        instrumentItem2.groupKey = "custom";
                        instrumentItem2.custom = true;
                        // The string produced by gson.f is parsed into a JSONObject kept on the
                        // item; JSONException, which is checked, escapes through the catch below.
                        instrumentItem2.json = new JSONObject(json);
                        instrumentGroup2.items.add(instrumentItem2);
                    }
                }
                if (!list2.isEmpty()) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        Class<PitchedInstrument> cls2 = PitchedInstrument.class;
                        PitchedInstrument pitchedInstrument = (PitchedInstrument) it2.next();
                        String json2 = gson.f(cls2, pitchedInstrument);
                        InstrumentItem instrumentItem3 = new InstrumentItem();
                        String id2 = pitchedInstrument.getId();
                        if (id2 == null) {
                            id2 = "";
                        }
                        instrumentItem3.id = id2;
                        String longname2 = pitchedInstrument.getLongname();
                        instrumentItem3.title = longname2 != null ? longname2 : "";
                        instrumentItem3.groupKey = "custom";
                        instrumentItem3.custom = true;
                        instrumentItem3.json = new JSONObject(json2);
                        instrumentGroup2.items.add(instrumentItem3);
                    }
                }
                arrayList2.add(instrumentGroup2);
            }
            // Parsed groups come first and the custom group, if any, comes last. Example: three
            // JSON groups plus custom instruments give four groups, with custom at index 3.
            return CollectionsKt.plus(arrayList, arrayList2);
        } catch (Throwable th) {
            // Every Throwable propagates unchanged, including checked ones; the throw keyword only
            // satisfies the compiler, because rethrow never returns.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased, and T is inferred as RuntimeException at the call site, so the
        // original Throwable itself is thrown.
        throw (T) th;
    }
}

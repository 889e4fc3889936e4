/*
 * Records image-request transformations in a config in two places: the list goes into the style
 * holder's map under a shared key, and a joined string of the same list goes into the cache-key
 * extras. The static keys are SettingsHolder instances with tag 19 and fixed default values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref.IntRef;
public abstract class RequestTransformations {
    /**
     * Each key holds a default value: an empty item list, a 4096 by 4096 size, false and true.
     */
    public static final SettingsHolder memoryCacheKey = new SettingsHolder(19, EmptyItemList.INSTANCE);
    public static final SettingsHolder diskCacheKey;
    public static final SettingsHolder falseValue;
    public static final SettingsHolder trueValue;

    static {
        Pixels.validate(4096);
        Pixels width = new Pixels(4096);
        Pixels.validate(4096);
        Pixels height = new Pixels(4096);
        diskCacheKey = new SettingsHolder(19, new SizeHolder(width, height));
        falseValue = new SettingsHolder(19, Boolean.FALSE);
        trueValue = new SettingsHolder(19, Boolean.TRUE);
    }

    public static final void applyTransformations(ConfigBuilder config, Transformation2... transformations) {
        List transformationList = ArrayHelpers.toList(transformations);
        styleHolder styleHolder = config.getOrCreateStyleHolder();
        List transformationList2 = ImmutableLists.copyOf(transformationList);
        Map map = styleHolder.values;
        SettingsHolder memoryCacheKey = RequestTransformations.memoryCacheKey;
        // A null copy removes the entry rather than storing null.
        if (transformationList2 != null) {
            map.put(memoryCacheKey, transformationList2);
        } else {
            map.remove(memoryCacheKey);
        }
        IntRef countHolder = new IntRef();
        // Joins the original list into one string, through a callback that shares a counter, to
        // serve as the cache-key value.
        String cacheKey = CollectionHelpers.joinToString(transformationList, null, null, null, new CallbackDispatcher(4, countHolder), 31);
        Map extras = config.cacheKeyExtras;
        // Work on a private copy of the extras before the first write
        if (!TypeChecks.areEqual(extras, config.cacheKeyExtrasCopied)) {
            if (!(extras instanceof Map)) {
                throw new AssertionError();
            }
            Map source = (Map) extras;
            LinkedHashMap copy = (LinkedHashMap) (config.cacheKeyExtras = new LinkedHashMap<>(source));
            config.cacheKeyExtrasCopied = true;
            extras = copy;
        }
        // Writing under this fixed key replaces any earlier transformation entry.
        MapCasts.asMutable(extras).put("coil#transformations", cacheKey);
    }

}

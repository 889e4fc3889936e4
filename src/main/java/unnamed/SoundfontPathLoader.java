/*
 * Takes one soundfont's pitch list from a GenericState, builds a map from each pitch to its sample
 * address, and records the result in structures supplied by the creator: the cache map, the urls
 * list, the counter box and the view model's progress. Each non-empty emission adds one entry and
 * advances the shared counter, which drives the progress fraction.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.utils.Logger;
import com.prinovo.flat.viewmodels.AssetsViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;
public final class SoundfontPathLoader implements ValueCollector {
    public final Map cache;
    public final IntRef counter;
    public final String soundfontName;
    public final AssetsViewModel viewModel;
    public final int total;
    public final List urls;

    public SoundfontPathLoader(Map cache, String soundfontName, List urls, IntRef counter, int total, AssetsViewModel viewModel) {
        this.cache = cache;
        this.soundfontName = soundfontName;
        this.urls = urls;
        this.counter = counter;
        this.total = total;
        this.viewModel = viewModel;
    }

    /**
     * A null or empty pitch list records nothing, counts nothing and still returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object emit(Object state, ContinuationFrame continuation) {
        List pitches = (List) ((GenericState) state).getData();
        if (pitches != null) {
            List readyPitches = !pitches.isEmpty() ? pitches : null;
            if (readyPitches != null) {
                String name = this.soundfontName;
                // Capacity is derived from the pitch count, with 10 passed as the helper's
                // default, and is raised to at least 16.
                int capacity = CapacityMath.mapCapacity(CollectionSizes.sizeOrDefault(readyPitches, 10));
                Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // Each pitch maps to the address of its sample file
                for (String pitch : (List<String>) readyPitches) {
                    // A LinkedHashMap keeps pitches in list order; a repeated pitch overwrites its
                    // entry with the identical value and keeps its first position.
                    linkedHashMap.put(pitch, StringJoin.concat("https://api.music-editor.example/soundfonts/", name, "/", pitch, ".ogg"));
                }
                // An earlier map for the same name is replaced, while urls gains the name a second
                // time.
                this.cache.put(name, linkedHashMap);
                this.urls.add(name);
                IntRef counterRef = this.counter;
                counterRef.element++;
                int totalCount = this.total;
                // The guard avoids a ratio of Infinity or NaN; for example, counter 3 with total 4
                // publishes 0.75.
                if (totalCount > 0) {
                    this.viewModel.progress.set(null, new Float(((float) counterRef.element) / ((float) totalCount)));
                }
                Logger.Companion.d("SoundfontsPath: " + name + " ready (" + readyPitches.size() + " pitches)");
            }
        }
        return Unit.INSTANCE;
    }
}

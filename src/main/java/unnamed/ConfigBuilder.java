/*
 * Gathers the pieces of an ImageParameters request, lets callers change them, and then assembles a
 * new ImageParameters. One constructor copies every field out of an existing request and its
 * TransitionSet. The other starts from ConfigDefaults.DEFAULT, empty attributes and
 * StyleHolder.EMPTY. build fills unset transitions, shape, text style and color scheme from the
 * base config and freezes a mutable style holder. It also records the builder's own values in a
 * separate TransitionSet. getOrCreateStyleHolder swaps an immutable holder for a mutable one so
 * edits can be made before build.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConfigBuilder {
    public final Context context;

    /**
     * Base config whose values fill in, during build, whatever the builder leaves null.
     */
    public ConfigDefaults config;
    public Object value;
    public SourceRef source;
    public BuildOptions options;
    public Map attributes;

    public ExecutionContext primaryTransition;
    public ExecutionContext secondaryTransition;
    public ExecutionContext tertiaryTransition;
    public SpecPolicy primarySpec;
    public SpecPolicy secondarySpec;

    public ShapeResolver shape;
    public TextStyleSpec textStyle;
    public ColorSchemeSpec colorScheme;

    /**
     * Holds either a StyleHolder or a MutableStyleHolder; build and getOrCreateStyleHolder throw
     * AssertionError for anything else.
     */
    public Object styleHolder;

    public boolean mutable;

    /**
     * Transitions come from request.transitions, which build fills with the builder's unresolved
     * values. A rebuilt request therefore keeps null for values that were inherited from the base
     * config rather than set.
     */
    public ConfigBuilder(ImageParameters request, Context context) {
        this.context = context;
        this.config = request.config;
        this.value = request.value;
        this.source = request.source;
        this.options = request.options;
        this.attributes = (Map) request.attributes;
        TransitionSet transitions = request.transitions;
        this.primaryTransition = transitions.primaryTransition;
        this.secondaryTransition = transitions.secondaryTransition;
        this.tertiaryTransition = transitions.tertiaryTransition;
        this.primarySpec = transitions.primarySpec;
        this.secondarySpec = transitions.secondarySpec;
        this.shape = transitions.shape;
        this.textStyle = transitions.textStyle;
        this.colorScheme = transitions.colorScheme;
        this.styleHolder = request.styleHolder;
    }

    // Unset values fall back to the defaults held by the base config.
    public final ImageParameters build() {
        // A null value becomes NullValue.INSTANCE, so the built request never carries a null
        // value.
        Object resolvedValue = value;
        if (resolvedValue == null) {
            resolvedValue = NullValue.INSTANCE;
        }

        SourceRef source = this.source;

        BuildOptions options = this.options;

        Map attributes;
        // When the check holds, the map goes through MapUtils.toImmutable. Otherwise it must
        // already be a Map and is passed on as is.
        if (Equality.areEqual(this.attributes, mutable)) {
            this.attributes.getClass();
            attributes = MapUtils.toImmutable(ObjectCastUtils.asMutableMap(this.attributes));
        } else {
            if (!(this.attributes instanceof Map)) throw new AssertionError();
            attributes = this.attributes;
        }
        attributes.getClass();

        ConfigDefaults baseConfig = this.config;

        // The interceptor set and the three render hooks always come from the base config, since
        // the builder has no fields for them.
        InterceptorSet interceptorCount = baseConfig.interceptorCount;

        RenderHook fillHook = baseConfig.fillHook;
        RenderHook strokeHook = baseConfig.strokeHook;
        RenderHook shadowHook = baseConfig.shadowHook;

        // Each transition left null falls back to the base config's transition, and a set value
        // wins; shape, text style and color scheme below follow the same rule.
        ExecutionContext resolvedPrimaryTransition = primaryTransition;
        if (resolvedPrimaryTransition == null) {
            resolvedPrimaryTransition = baseConfig.primaryTransition;
        }

        ExecutionContext resolvedSecondaryTransition = secondaryTransition;
        if (resolvedSecondaryTransition == null) {
            resolvedSecondaryTransition = baseConfig.secondaryTransition;
        }

        ExecutionContext resolvedTertiaryTransition = tertiaryTransition;
        if (resolvedTertiaryTransition == null) {
            resolvedTertiaryTransition = baseConfig.tertiaryTransition;
        }

        // Both specs are taken as set with no fallback, and the spec slot between them is always
        // ParallaxSource.DEFAULT.
        SpecPolicy resolvedPrimarySpec = primarySpec;

        ParallaxSource resolvedParallaxSpec = ParallaxSource.DEFAULT;
        SpecPolicy resolvedSecondarySpec = secondarySpec;

        ShapeResolver resolvedShape = shape;
        if (resolvedShape == null) {
            resolvedShape = baseConfig.shape;
        }

        TextStyleSpec resolvedTextStyle = textStyle;
        if (resolvedTextStyle == null) {
            resolvedTextStyle = baseConfig.textStyle;
        }

        ColorSchemeSpec resolvedColorScheme = colorScheme;
        if (resolvedColorScheme == null) {
            resolvedColorScheme = baseConfig.colorScheme;
        }

        StyleHolder resolvedStyleHolder;
        Object holder = styleHolder;
        // A mutable holder is wrapped into a new StyleHolder over MapUtils.toImmutable of its
        // values, while a StyleHolder is used as is.
        if (holder instanceof MutableStyleHolder) {
            MutableStyleHolder mutableHolder = (MutableStyleHolder) holder;
            resolvedStyleHolder = new StyleHolder(MapUtils.toImmutable(mutableHolder.values));
        } else {
            if (!(holder instanceof StyleHolder)) throw new AssertionError();
            resolvedStyleHolder = (StyleHolder) holder;
        }

        // These unresolved builder values, nulls included, go into the result's TransitionSet,
        // which the request-copying constructor reads back.
        ExecutionContext transitionPrimary = primaryTransition;
        ExecutionContext transitionSecondary = secondaryTransition;
        ExecutionContext transitionTertiary = tertiaryTransition;
        SpecPolicy transitionPrimarySpec = primarySpec;
        SpecPolicy transitionSecondarySpec = secondarySpec;
        ShapeResolver transitionShape = shape;
        TextStyleSpec transitionTextStyle = textStyle;
        ColorSchemeSpec transitionColorScheme = colorScheme;

        return new ImageParameters(
                context,
                resolvedValue,
                source,
                options,
                attributes,
                interceptorCount,
                resolvedPrimaryTransition,
                resolvedSecondaryTransition,
                resolvedTertiaryTransition,
                fillHook,
                strokeHook,
                shadowHook,
                resolvedPrimarySpec,
                resolvedParallaxSpec,
                resolvedSecondarySpec,
                resolvedShape,
                resolvedTextStyle,
                resolvedColorScheme,
                resolvedStyleHolder,
                new TransitionSet(
                        transitionPrimary,
                        transitionSecondary,
                        transitionTertiary,
                        transitionPrimarySpec,
                        transitionSecondarySpec,
                        transitionShape,
                        transitionTextStyle,
                        transitionColorScheme
                ),
                baseConfig
        );
    }

    /**
     * If the holder is already mutable it is returned. Otherwise the StyleHolder is wrapped in a
     * MutableStyleHolder and stored, so repeated calls return the same instance.
     */
    public final MutableStyleHolder getOrCreateStyleHolder() {
        Object holder = this.styleHolder;
        if (holder instanceof MutableStyleHolder) return (MutableStyleHolder) holder;

        if (!(holder instanceof StyleHolder)) throw new AssertionError();
        StyleHolder old = (StyleHolder) holder;

        MutableStyleHolder mutable = new MutableStyleHolder(old);
        this.styleHolder = mutable;
        return mutable;
    }

    /**
     * Starts with no value, source, options or transitions, an empty attribute map and the empty
     * style holder. Both specs begin as ParallaxSource.DEFAULT.
     */
    public ConfigBuilder(Context context) {
        this.context = context;
        this.config = ConfigDefaults.DEFAULT;
        this.value = null;
        this.source = null;
        this.options = null;
        this.attributes = NoEntriesMap.INSTANCE;
        this.primaryTransition = null;
        this.secondaryTransition = null;
        this.tertiaryTransition = null;
        this.primarySpec = ParallaxSource.DEFAULT;
        this.secondarySpec = ParallaxSource.DEFAULT;
        this.shape = null;
        this.textStyle = null;
        this.colorScheme = null;
        this.styleHolder = StyleHolder.EMPTY;
    }
}

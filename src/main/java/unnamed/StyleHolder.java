/*
 * Typed view over a PropertyMap of style values: getters read entries by StyleKey and supply
 * defaults, and setters wrap values and store them. The map is either created empty or taken from
 * the caller, and getProperties hands out that same map.
 */
package unnamed;

public class StyleHolder implements Styleable {
    public static final String EMPTY_TITLE = "";
    public static final String EMPTY_SUBTITLE = "";
    private final PropertyMap properties;

    public StyleHolder() {
        this.properties = new PropertyMap();
    }

    public StyleHolder(PropertyMap properties) {
        this.properties = properties;
    }

    @Override
    public PropertyMap getProperties() {
        return this.properties;
    }

    public PathData getPathData() {
        // A missing entry is filled with three ZERO defaults and stored, so later reads find that
        // stored list.
        FloatList floatList = (FloatList)this.properties.get(StyleKey.PATH_DATA);
        if (floatList == null) {
            floatList = new FloatList();
            DefaultValues defaultValues = DefaultValues.ZERO;
            floatList.add(defaultValues);
            floatList.add(defaultValues);
            floatList.add(defaultValues);
            this.properties.put(StyleKey.PATH_DATA, floatList);
        }
        return new PathData(floatList.toFloatArray());
    }

    public String getTitleText() {
        String string = this.properties.getString(StyleKey.TITLE_TEXT);
        if (string == null) {
            return EMPTY_TITLE;
        }
        return string;
    }

    public float getAlpha() {
        StyleValue styleValue = this.properties.get(StyleKey.ALPHA);
        // Only a ScaledSpec yields its scale; a missing value or any other kind of value reads as
        // 1.0.
        if (styleValue instanceof ScaledSpec) {
            return ((ScaledSpec)styleValue).getScale();
        }
        return 1.0f;
    }

    public DashArray getDashes() {
        FloatList floatList = (FloatList)this.properties.get(StyleKey.DASHES);
        if (floatList == null) {
            floatList = new FloatList();
            // A missing entry is stored as a single SOLID default before use.
            floatList.add(DefaultValues.SOLID);
            this.properties.put(StyleKey.DASHES, floatList);
        }
        FloatList floatList2 = new FloatList();
        // The stored list is added as one element of a fresh outer list, which the DashArray
        // wraps.
        floatList2.add(floatList);
        return new DashArray(floatList2);
    }

    public void setPathData(PathData pathData) {
        FloatList floatList;
        // Null stores null under PATH_DATA; otherwise each float is wrapped in a FloatValue,
        // keeping its order.
        if (pathData != null) {
            floatList = new FloatList();
            float[] values = pathData.values;
            floatList.elements.clear();
            for (float f10 : values) {
                floatList.add(new FloatValue(f10));
            }
        } else {
            floatList = null;
        }
        this.properties.put(StyleKey.PATH_DATA, floatList);
    }

    public void setTitleText(String string) {
        this.properties.putString(StyleKey.TITLE_TEXT, string);
    }

    public void setAlpha(float f10) {
        this.properties.put(StyleKey.ALPHA, new FloatValue(f10));
    }

    public void setDashes(FloatList floatList) {
        FloatList floatList2 = floatList != null ? floatList : null;
        this.properties.put(StyleKey.DASHES, floatList2);
    }
}

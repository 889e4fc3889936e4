/*
 * A value object holding eight final CornerShape slots. The no-argument constructor fills them
 * from ProgressDefaults constants, so every ShapeSet built this way holds identical references.
 * equals, hashCode and toString cover all eight fields, so two sets match only if every slot
 * matches.
 */
package unnamed;

public final class ShapeSet {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    public final CornerShape largeIncreased;
    public final CornerShape extralargeIncreased;
    public final CornerShape extraExtraLarge;

    public ShapeSet() {
        // The slots map in order to the HEADLINE, BODY, CAPTION, LABEL, OVERLINE, BUTTON, SUBTITLE
        // and TITLE constants. Editing one slot means changing the matching line here and the
        // matching assignment below.
        CornerShape extraSmallShape = ProgressDefaults.HEADLINE_STYLE;
        CornerShape smallShape = ProgressDefaults.BODY_STYLE;
        CornerShape mediumShape = ProgressDefaults.CAPTION_STYLE;
        CornerShape largeShape = ProgressDefaults.LABEL_STYLE;
        CornerShape extraLargeShape = ProgressDefaults.OVERLINE_STYLE;
        CornerShape largeIncreasedShape = ProgressDefaults.BUTTON_STYLE;
        CornerShape extralargeIncreasedShape = ProgressDefaults.SUBTITLE_STYLE;
        CornerShape extraExtraLargeShape = ProgressDefaults.TITLE_STYLE;
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extralargeIncreased = extralargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShapeSet)) {
            return false;
        } else {
            ShapeSet shapes = (ShapeSet)other;
            // Fields are compared in declaration order through Equality.areEqual, and the first
            // mismatch returns false at once.
            if (!Equality.areEqual(this.extraSmall, shapes.extraSmall)) {
                return false;
            } else if (!Equality.areEqual(this.small, shapes.small)) {
                return false;
            } else if (!Equality.areEqual(this.medium, shapes.medium)) {
                return false;
            } else if (!Equality.areEqual(this.large, shapes.large)) {
                return false;
            } else if (!Equality.areEqual(this.extraLarge, shapes.extraLarge)) {
                return false;
            } else if (!Equality.areEqual(this.largeIncreased, shapes.largeIncreased)) {
                return false;
            } else if (!Equality.areEqual(this.extralargeIncreased, shapes.extralargeIncreased)) {
                return false;
            } else {
                return Equality.areEqual(this.extraExtraLarge, shapes.extraExtraLarge);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds h0*31^7 + h1*31^6 + ... + h7 from the eight field hashes in declaration order,
        // with int overflow wrapping silently. For example, if every hash is 1, the steps give 31,
        // 992, 30783, and so on. hashCode is called directly on each field, so a null slot would
        // throw NullPointerException here even though equals compares through Equality.areEqual.
        int result = this.extraSmall.hashCode() * 31;
        result = (this.small.hashCode() + result) * 31;
        result = (this.medium.hashCode() + result) * 31;
        result = (this.large.hashCode() + result) * 31;
        result = (this.extraLarge.hashCode() + result) * 31;
        result = (this.largeIncreased.hashCode() + result) * 31;
        result = (this.extralargeIncreased.hashCode() + result) * 31;
        return this.extraExtraLarge.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shapes(extraSmall=");
        builder.append(this.extraSmall);
        builder.append(", small=");
        builder.append(this.small);
        builder.append(", medium=");
        builder.append(this.medium);
        builder.append(", large=");
        builder.append(this.large);
        // The printed order puts largeIncreased before extraLarge, unlike the field order, so code
        // that parses this text must follow this order.
        builder.append(", largeIncreased=");
        builder.append(this.largeIncreased);
        builder.append(", extraLarge=");
        builder.append(this.extraLarge);
        builder.append(", extralargeIncreased=");
        builder.append(this.extralargeIncreased);
        builder.append(", extraExtraLarge=");
        builder.append(this.extraExtraLarge);
        // The text begins with "Shapes(", not the class name, and the whole list closes with one
        // parenthesis.
        builder.append(')');
        return builder.toString();
    }
}

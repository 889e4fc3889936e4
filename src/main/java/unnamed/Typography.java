/*
 * Value type holding thirty b88 text styles. Fifteen are regular styles for display, headline,
 * title, body and label in large, medium and small, and fifteen are emphasized counterparts. The
 * no-argument constructor fills the regular styles from static zg8 fields and points each
 * emphasized style at the same instance as its regular twin. equals, hashCode and toString each
 * cover all thirty fields in declaration order, regular first, so two instances match only when
 * every pair of styles is equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are public and final, so references cannot be swapped after construction, and callers
 * read the styles directly.
 */
public final class Typography {
    /**
     * Regular scale: for each of display, headline, title, body and label there is a large, a
     * medium and a small style.
     */
    public final b88 displayLarge;
    public final b88 displayMedium;
    public final b88 displaySmall;
    public final b88 headlineLarge;
    public final b88 headlineMedium;
    public final b88 headlineSmall;
    public final b88 titleLarge;
    public final b88 titleMedium;
    public final b88 titleSmall;
    public final b88 bodyLarge;
    public final b88 bodyMedium;
    public final b88 bodySmall;
    public final b88 labelLarge;
    public final b88 labelMedium;
    public final b88 labelSmall;
    /**
     * The emphasized scale mirrors the regular one field for field; equals and hashCode treat
     * these as separate fields even when they hold the same instance.
     */
    public final b88 displayLargeEmphasized;
    public final b88 displayMediumEmphasized;
    public final b88 displaySmallEmphasized;
    public final b88 headlineLargeEmphasized;
    public final b88 headlineMediumEmphasized;
    public final b88 headlineSmallEmphasized;
    public final b88 titleLargeEmphasized;
    public final b88 titleMediumEmphasized;
    public final b88 titleSmallEmphasized;
    public final b88 bodyLargeEmphasized;
    public final b88 bodyMediumEmphasized;
    public final b88 bodySmallEmphasized;
    public final b88 labelLargeEmphasized;
    public final b88 labelMediumEmphasized;
    public final b88 labelSmallEmphasized;

    /**
     * Takes no arguments, so all instances made here hold the same thirty references.
     */
    public Typography() {
        // The zg8 fields are not read in name order: display takes d, e, f; headline g, h, i;
        // title m, n, o; body a, b, c; label j, k, l.
        b88 displayLarge = zg8.d;
        b88 displayMedium = zg8.e;
        b88 displaySmall = zg8.f;
        b88 headlineLarge = zg8.g;
        b88 headlineMedium = zg8.h;
        b88 headlineSmall = zg8.i;
        b88 titleLarge = zg8.m;
        b88 titleMedium = zg8.n;
        b88 titleSmall = zg8.o;
        b88 bodyLarge = zg8.a;
        b88 bodyMedium = zg8.b;
        b88 bodySmall = zg8.c;
        b88 labelLarge = zg8.j;
        b88 labelMedium = zg8.k;
        b88 labelSmall = zg8.l;
        // The locals are assigned first, so each zg8 value is read once and then shared by the
        // regular and the emphasized field.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The emphasized styles default to the regular ones.
        this.displayLargeEmphasized = displayLarge;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        this.labelSmallEmphasized = labelSmall;
    }

    /**
     * equals, hashCode and toString all walk every field, so a new field must be added to all
     * three to keep them consistent.
     */
    public final boolean equals(Object obj) {
        // The identity check returns before any field is compared, and any argument that is not a
        // Typography, null included, gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // field, so b88's own equals decides each pair.
        Typography typography = (Typography) obj;
        // Fields are compared pairwise with Intrinsics.areEqual, regular first and then emphasized. The first
        // mismatch stops the chain.
        return Intrinsics.areEqual(this.displayLarge, typography.displayLarge) && Intrinsics.areEqual(this.displayMedium, typography.displayMedium) && Intrinsics.areEqual(this.displaySmall, typography.displaySmall) && Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge) && Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium) && Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall) && Intrinsics.areEqual(this.titleLarge, typography.titleLarge) && Intrinsics.areEqual(this.titleMedium, typography.titleMedium) && Intrinsics.areEqual(this.titleSmall, typography.titleSmall) && Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge) && Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium) && Intrinsics.areEqual(this.bodySmall, typography.bodySmall) && Intrinsics.areEqual(this.labelLarge, typography.labelLarge) && Intrinsics.areEqual(this.labelMedium, typography.labelMedium) && Intrinsics.areEqual(this.labelSmall, typography.labelSmall) && Intrinsics.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && Intrinsics.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && Intrinsics.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && Intrinsics.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && Intrinsics.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && Intrinsics.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && Intrinsics.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && Intrinsics.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && Intrinsics.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && Intrinsics.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && Intrinsics.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && Intrinsics.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && Intrinsics.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && Intrinsics.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && Intrinsics.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    /**
     * Folds the fields in the same order that equals compares them. It seeds with displayLarge's
     * hash times 31, then passes each next field, the running value and 31 to rv5.g.
     * labelSmallEmphasized's hash is added at the end instead of being passed to rv5.g.
     */
    public final int hashCode() {
        // hashCode is called directly on displayLarge and labelSmallEmphasized, so a null in
        // either throws NullPointerException, while the fields in between go through rv5.g.
        return this.labelSmallEmphasized.hashCode() + rv5.g(this.labelMediumEmphasized, rv5.g(this.labelLargeEmphasized, rv5.g(this.bodySmallEmphasized, rv5.g(this.bodyMediumEmphasized, rv5.g(this.bodyLargeEmphasized, rv5.g(this.titleSmallEmphasized, rv5.g(this.titleMediumEmphasized, rv5.g(this.titleLargeEmphasized, rv5.g(this.headlineSmallEmphasized, rv5.g(this.headlineMediumEmphasized, rv5.g(this.headlineLargeEmphasized, rv5.g(this.displaySmallEmphasized, rv5.g(this.displayMediumEmphasized, rv5.g(this.displayLargeEmphasized, rv5.g(this.labelSmall, rv5.g(this.labelMedium, rv5.g(this.labelLarge, rv5.g(this.bodySmall, rv5.g(this.bodyMedium, rv5.g(this.bodyLarge, rv5.g(this.titleSmall, rv5.g(this.titleMedium, rv5.g(this.titleLarge, rv5.g(this.headlineSmall, rv5.g(this.headlineMedium, rv5.g(this.headlineLarge, rv5.g(this.displaySmall, rv5.g(this.displayMedium, this.displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Builds a string that lists every field as name=value in declaration order, each value
     * rendered by StringBuilder.append, which writes null as "null".
     */
    public final String toString() {
        // All thirty fields are first copied into locals and then appended one after another.
        b88 displayLarge = this.displayLarge;
        b88 displayMedium = this.displayMedium;
        b88 displaySmall = this.displaySmall;
        b88 headlineLarge = this.headlineLarge;
        b88 headlineMedium = this.headlineMedium;
        b88 headlineSmall = this.headlineSmall;
        b88 titleLarge = this.titleLarge;
        b88 titleMedium = this.titleMedium;
        b88 titleSmall = this.titleSmall;
        b88 bodyLarge = this.bodyLarge;
        b88 bodyMedium = this.bodyMedium;
        b88 bodySmall = this.bodySmall;
        b88 labelLarge = this.labelLarge;
        b88 labelMedium = this.labelMedium;
        b88 labelSmall = this.labelSmall;
        b88 displayLargeEmphasized = this.displayLargeEmphasized;
        b88 displayMediumEmphasized = this.displayMediumEmphasized;
        b88 displaySmallEmphasized = this.displaySmallEmphasized;
        b88 headlineLargeEmphasized = this.headlineLargeEmphasized;
        b88 headlineMediumEmphasized = this.headlineMediumEmphasized;
        b88 headlineSmallEmphasized = this.headlineSmallEmphasized;
        b88 titleLargeEmphasized = this.titleLargeEmphasized;
        b88 titleMediumEmphasized = this.titleMediumEmphasized;
        b88 titleSmallEmphasized = this.titleSmallEmphasized;
        b88 bodyLargeEmphasized = this.bodyLargeEmphasized;
        b88 bodyMediumEmphasized = this.bodyMediumEmphasized;
        b88 bodySmallEmphasized = this.bodySmallEmphasized;
        b88 labelLargeEmphasized = this.labelLargeEmphasized;
        b88 labelMediumEmphasized = this.labelMediumEmphasized;
        b88 labelSmallEmphasized = this.labelSmallEmphasized;
        // The opening text already carries the first label, so displayLarge is appended without a
        // separator, and every later field is preceded by ", name=". The result therefore starts
        // with "Typography(displayLarge=" followed by that style's string.
        StringBuilder sb = new StringBuilder("Typography(displayLarge=");
        sb.append(displayLarge);
        sb.append(", displayMedium=");
        sb.append(displayMedium);
        sb.append(", displaySmall=");
        sb.append(displaySmall);
        sb.append(", headlineLarge=");
        sb.append(headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(headlineSmall);
        sb.append(", titleLarge=");
        sb.append(titleLarge);
        sb.append(", titleMedium=");
        sb.append(titleMedium);
        sb.append(", titleSmall=");
        sb.append(titleSmall);
        sb.append(", bodyLarge=");
        sb.append(bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(bodyMedium);
        sb.append(", bodySmall=");
        sb.append(bodySmall);
        sb.append(", labelLarge=");
        sb.append(labelLarge);
        sb.append(", labelMedium=");
        sb.append(labelMedium);
        sb.append(", labelSmall=");
        sb.append(labelSmall);
        // The emphasized half follows the regular half directly, with the Emphasized suffix on
        // each label.
        sb.append(", displayLargeEmphasized=");
        sb.append(displayLargeEmphasized);
        sb.append(", displayMediumEmphasized=");
        sb.append(displayMediumEmphasized);
        sb.append(", displaySmallEmphasized=");
        sb.append(displaySmallEmphasized);
        sb.append(", headlineLargeEmphasized=");
        sb.append(headlineLargeEmphasized);
        sb.append(", headlineMediumEmphasized=");
        sb.append(headlineMediumEmphasized);
        sb.append(", headlineSmallEmphasized=");
        sb.append(headlineSmallEmphasized);
        sb.append(", titleLargeEmphasized=");
        sb.append(titleLargeEmphasized);
        sb.append(", titleMediumEmphasized=");
        sb.append(titleMediumEmphasized);
        sb.append(", titleSmallEmphasized=");
        sb.append(titleSmallEmphasized);
        sb.append(", bodyLargeEmphasized=");
        sb.append(bodyLargeEmphasized);
        sb.append(", bodyMediumEmphasized=");
        sb.append(bodyMediumEmphasized);
        sb.append(", bodySmallEmphasized=");
        sb.append(bodySmallEmphasized);
        sb.append(", labelLargeEmphasized=");
        sb.append(labelLargeEmphasized);
        sb.append(", labelMediumEmphasized=");
        sb.append(labelMediumEmphasized);
        sb.append(", labelSmallEmphasized=");
        sb.append(labelSmallEmphasized);
        // The closing parenthesis ends the string, and no separator is left after
        // labelSmallEmphasized.
        sb.append(")");
        return sb.toString();
    }
}

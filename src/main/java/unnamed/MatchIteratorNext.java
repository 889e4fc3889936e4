/*
 * Kotlin function reference to MatchResult.next with a singleton NEXT; invoking it casts the
 * argument to RegexMatchResult and returns that result's next match.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class MatchIteratorNext extends FunctionReferenceImpl implements Function1 {
    public static final MatchIteratorNext NEXT = new MatchIteratorNext(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchIteratorNext(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        // Throws NullPointerException on a null argument before the cast.
        matchResult.getClass();
        return ((RegexMatchResult) matchResult).next();
    }
}

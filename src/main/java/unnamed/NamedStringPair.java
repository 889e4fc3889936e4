/*
 * Passes both strings unchanged to the StringPairBase constructor.
 */
package unnamed;

public final class NamedStringPair extends StringPairBase {
    public NamedStringPair(String str, String str2) {
        super(str, str2);
    }
}

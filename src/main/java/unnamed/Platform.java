/*
 * Fixed set of five platform identifiers, using lower-case constant names.
 */
package unnamed;

public enum Platform {
    web,
    ios,
    embed,
    android,
    msnippet;

    private Platform() {
    }
}

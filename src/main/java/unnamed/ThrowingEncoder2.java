/*
 * Encoder singleton whose a method never writes anything and always throws the result of
 * ga8.o(value).
 */
package unnamed;

public final class ThrowingEncoder2 implements oh5 {
    public static final ThrowingEncoder2 INSTANCE;

    static {
        ThrowingEncoder2 encoder = new ThrowingEncoder2();
        INSTANCE = encoder;
        ga8.v(ga8.p(nd9.class, new uc9(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ga8.o(value);
    }
}

/*
 * Singleton error handler whose handle never returns, throwing the error Reflect.errorFor builds
 * for the value. Loading the class also runs a one-time Reflect setup around FieldMarker.
 */
package unnamed;

public final class TypeRegistry implements ErrorHandler {
   public static final TypeRegistry INSTANCE = new TypeRegistry();

   static {
      Class<FieldMarker> type1 = FieldMarker.class;
      Class<FieldMarker> type2 = FieldMarker.class;
      Class<FieldMarker> type3 = FieldMarker.class;
      Class<FieldMarker> type4 = FieldMarker.class;
      Class<FieldMarker> type5 = FieldMarker.class;
      Class<FieldMarker> type6 = FieldMarker.class;
      // Wraps FieldMarker.class seven times around IntWrapper(1), tagging the inner layers 2
      // through 7, then seals the outermost.
      Reflect.seal(Reflect.wrap(FieldMarker.class,
            Reflect.tag(Reflect.wrap(type6,
            Reflect.tag(Reflect.wrap(type5,
            Reflect.tag(Reflect.wrap(type4, Reflect.tag(Reflect.wrap(type3, Reflect.tag(Reflect.wrap(type2, Reflect.tag(Reflect.wrap(type1, new IntWrapper(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw Reflect.errorFor(value);
   }
}

/*
 * ErrorHandler singleton whose accept always throws the throwable that Reflect.unsupported builds
 * for the given marker. When the class is first loaded, its static block passes ModelType and a
 * ModelTag through Reflect helpers.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler {
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   static {
      Class<ModelType> type = ModelType.class;
      Reflect.finish(Reflect.pair(ModelType.class, Reflect.withTag(Reflect.pair(type, new ModelTag(1)), 2)));
   }

   @Override
   public final void accept(Object marker, Object value) {
      throw Reflect.unsupported(marker);
   }
}

package unnamed;

public final class NullThrowingSerializer implements ErrorHandler {
   public static final NullThrowingSerializer INSTANCE = new NullThrowingSerializer();

   static {
      Class<ProtoTag> tagType = ProtoTag.class;
      DescriptorUtils.finish(DescriptorUtils.withAnnotation(ProtoTag.class, DescriptorUtils.withTag(DescriptorUtils.withAnnotation(tagType, new ProtoTagImpl(1)), 2)));
   }

   @Override
   public final void write(Object var1, Object var2) {
      throw DescriptorUtils.encodingError(var1);
   }
}

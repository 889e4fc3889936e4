package unnamed;

public final class NullThrowingSerializerChain implements ErrorHandler {
   public static final NullThrowingSerializerChain INSTANCE = new NullThrowingSerializerChain();

   static {
      // All five locals hold ProtoTag.class. The chain starts from ProtoTagImpl(1), each withTag
      // step adds the next number from 2 up to 6, and the result of DescriptorUtils.finish is not
      // kept.
      Class<ProtoTag> tagType = ProtoTag.class;
      Class<ProtoTag> tagType1 = ProtoTag.class;
      Class<ProtoTag> tagType2 = ProtoTag.class;
      Class<ProtoTag> tagType3 = ProtoTag.class;
      Class<ProtoTag> tagType4 = ProtoTag.class;
      DescriptorUtils.finish(DescriptorUtils.withAnnotation(ProtoTag.class,
            DescriptorUtils.withTag(DescriptorUtils.withAnnotation(tagType4,
            DescriptorUtils.withTag(DescriptorUtils.withAnnotation(tagType3, DescriptorUtils.withTag(DescriptorUtils.withAnnotation(tagType2, DescriptorUtils.withTag(DescriptorUtils.withAnnotation(tagType1, DescriptorUtils.withTag(DescriptorUtils.withAnnotation(tagType, new ProtoTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void write(Object arg0, Object arg1) {
      // Every call throws, so no value passed to this writer is ever encoded.
      throw DescriptorUtils.encodingError(arg0);
   }
}

/*
 * Encoder entry whose accept always throws through EncoderSupport.unsupported, so any value routed
 * to it fails. Its static block registers a chain built from FieldTag annotations.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ObjectWriter {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<FieldTag> tagType0 = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        Class<FieldTag> tagType5 = FieldTag.class;
        Class<FieldTag> tagType6 = FieldTag.class;
        Class<FieldTag> tagType7 = FieldTag.class;
        Class<FieldTag> tagType8 = FieldTag.class;
        Class<FieldTag> tagType9 = FieldTag.class;
        // Builds the chain from the inside out: FieldTagValue(1) is annotated and tagged 2, and
        // each outer layer adds the next tag, up to 11. register then receives the outermost
        // result. All ten locals hold the same FieldTag class.
        EncoderSupport.register(EncoderSupport.annotate(FieldTag.class,
                EncoderSupport.withTag(EncoderSupport.annotate(tagType9,
                EncoderSupport.withTag(EncoderSupport.annotate(tagType8,
                EncoderSupport.withTag(EncoderSupport.annotate(tagType7,
                EncoderSupport.withTag(EncoderSupport.annotate(tagType6,
                EncoderSupport.withTag(EncoderSupport.annotate(tagType5,
                EncoderSupport.withTag(EncoderSupport.annotate(tagType4,
                EncoderSupport.withTag(EncoderSupport.annotate(tagType3,
                EncoderSupport.withTag(EncoderSupport.annotate(tagType2,
                EncoderSupport.withTag(EncoderSupport.annotate(tagType1,
                EncoderSupport.withTag(EncoderSupport.annotate(tagType0, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw EncoderSupport.unsupported(value);
    }
}

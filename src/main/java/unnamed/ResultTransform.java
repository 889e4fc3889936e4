/*
 * Transform that yields a PickResultFactory in one of two modes fixed by the constructor: kind 0
 * always returns the stored result, and kind 1 calls a wrapped Transform and, when that result has
 * a subchannel, rebuilds it with a ContextElementWrapper holding the subchannel's CONTEXT_ELEMENT
 * attribute and the original tracer factory.
 */
package unnamed;

public final class ResultTransform extends Transform {
    public final int kind;
    public final Object value;

    /**
     * Kind 0 constructor; Checks.checkNotNull runs on the result before it is stored.
     */
    public ResultTransform(PickResultFactory pickResultFactory) {
        kind = 0;
        Checks.checkNotNull("result", pickResultFactory);
        this.value = pickResultFactory;
    }

    @Override
    public final PickResultFactory apply(PickArgs replicaSet) {
        switch (kind) {
            case 0:
                return (PickResultFactory) value;
            default: {
                Transform compositeTransform =
                    (Transform) value;
                PickResultFactory pickResultFactory = compositeTransform.apply(replicaSet);
                SubchannelHandle subchannel = pickResultFactory.subchannel;
                // A result without a subchannel is passed through unchanged.
                if (subchannel != null) {
                    AttributeMap attributes = subchannel.getAttributes();
                    AttributeKey key = ContextKeys.CONTEXT_ELEMENT;
                    ContextElement element = (ContextElement) attributes.data.get(key);
                    StreamTracerFactory tracerFactory = pickResultFactory.streamTracerFactory;
                    pickResultFactory = PickResultFactory.withSubchannel(
                        subchannel,
                        new ContextElementWrapper(element, tracerFactory));
                }
                return pickResultFactory;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 describes itself by its result; kind 1 falls back to the inherited toString.
        switch (kind) {
            case 0: {
                StringTemplateLexer helper = new StringTemplateLexer(ResultTransform.class.getSimpleName());
                helper.addField("result", (PickResultFactory) value);
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1 constructor; the transform is stored without a null check.
     */
    public ResultTransform(Transform transform) {
        kind = 1;
        this.value = transform;
    }
}

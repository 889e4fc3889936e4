/*
 * Builds one BitmapSourceDecoder per fetched item from its source field and the request options,
 * while the limiter and policy given at construction are shared by every decoder it creates.
 */
package unnamed;

public final class CallbackFactory implements SourceDecoderFactory
{
    public final DecodeLimiter limiter;
    public final DecodeOptionsPolicy policy;
    
    public CallbackFactory(final DecodeLimiter limiter, final DecodeOptionsPolicy policy) {
        this.limiter = limiter;
        this.policy = policy;
    }
    
    @Override
    public final SourceDecoder create(final FetchedSource fetchedSource, final RequestOptions requestOptions) {
        return new BitmapSourceDecoder(fetchedSource.source, requestOptions, this.limiter, this.policy);
    }
}

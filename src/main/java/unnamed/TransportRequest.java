/*
 * Turns an event envelope into an internal event and queues its upload. send requires a transport
 * name and a payload mapper, builds the event from both clock readings, the mapped payload bytes
 * and any metadata value, and hands an UploadTask with a priority-specific job and the callback to
 * the uploader's executor.
 */
package unnamed;

import java.util.HashMap;

public final class TransportRequest {
  public final SdkJob context;
  public final String transportName;
  public final PayloadEncoding encoder;
  public final Mapper transformer;
  public final SdkRegistry encoding;

  public TransportRequest(
      SdkJob context,
      String transportName,
      PayloadEncoding encoder,
      Mapper transformer,
      SdkRegistry encoding) {
    this.context = context;
    this.transportName = transportName;
    this.encoder = encoder;
    this.transformer = transformer;
    this.encoding = encoding;
  }

  public final void send(EventEnvelope envelope, TransportCallback callback) {
    String str = this.transportName;
    if (str != null) {
      Mapper mapper = this.transformer;
      if (mapper != null) {
        PayloadEncoding payloadEncoding = this.encoder;
        SdkRegistry sdkRegistry = this.encoding;
        EventsUploader uploader = sdkRegistry.uploader;
        EventPriority priority = envelope.priority;
        // The job is derived per envelope so that each upload carries that envelope's own
        // priority.
        SdkJob context = this.context.withPriority(priority);
        EventBuilder builder = new EventBuilder();
        builder.extras = new HashMap();
        builder.eventMillis = sdkRegistry.eventClock.getTime();
        builder.uptimeMillis = sdkRegistry.uptimeClock.getTime();
        builder.transportName = str;
        // The mapper must return a byte array; any other type fails the cast before anything is
        // queued.
        builder.payload = new EncodedPayload(payloadEncoding, (byte[]) mapper.apply(envelope.payload));
        builder.code = null;
        EventMetadata metadata = envelope.metadata;
        // Without metadata the builder's metadata value stays unset.
        if (metadata != null) {
          builder.metadataValue = metadata.value;
        }
        EventInternal event = builder.build();
        uploader.executor.execute(new UploadTask(uploader, context, callback, event, 0));
        return;
      }
      // A null name or mapper stops send before any event is built or queued.
      Unreachable.nullArgument("Null transformer");
      return;
    }
    Unreachable.nullArgument("Null transportName");
  }
}

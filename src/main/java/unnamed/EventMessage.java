/*
 * A protocol buffers lite message with a one-of value, a header and a footer. The static setters
 * record which kind of value is active in valueCase, and the header's presence is bit 0 of
 * bitField0. dynamicMethod answers the lite runtime's requests for schema info, instances,
 * builders and the default instance.
 */
package unnamed;

public final class EventMessage extends GeneratedMessageLite {
 private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
 private int bitField0;
 private Object value;
 private EventHeader header;
 private ProtoMessage3 footer;
 private int valueCase = 0;

 static {
  GeneratedMessageLite.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
 }

 /**
  * Setting any case replaces the previous value, so only the last setter called stays in effect.
  */
 public static void setCase4Payload(EventMessage message, Case4Payload value){
  message.value = value;
  message.valueCase = 4;
 }

 public static EventMessageBuilder newBuilder() {
  return (EventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
 }

 public static void setCase2Payload(EventMessage message, Case2Payload value){
  message.value = value;
  message.valueCase = 2;
 }

 public static void setCase3Payload(EventMessage message, Case3Payload value){
  message.value = value;
  message.valueCase = 3;
 }

 public static void setDefaultMessage(EventMessage message, DefaultMessageType value){
  // getClass rejects null with a NullPointerException before anything is stored.
  value.getClass();
  message.value = value;
  message.valueCase = 7;
 }

 public static void setConfig(EventMessage message, EventHeader header){
  header.getClass();
  message.header = header;
  message.bitField0 |= 1;
 }

 public static void setCase8Payload(EventMessage message, Case8Payload value){
  message.value = value;
  message.valueCase = 8;
 }

 @Override
 public final Object dynamicMethod(int method) {
  // The switch is shifted by one. Method 1 returns byte 1, 3 returns the schema info, 4 a new
  // instance, 5 a builder and 6 the default instance; any other value throws.
  switch (method - 1) {
  case 0:
   return (byte) 1;
  case 2:
   Object[] objects = {"", "", "", "", Case2Payload.class, Case3Payload.class, Case4Payload.class, EmbeddedPayload.class, "", DefaultMessageType.class, Case8Payload.class};
   EventMessage defaultInstance = DEFAULT_INSTANCE;
   return new MessageInfo(defaultInstance, "", objects);
  case 3:
   return new EventMessage();
  case 4:
   return new EventMessageBuilder(DEFAULT_INSTANCE);
  case 5:
   return DEFAULT_INSTANCE;
  default:
   throw null;
  }
 }
}

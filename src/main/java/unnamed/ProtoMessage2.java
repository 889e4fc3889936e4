package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoMessage2 extends MessageBase {
    /**
     * It is declared before the static block, so the instance already exists when that block
     * registers it.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    /**
     * It is volatile so that the double-checked creation in dynamicMethod publishes a fully built
     * parser.
     */
    private static volatile MessageParser defaultInstanceParser;
    private int bitField0;
    private int counter;
    private boolean hasOptionI;
    private boolean hasOptionJ;
    private boolean hasOptionK;
    private boolean isActiveFlag;
    private String name = "";
    private RepeatedList items = ArrayRepeatedList.EMPTY;

    public static ProtoMessage2 parseFrom(InputStream inputStream, ExtensionLookup registry) throws InvalidMessageException {
        ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
        InputReader codedInputStream = InputReader.newInstance(4096, inputStream);
        MessageBase parsedMessage = defaultInstance.newMutableInstance();
        try {
            FieldSchema schema = SchemaCache.INSTANCE.schemaFor(parsedMessage.getClass());
            ReaderAdapter coded = codedInputStream.adapter;
            // The reader's own adapter is reused when present; otherwise a new one is made to wrap
            // the reader.
            if (coded == null) coded = new ReaderAdapter(codedInputStream);
            schema.mergeFrom(parsedMessage, coded, registry);
            schema.makeImmutable(parsedMessage);
        } catch (InvalidMessageException e) {
            // Errors raised from the stream are rewrapped with the same message and the original
            // as cause; other parse errors pass through unchanged.
            if (e.fromStream) {
                throw new InvalidMessageException(e.getMessage(), e);
            } else {
                throw e;
            }
        } catch (MissingFieldsException e) {
            throw e.toInvalidMessageException();
        } catch (IOException e) {
            // An IOException or RuntimeException that only wraps an InvalidMessageException is
            // unwrapped, so callers see the parse error itself.
            if (e.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException) e.getCause();
            }
            throw new InvalidMessageException(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidMessageException) {
                throw (InvalidMessageException) e.getCause();
            }
            throw e;
        }
        MessageBase.checkInitialized(parsedMessage);
        return (ProtoMessage2) parsedMessage;
    }

    static {
        MessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are offset by one: method 1 returns the byte 1, methods 3 through 7 map to cases 2
        // through 6, and method 2 or any unlisted value reaches default, where throw null raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ValueVerifier.INSTANCE, "", "", ""};
                ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = defaultInstanceParser;
                if (parser == null) {
                    // The second check under the class lock stops two threads from each creating a
                    // parser.
                    synchronized (ProtoMessage2.class) {
                        parser = defaultInstanceParser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            defaultInstanceParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return name;
    }

    public final boolean isActive() {
        return isActiveFlag;
    }
}

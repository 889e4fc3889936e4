/*
 * One-method contract that turns a request and its arguments into a response, with one shared
 * EmptyRequest instance.
 */
package unnamed;

public interface RequestProcessor {
    public static final EmptyRequest EMPTY = new EmptyRequest();

    ResponseHolder process(RequestHolder requestHolder, ProcessorArgs processorArgs);
}

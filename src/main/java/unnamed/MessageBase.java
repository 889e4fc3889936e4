/*
 * Base for messages: subclasses report their encoded size and write themselves to an output
 * buffer.
 */
package unnamed;

import java.io.IOException;

public abstract class MessageBase
{
    protected int memoizedHashCode;

    public abstract int computeSize(SizeCalculator sizeCalculator);

    public abstract void writeTo(CodedOutputBuffer output) throws IOException;
}

/*
 * Exception whose kind is fixed by the constructor: 1 with a message, 5 with a message and cause,
 * 0 with a cause, or any value passed in. Kind 6 can only come from the int constructor.
 */
package unnamed;

public final class TaggedException extends Exception {
  public final int kind;

  // The kind is set before super() so that fillInStackTrace already sees it.
  public TaggedException(String message) {
    this.kind = 1;
    super(message);
  }

  @Override
  public Throwable fillInStackTrace() {
    switch (this.kind) {
      // Kind 6 stores an empty trace instead of filling one in, so such exceptions carry no
      // frames.
      case 6: {
        synchronized (this) {
          setStackTrace(new StackTraceElement[0]);
        }
        return this;
      }
      default:
        return super.fillInStackTrace();
    }
  }

  public TaggedException(int kind) {
    this.kind = kind;
    super();
  }

  public TaggedException(String message, Throwable cause) {
    this.kind = 5;
    super(message, cause);
  }

  public TaggedException(Throwable cause) {
    this.kind = 0;
    super(cause);
  }
}

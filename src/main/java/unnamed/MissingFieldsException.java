package unnamed;

/**
 * Indicates that a message was missing required fields.
 */
public final class MissingFieldsException extends RuntimeException {
      /**
       * The message is fixed because the specific missing fields are not known here.
       */
      public MissingFieldsException() {
        super(
            "Message was missing required fields.  (Lite runtime could not determine which "
                + "fields were missing).");
      }

}

/*
 * Enum of five message kinds; MESSAGEDETAILS_NOT_SET covers the case where no details are set.
 */
package unnamed;

public enum MessageType {
    BANNER,
    MODAL,
    IMAGE_ONLY,
    CARD,
    MESSAGEDETAILS_NOT_SET;
}

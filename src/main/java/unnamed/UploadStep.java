/*
 * Steps of an upload flow in order, each with an integer code equal to its position and a
 * lowercase description.
 */
package unnamed;

public enum UploadStep {
    UPLOAD(0, "upload"),
    PAGES(1, "pages"),
    CREDITS(2, "credits"),
    LANGUAGE(3, "language"),
    DETAILS(4, "details"),
    PROCESSING(5, "processing"),
    SUCCESS(6, "success"),
    FAILURE(7, "failure");

    public final int code;
    public final String description;

    UploadStep(int code, String description) {
        this.code = code;
        this.description = description;
    }
}

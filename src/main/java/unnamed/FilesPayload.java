/*
 * Value object that pairs a file list with an optional org id; equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
    public final List files;
    public final String orgId;

    public FilesPayload(List list, String str) {
        this.files = list;
        this.orgId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FilesPayload) {
            FilesPayload payload = (FilesPayload) obj;
            if (this.files.equals(payload.files)) {
                String str = this.orgId;
                if (str == null) {
                    if (payload.orgId == null) {
                        return true;
                    }
                } else if (str.equals(payload.orgId)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 1000003 multiply-xor scheme: with files hash h and a null orgId, the result is
        // (h ^ 1000003) * 1000003.
        int hashCode = this.files.hashCode() ^ 1000003;
        String str = this.orgId;
        return (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return SharedCalls.appendAndFinish(new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId="), this.orgId, "}");
    }
}

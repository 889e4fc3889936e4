/*
 * Wraps a resource handle so try-with-resources closes it; close delegates to the handle.
 */
package unnamed;

public final class CloseableResource implements AutoCloseable {
    public final ResourceHandle resource;

    public CloseableResource(ResourceHandle resourceHandle) {
        this.resource = resourceHandle;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}

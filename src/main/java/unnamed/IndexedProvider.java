/*
 * Returns one of two services from a ModuleHolder, chosen by the index given at construction.
 */
package unnamed;

public final class IndexedProvider implements Provider2 {
    public final int providerIndex;
    public final ModuleHolder container;

    @Override
    public final Object get() {

        switch (providerIndex) {
            case 0:
                // Index 0 returns the primary service; any other index returns the secondary one
                // after NullChecks.checkProvided.
                return ((BoundService) container.primary);
            default: {
                ProvidedService service = (ProvidedService) container.secondary;
                NullChecks.checkProvided(service);
                return service;
            }
        }

    }

    public IndexedProvider(ModuleHolder container, int idx) {
        this.providerIndex = idx;
        this.container = container;
    }
}

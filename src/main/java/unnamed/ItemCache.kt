package unnamed

/** kotlin.Lazy (synchronized) under the name its callers give it: the value is made on first read. */
class ItemCache<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)

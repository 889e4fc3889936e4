package unnamed

/**
 * Marks a model class and the property that holds it inside another model (the funnel survey
 * inside an analytics funnel). A marker only: Gson reads and writes nested objects without it.
 */
annotation class Nested

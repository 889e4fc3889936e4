/*
 * Reads the relay's configFetcher.data, and either collects it into a CollectorSink built on
 * configsRef or returns qca.a's result.
 */
package unnamed

internal suspend fun collectSessionConfigs(relay: SessionConfigsFetcher) {
  val config = relay.configFetcher.data
  val collector = CollectorSink(relay.configsRef)
  config.collect(collector)
}

internal suspend fun awaitSessionData(relay: SessionConfigsFetcher): Any? {
  val config = relay.configFetcher.data
  return qca.a(config)
}

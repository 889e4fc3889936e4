package unnamed

/** A tap on an import's card in the latest imports: the job it shows. */
class PdfImportJobEvent(@JvmField val jobId: String)

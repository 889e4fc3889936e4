package unnamed

/**
 * Which form's configuration to fetch (AccountDatasource.getFormConfig).
 */
data class FormConfigRequest(val formId: String)

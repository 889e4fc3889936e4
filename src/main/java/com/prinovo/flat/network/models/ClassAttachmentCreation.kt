package com.prinovo.flat.network.models

/**
 * An attachment sent with a class post, assignment or submission; the app sends none, so no field is declared.
 */
class ClassAttachmentCreation

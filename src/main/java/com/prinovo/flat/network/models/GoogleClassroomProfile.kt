package com.prinovo.flat.network.models

/**
 * The Google Classroom profile of a user; the app reads no field of it.
 */
class GoogleClassroomProfile

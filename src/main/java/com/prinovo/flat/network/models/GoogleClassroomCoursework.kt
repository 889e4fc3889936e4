package com.prinovo.flat.network.models

/**
 * The Google Classroom side of an assignment; the app reads no field of it.
 */
class GoogleClassroomCoursework

package com.prinovo.flat.network.models

/**
 * A Google Classroom course of a user; the app reads no field of it.
 */
class GoogleClassroomCourse

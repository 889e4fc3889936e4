/*
 * Declares a single accessor through which implementers supply a MessageQueue instance.
 */
package com.prinovo.flat.common.utils;

import unnamed.MessageQueue;

public interface SessionClearEntryPoint {
    MessageQueue omrConvertingJobsStore();
}

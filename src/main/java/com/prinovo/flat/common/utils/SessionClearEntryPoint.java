package com.prinovo.flat.common.utils;

import unnamed.ConvertingJobsStore;

/**
 * Returns the ConvertingJobsStore used as the OMR converting jobs store.
 */
public interface SessionClearEntryPoint {
    ConvertingJobsStore omrConvertingJobsStore();
}

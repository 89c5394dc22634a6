/*
 * GCM-backed scheduler service for pre-Lollipop devices with Play services. It hands the library
 * the shared queue from JobManager.getManager.
 */
package com.pelrodor.ssi.jobs.services;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.GcmJobSchedulerService;

public class MyGcmJobService extends GcmJobSchedulerService {

    @Override
    protected JobManager getJobManager() {
        return com.pelrodor.ssi.jobs.JobManager.getManager();
    }
}

/*
 * Framework JobScheduler service used on API 21 and above. It hands the library the shared queue
 * from JobManager.getManager.
 */
package com.pelrodor.ssi.jobs.services;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;

public class MyJobService extends FrameworkJobSchedulerService {

    @Override
    protected JobManager getJobManager() {
        return com.pelrodor.ssi.jobs.JobManager.getManager();
    }
}

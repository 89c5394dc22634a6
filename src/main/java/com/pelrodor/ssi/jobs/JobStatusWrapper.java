/*
 * Adapts a queued job and its JobStatus to the BaseStatus display contract. The title is the job's
 * class simple name, info is its priority, the extra text is the status name, and the entry counts
 * as done only for DONE.
 */
package com.pelrodor.ssi.jobs;

import com.birbit.android.jobqueue.Job;
import com.pelrodor.ssi.synchronization.observer.BaseStatus;
import com.pelrodor.ssi.synchronization.observer.JobStatus;

public class JobStatusWrapper extends BaseStatus {

    public Job job;
    public JobStatus status;

    public JobStatusWrapper (Job job, JobStatus status) {
        this.job = job;
        this.status = status;
    }

    @Override
    public String getTitle() {
        return this.job.getClass().getSimpleName();
    }

    @Override
    public String getInfo() {
        // For example, a job queued with Priority.MID yields "Priority: 500".
        return "Priority: " +job.getPriority();
    }

    @Override
    public String getAdditional() {
        return this.status.toString();
    }

    @Override
    public boolean isDone() {
        return this.status == JobStatus.DONE;
    }
}

/*
 * Base class for jobs that carry a SynchronisationType alongside the library Params, so code
 * holding the job can tell which synchronisation it belongs to.
 */
package com.pelrodor.ssi.jobs;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.pelrodor.ssi.synchronization.SynchronisationType;

public abstract class ObservableJob extends Job {

    protected SynchronisationType synchronisationType;

    protected ObservableJob(Params params, SynchronisationType synchronisationType) {
        super(params);
        this.synchronisationType = synchronisationType;
    }

    public SynchronisationType getSynchronisationType () {
        return this.synchronisationType;
    }
}

/*
 * Wraps the job-queue library's JobManager in a process-wide singleton, which instantiate(Context)
 * must create before getInstance or getManager are called; both throw IllegalStateException
 * otherwise. The constructor sizes the consumer pool by API level and silences the library's
 * logger. It registers a system scheduler when one is available and attaches a callback that
 * reports each job's lifecycle to SynchronisationObserver. The two scheduler services fetch the
 * queue through getManager, so the singleton has to exist in the process before the system starts
 * them.
 */
package com.pelrodor.ssi.jobs;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.callback.JobManagerCallback;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.log.CustomLogger;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;
import com.birbit.android.jobqueue.scheduling.GcmJobSchedulerService;
import com.pelrodor.ssi.jobs.services.MyGcmJobService;
import com.pelrodor.ssi.jobs.services.MyJobService;
import com.pelrodor.ssi.synchronization.observer.JobStatus;
import com.pelrodor.ssi.synchronization.observer.SynchronisationObserver;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;

public class JobManager {

    private static final String TAG = JobManager.class.getSimpleName();
    /**
     * The library queue that callers add jobs to. It is built once in the constructor and shared
     * by everything that goes through getManager.
     */
    private com.birbit.android.jobqueue.JobManager mJobManager;

    // instance stuff for singleton pattern

    private static JobManager mInstance;

    // CONSTRUCTOR

    private JobManager(Context context) {
        // These are the pool sizes for devices below API 23: one consumer always alive, at most
        // two, with a load factor of one.
        int minConsumer = 1;
        int maxConsumer = 2;
        int loadFactor = 1;

        // On API 23 and above the pool may grow to three consumers, and the larger load factor
        // makes it add consumers more slowly as jobs pile up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            maxConsumer = 3;
            loadFactor = 2;
        }


        // Create a new configuration builder, and use it to create the JobManager
        Configuration.Builder builder = new Configuration.Builder(context)
                .customLogger(new CustomLogger() {
                    // Shadows the outer TAG, so library log lines would appear under "JOBS" rather
                    // than the class name.
                    private static final String TAG = "JOBS";

                    @Override
                    public boolean isDebugEnabled() {
                        // Because this returns false, d and both e overloads never write anything,
                        // and v is empty, so all library logging is muted. Returning true turns on
                        // the d and e output.
                        return false;
                    }

                    @Override
                    public void d(String text, Object... args) {
                        // String.format runs only behind the debug check, so no formatting work is
                        // done while logging is off.
                        if(isDebugEnabled()) Log.d(TAG, String.format(text, args));
                    }

                    @Override
                    public void e(Throwable t, String text, Object... args) {
                        if(isDebugEnabled()) Log.e(TAG, String.format(text, args), t);
                    }

                    @Override
                    public void e(String text, Object... args) {
                        if(isDebugEnabled()) Log.e(TAG, String.format(text, args));
                    }

                    @Override
                    public void v(String text, Object... args) {
                    }
                })
                .minConsumerCount(minConsumer)//always_keep at least minConsumer consumer alive
                .maxConsumerCount(maxConsumer)//up to maxConsumer at a time
                .loadFactor(loadFactor)//如果有超过 loadFactor 个 jobs 的话 增加一个 consumer 到 maxConsumerCount
                .consumerKeepAlive(120);//保留 120 seconds

        // API 21 and above use the framework JobScheduler through MyJobService. Older devices use
        // GCM through MyGcmJobService, but only when Play services reports SUCCESS. Otherwise no
        // scheduler is registered with the builder.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder.scheduler(
                    FrameworkJobSchedulerService.createSchedulerFor(context, MyJobService.class), true
            );
        } else if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            builder.scheduler(
                    GcmJobSchedulerService.createSchedulerFor(context, MyGcmJobService.class), true
            );
        }

        // create job manager with config
        mJobManager = new com.birbit.android.jobqueue.JobManager(builder.build());
        // Maps queue events onto the observer: an added job is registered as ADDED, a run marks it
        // RUNNING, and completion marks it DONE. A cancellation never updates
        // SynchronisationObserver.
        mJobManager.addCallback(new JobManagerCallback() {
            @Override
            public void onJobAdded(Job job) {
                SynchronisationObserver.addJob(job, JobStatus.ADDED);
            }

            @Override
            public void onJobRun(Job job, int resultCode) {


                // resultCode is ignored, so every result code leads to the same RUNNING status.
                SynchronisationObserver.updateJob(job, JobStatus.RUNNING);
            }

            @Override
            public void onJobCancelled(Job job, boolean byCancelRequest, Throwable throwable) {
                // Gson turns the job's tag set into JSON just for this log line.
                Log.i(TAG, "onJobCancelled tags " + new Gson().toJson(job.getTags()));
            }

            @Override
            public void onDone(Job job) {


                // DONE is the only status for which JobStatusWrapper.isDone returns true.
                SynchronisationObserver.updateJob(job, JobStatus.DONE);
            }

            // Left empty, so this event has no effect on the observer.
            @Override
            public void onAfterJobRun(Job job, int resultCode) {

            }
        });
    }


    // SINGLETON METHODS

    public static JobManager instantiate(Context context) {
        // Only the first call's context is used. Later calls return the existing instance and
        // ignore their argument.
        if (mInstance == null) {
            mInstance = new JobManager(context);
        }
        return mInstance;
    }

    public static JobManager getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException(TAG + " needs to be instantiated with Context first");
        }
        return mInstance;
    }

    /**
     * call this to get the real thing
     */
    public static com.birbit.android.jobqueue.JobManager getManager() {
        // The scheduler services call this too, so it throws IllegalStateException until
        // instantiate has run.
        return getInstance().mJobManager;
    }
}
